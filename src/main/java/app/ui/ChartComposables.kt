package app.ui

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.market.ActionDispatcher
import app.sparkline.SparklineData
import android.content.Context
import android.content.Intent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import android.animation.ValueAnimator
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.exchange.AppContentScreen
import app.exchange.AppNavGraph
import app.exchange.AppRoutes
import app.exchange.ExchangeLauncher
import app.exchange.MotionDirection
import app.exchange.MotionKind
import app.exchange.NavHostBuilder
import app.exchange.NavStateHolder
import app.exchange.NavigationActions
import app.exchange.NavigationHandler
import app.exchange.RouteKind
import app.exchange.RouteMotion
import app.exchange.SignalCardContent
import app.market.SourceCollectContinuation
import app.navigation.NavigationInitializerLambda
import app.navigation.TaggedFunction
import app.poa.ContractTab
import app.signals.SignalMode
import kotlinx.coroutines.flow.Flow
import app.exchange.AppRoute
import app.exchange.ContentDescriptor
import app.exchange.DestinationColumn
import app.exchange.DestinationHeader
import app.exchange.DestinationList
import app.ralbetra.session.ActionLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.activation.LoginScreenKt
import app.bravaza.compose.ComposeScreens
import app.layout.LayoutMetrics
import app.presentation.LabelContent
import app.presentation.Orientation
import app.presentation.PresentationLambdas
import app.ralbetra.scanner.MainActivity
import app.ralbetra.scanner.background.BackgroundAlertScannerService
import app.ralbetra.session.AppContainer
import app.strategy.CandleInterval
import app.strategy.TitledItem
import app.strategy.ConnectingState
import app.strategy.ErrorState
import app.strategy.LiveState
import app.strategy.Reconnecting
import app.theme.RalbeTraColors
import app.ui.helpers.ComposeHelpers
import androidx.navigation.NavController
import auth.Active
import auth.AccountState
import auth.SessionManager
import app.market.ConfigHolder
import legal.LegalAcknowledgement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.links.ExchangeLinks
import app.market.MarketDetailState
import app.market.MarketDetailStore
import app.market.chart.IntegratedDetailModel
import app.market.chart.MarketDetailLambda
import app.poa.PlanComponentsKt
import app.strategy.ExternalExchange
import app.strategy.MarketDescriptor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.charts.ChartWidgets
import app.market.detail.MarketQuoteHost
import app.market.chart.ChartOptions
import app.market.chart.ChartSemanticsDescription
import app.market.chart.ChartSummary
import app.market.chart.IntegratedDetailCard
import app.market.chart.IntegratedDetailContent
import app.market.chart.LevelSelectionSync
import app.market.chart.LiquidityLambda
import app.market.chart.LoadState
import app.market.chart.MarketChartOverlay2
import app.market.chart.MarketChartStatsPanel
import app.market.chart.MarketQuoteContent
import app.poa.PoaViewModel
import app.poa.AwaitingRisk
import app.poa.Creating
import app.poa.Idle
import app.poa.Navigating
import app.market.MarketDetailCache
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.Side
import app.strategy.LiquidityFrame
import app.strategy.LiquidityLevel
import app.strategy.LiquiditySide
import app.strategy.MarketBar
import app.strategy.PoaPlan
import app.strategy.PoaPlanEvaluation
import app.strategy.PoaRepositoryState
import kotlinx.coroutines.launch
import util.format.NumberFormats

/**
 * The app's own top-level composables and helpers, which the sources reach under several package
 * names (app.ui, app.charts, app.widgets, charts, ...): the app's root (AppContent), the brand
 * logo and its mark, layout metrics, small badges and icons. Java calls these with the compiled
 * shapes (composer, changed and default ints appended).
 */
object ChartComposables {

    /** Cache of the app-built Filled.Security icon (SubscriptionCardLambda builds it on first use). */
    @JvmField
    var securityIcon: ImageVector? = null

    /** Cache of an app-built outline icon (PoaComposables builds it on first use). */
    @JvmField
    var outlineIcon: ImageVector? = null

    /**
     * The app's content: the sign-in gate while the account is not Active, then the terms gate
     * while the current terms are not acknowledged, else the app's main content. Declining the
     * terms signs out ("Decline and log out"), which brings back the sign-in gate.
     */
    @JvmStatic
    @Composable
    fun AppContent(container: AppContainer) {
        val session = container.store
        val account by session.sessionStateFlow.collectAsState()
        val acknowledgement by container.legalStore.state.collectAsState()
        if (account !is Active) {
            SignInGate(session, account as AccountState)
        } else if (!(acknowledgement as LegalAcknowledgement).isAccepted()) {
            val onDecline: suspend () -> Unit = remember(session) { { session.signOut() } }
            TermsGate(container.legalStore, onDecline)
        } else {
            appContent(container)
        }
    }

    /** The sign-in gate (LoginScreenKt.LoginContent). */
    @Composable
    private fun SignInGate(session: SessionManager, account: AccountState) {
        LoginScreenKt.LoginContent(session, account, currentComposer, 0)
    }

    /** The terms gate (ComposeScreens.DeclineConsentDialog, whose body is SettingsScreenContent kind 0). */
    @Composable
    private fun TermsGate(legalStore: ConfigHolder, onDecline: suspend () -> Unit) {
        ComposeScreens.DeclineConsentDialog(legalStore, onDecline as Function1<*, *>, currentComposer, 0)
    }

    /**
     * The app's main content behind both gates: the navigation graph (AppNavGraph, starting on the
     * scanner tab) above the bottom bar, or beside the side rail on a wide screen (SignalCardContent
     * kind 0). Here live the states the tabs keep (NavStateHolder), the exchange whose app opens a
     * market (the stored choice), whether the Markets tab shows (its stored setting, kept in
     * NavStateHolder.showMarketsNavigationState), whether motion is on (off while the system's
     * animators are off, checked on start and resume), and the navigation actions the screens
     * call: open a scanner signal's chart, a market's chart, a market in the exchange's app, and a
     * settings page from another tab (NavigationHandler kind 0: back to the settings tab, then the
     * page it left in settingsRoute).
     */
    @JvmStatic
    @Composable
    fun appContent(container: AppContainer) {
        val navController = rememberNavController()
        val navState = rememberNavState()
        val context = LocalContext.current
        val preferences = container.preferences
        val showMarketsSetting by remember(preferences) {
            @Suppress("UNCHECKED_CAST")
            (SourceCollectContinuation(preferences.dataStoreSource, preferences, 7) as Flow<Boolean>)
        }.collectAsState(navState.showMarketsNavigationState.value as Boolean)
        LaunchedEffect(showMarketsSetting) { navState.showMarketsNavigationState.value = showMarketsSetting }
        val storedExchange by remember(preferences) {
            @Suppress("UNCHECKED_CAST")
            (SourceCollectContinuation(preferences.dataStoreSource, preferences, 8) as Flow<ExternalExchange>)
        }.collectAsState(ExternalExchange.DEFAULT)
        val exchangeState = remember { mutableStateOf(ExternalExchange.DEFAULT) }
        // Read here, so that a new choice recomposes this scope and reaches the launcher.
        val chosenExchange = storedExchange
        SideEffect { exchangeState.value = chosenExchange }
        val reduceMotion = remember { mutableStateOf(!ValueAnimator.areAnimatorsEnabled()) }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                    reduceMotion.value = !ValueAnimator.areAnimatorsEnabled()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val settingsRoute = remember { mutableStateOf<String?>(null) }
        val onOpenSignal = remember(navController) { TaggedFunction(2, navController) }
        val onOpenExternalExchange = remember(context) { ExchangeLauncher(context, exchangeState, 0) }
        val onOpenMarket = remember(navController) { NavigationActions(navController, 0) }
        val onOpenSettingsPage = remember(navController) { NavigationHandler(settingsRoute, navController, 0) }
        // A move alert's tap (MainActivity.pendingAlert) opens its chart once, as a scanner card does.
        val alert = (context as? MainActivity)?.pendingAlert
        val pendingAlert = alert?.value
        LaunchedEffect(pendingAlert) {
            if (pendingAlert != null) {
                alert.value = null
                navigateTo(navController, chartRoute(24, pendingAlert.first, "scanner", pendingAlert.second))
            }
        }
        val entry by navController.currentBackStackEntryAsState()
        val classified = entry?.let { AppRoutes.classify(AppRoutes.toRouteEntry(it)) }
        val pendingRoute = settingsRoute.value
        LaunchedEffect(pendingRoute, classified) {
            if (pendingRoute != null && classified?.kind == RouteKind.ROOT && classified.owner == AppRoute.SETTINGS) {
                settingsRoute.value = null
                navController.navigate(pendingRoute, NavigationInitializerLambda(24) as NavOptionsBuilder.() -> Unit)
            }
        }
        val owner = classified?.owner
        LaunchedEffect(showMarketsSetting, owner) {
            if (!(navState.showMarketsNavigationState.value as Boolean) && owner == AppRoute.MARKETS) {
                AppRoutes.popToRoute(navController, AppRoute.SCANNER)
            }
        }
        val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        BoxWithConstraints(Modifier.fillMaxSize().background(palette().canvas.color())) {
            val metrics = remember(maxWidth) { LayoutMetrics.forWidth(maxWidth.value) }
            val bar = SignalCardContent(
                imeVisible, owner ?: AppRoute.SCANNER, metrics, metrics.widthDp >= 360f, navState, settingsRoute, navController,
            )
            val content: @Composable (Modifier) -> Unit = { modifier ->
                AppContentScreen(
                    container, navController, navState, onOpenExternalExchange, onOpenSignal, storedExchange, onOpenMarket,
                    onOpenSettingsPage, !reduceMotion.value, modifier, 0,
                ).invoke(currentComposer, 0)
            }
            if (!metrics.isCompact()) {
                Row(Modifier.fillMaxSize()) {
                    bar.invoke(currentComposer, 0)
                    content(Modifier.weight(1f).fillMaxHeight())
                }
            } else {
                Column(Modifier.fillMaxSize()) {
                    content(Modifier.weight(1f).fillMaxWidth())
                    bar.invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * The graph in its host (AppContentScreen's body): NavHost on navController starting on the
     * scanner tab, with the routes of AppNavGraph and the transitions of NavHostBuilder (motion
     * when animate). onOpenSignal opens a scanner signal's chart, onOpenExternalExchange a market
     * in externalExchange's app, onOpenMarket a market's chart from the Markets tab and
     * onOpenSettingsPage a settings page from a market's detail; animate also runs the scanner's
     * move effects.
     */
    @JvmStatic
    fun appContent(
        container: AppContainer,
        navController: NavHostController,
        navState: NavStateHolder,
        onOpenExternalExchange: Function1<*, *>,
        onOpenSignal: Function2<*, *, *>,
        externalExchange: ExternalExchange,
        onOpenMarket: Function1<*, *>,
        onOpenSettingsPage: Function1<*, *>,
        animate: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = call(composer) {
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navController,
            AppRoute.SCANNER.path,
            modifier,
            enterTransition = NavHostBuilder(0, animate) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = NavHostBuilder(3, animate) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition = NavHostBuilder(2, animate) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition = NavHostBuilder(1, animate) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = AppNavGraph(
                container, onOpenSignal, animate, navState, navController, externalExchange, onOpenExternalExchange,
                onOpenMarket, onOpenSettingsPage,
            ) as NavGraphBuilder.() -> Unit,
        )
    }

    /** The states each tab keeps while the app runs (NavStateHolder), each tab's lists scrolled where they were left. */
    @Composable
    private fun rememberNavState(): NavStateHolder {
        val scannerMode = rememberSaveable { mutableStateOf(SignalMode.LIVE) }
        val scannerList = rememberLazyListState()
        val poaMode = rememberSaveable { mutableStateOf(ContractTab.PLANS) }
        val poaPlansList = rememberLazyListState()
        val poaActivityList = rememberLazyListState()
        val marketsQuery = rememberSaveable { mutableStateOf("") }
        val marketsFavoritesOnly = rememberSaveable { mutableStateOf(false) }
        val marketsSortColumn = rememberSaveable { mutableStateOf<String?>(null) }
        val marketsSortDirection = rememberSaveable { mutableStateOf<String?>(null) }
        val marketsList = rememberLazyListState()
        val settingsList = rememberLazyListState()
        val showMarkets = rememberSaveable { mutableStateOf(false) }
        return remember {
            NavStateHolder(
                scannerMode, scannerList, poaMode, poaPlansList, poaActivityList, marketsQuery, marketsFavoritesOnly,
                marketsSortColumn, marketsSortDirection, marketsList, settingsList, showMarkets,
            )
        }
    }

    /**
     * How the screen changes from one route to the next: between root tabs a short slide toward
     * the tab's side of the bar (ROOT_PEER), into a tab's page or detail a push from the right
     * (DETAIL_PUSH), back to a tab a dismissal to the right (DETAIL_DISMISS), between pages
     * (DETAIL_PEER, reversed when popping), to or from an unknown route a fade, and nothing on the
     * same tab.
     */
    @JvmStatic
    fun routeMotion(from: NavBackStackEntry, to: NavBackStackEntry, isPop: Boolean): RouteMotion {
        val a = AppRoutes.classify(AppRoutes.toRouteEntry(from))
        val b = AppRoutes.classify(AppRoutes.toRouteEntry(to))
        return when {
            a.kind == RouteKind.UNKNOWN || b.kind == RouteKind.UNKNOWN -> RouteMotion(MotionKind.FADE)
            a.kind == RouteKind.ROOT && b.kind == RouteKind.ROOT ->
                if (a.owner == b.owner) RouteMotion(MotionKind.NONE)
                else RouteMotion(MotionKind.ROOT_PEER, if (b.owner!!.ordinal > a.owner!!.ordinal) MotionDirection.LEFT else MotionDirection.RIGHT)
            a.kind == RouteKind.ROOT -> RouteMotion(MotionKind.DETAIL_PUSH, MotionDirection.LEFT)
            b.kind == RouteKind.ROOT -> RouteMotion(MotionKind.DETAIL_DISMISS, MotionDirection.RIGHT)
            else -> RouteMotion(MotionKind.DETAIL_PEER, if (isPop) MotionDirection.RIGHT else MotionDirection.LEFT)
        }
    }

    /** The enter transition of the screen coming in (NavHostBuilder kinds 0 and 2), by routeMotion; none when not animate. */
    @JvmStatic
    fun mainNavHost(scope: AnimatedContentTransitionScope<NavBackStackEntry>, animate: Boolean, isPop: Boolean): EnterTransition {
        if (!animate) return EnterTransition.None
        val motion = routeMotion(scope.initialState, scope.targetState, isPop)
        val sign = if (motion.direction == MotionDirection.RIGHT) -1 else 1
        return when (motion.kind) {
            MotionKind.NONE -> EnterTransition.None
            MotionKind.FADE -> fadeIn(tween(200))
            MotionKind.ROOT_PEER -> fadeIn(tween(220)) + slideInHorizontally(tween(220)) { sign * it / 12 }
            else -> slideInHorizontally(tween(280)) { sign * it }
        }
    }

    /** The exit transition of the screen going out (NavHostBuilder kinds 1 and 3), by routeMotion; none when not animate. */
    @JvmStatic
    fun detailNavHost(scope: AnimatedContentTransitionScope<NavBackStackEntry>, animate: Boolean, isPop: Boolean): ExitTransition {
        if (!animate) return ExitTransition.None
        val motion = routeMotion(scope.initialState, scope.targetState, isPop)
        val sign = if (motion.direction == MotionDirection.RIGHT) -1 else 1
        return when (motion.kind) {
            MotionKind.NONE -> ExitTransition.None
            MotionKind.FADE -> fadeOut(tween(200))
            MotionKind.ROOT_PEER -> fadeOut(tween(220)) + slideOutHorizontally(tween(220)) { -sign * it / 12 }
            else -> slideOutHorizontally(tween(280)) { -sign * it / 4 }
        }
    }

    /**
     * The brand logo: the mark (ContentFrame) of the given size with the "Lumora" word beside it
     * (Horizontal) or under it (Vertical), in the given colour. label is the logo's accessible
     * name.
     */
    @JvmStatic
    @JvmName("BrandLogo")
    @Composable
    fun BrandLogo(
        modifier: Modifier = Modifier,
        orientation: Orientation = Orientation.Horizontal,
        size: Dp = 40.dp,
        color: Color = Color.Unspecified,
        label: String = "Lumora",
    ) {
        val content = remember(size, color) { LabelContent(size.value, color.value.toLong()) }
        val semantics = modifier.semantics(mergeDescendants = true) { contentDescription = label }
        if (orientation == Orientation.Vertical) {
            Column(
                semantics,
                verticalArrangement = Arrangement.spacedBy(size * 0.14f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { content.invoke(currentComposer, 0) }
        } else {
            Row(
                semantics,
                horizontalArrangement = Arrangement.spacedBy(size * 0.25f),
                verticalAlignment = Alignment.CenterVertically,
            ) { content.invoke(currentComposer, 0) }
        }
    }

    /** The brand mark: a rounded square with a radial glow and the spotlight glyph (PresentationLambdas kind 0). */
    @JvmStatic
    @Composable
    fun ContentFrame(modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        Canvas(modifier, PresentationLambdas(0) as DrawScope.() -> Unit)
    }

    /**
     * The spotlight glyph, a disc centred in rect with a radius of 0.3 of rect's shorter side,
     * painted with brush at alpha in blendMode. The brand mark draws it in its glow colour
     * (SrcOver); the startup backdrop clears it out of the dark overlay (Clear), growing it to
     * reveal the content.
     */
    @JvmStatic
    @JvmName("drawSpotlight")
    fun drawSpotlight(scope: DrawScope, rect: Rect, brush: Brush, alpha: Float, blendMode: BlendMode) {
        val radius = minOf(rect.width, rect.height) * 0.3f
        scope.drawCircle(brush, radius, rect.center, alpha, blendMode = blendMode)
    }

    /** A centred progress indicator filling the given area, shown while content loads. */
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = palette().accent.color())
        }
    }

    /**
     * The layout metrics for the available width, remembered per width. R8 cut the changed int:
     * Java calls this as (maxWidth, composer).
     */
    @JvmStatic
    @JvmName("rememberLayoutMetrics")
    fun rememberLayoutMetrics(maxWidth: Dp, composer: Composer): LayoutMetrics =
        call(composer) { remember(maxWidth) { LayoutMetrics.forWidth(maxWidth.value) } }

    /** painterResource(id); R8 cut the changed int. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        call(composer) { androidx.compose.ui.res.painterResource(id) }

    /** Stops the background scanner service (a no-op when it is not running). */
    @JvmStatic
    fun stopScannerService(context: Context) {
        BackgroundAlertScannerService.stop(context)
    }

    /**
     * Opens url in a browser (any app that views a browsable link), from a non-Activity context as
     * a new task. False when no app can open it.
     */
    @JvmStatic
    fun openInBrowser(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    /** An unmodifiable copy of list (the empty list and one-element lists as Kotlin's own). */
    @JvmStatic
    fun <T> toStableList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    }

    @JvmStatic
    fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun getDeleteOutlineIcon(): ImageVector = Icons.Outlined.Delete

    /**
     * A section of the chart screen: content, drawn only while enabled.
     */
    @JvmStatic
    @Composable
    fun ChartSection(enabled: Boolean, content: @Composable () -> Unit) {
        if (enabled) {
            content()
        }
    }

    /**
     * A coin's logo for its base asset: a disc in the raised surface colour with the asset's first
     * letters, size across.
     */
    @JvmStatic
    @JvmName("AssetLogo")
    @Composable
    fun AssetLogo(baseAsset: String, size: Dp = 36.dp, modifier: Modifier = Modifier) {
        val palette = palette()
        Box(
            modifier.size(size).background(palette.surfaceRaised.color(), CircleShape)
                .semantics { contentDescription = baseAsset },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                baseAsset.take(if (baseAsset.length <= 4) 4 else 3).uppercase(),
                color = palette.ink.color(),
                fontWeight = FontWeight.Bold,
                fontSize = MaterialTheme.typography.labelSmall.fontSize * (size.value / 40f).coerceIn(0.6f, 1.2f),
                maxLines = 1,
                overflow = TextOverflow.Clip,
            )
        }
    }

    /**
     * A market's sparkline: the closes, oldest first, scaled between their lowest and highest
     * (SparklineData), drawn by ActionDispatcher kind 6 in the positive colour when the last close
     * is at or above the first, else the negative one. Fewer than two points draw nothing.
     */
    @JvmStatic
    @JvmName("TradeFlowChart")
    @Composable
    fun TradeFlowChart(sparkline: List<Double>, modifier: Modifier) {
        val palette = palette()
        val data = remember(sparkline) {
            if (sparkline.size < 2) null else {
                val low = sparkline.min()
                val span = sparkline.max() - low
                SparklineData(
                    FloatArray(sparkline.size) { if (span > 0) ((sparkline[it] - low) / span).toFloat() else 0.5f },
                    sparkline.last() >= sparkline.first(),
                )
            }
        }
        Box(modifier.drawWithCache { ActionDispatcher(6, data, palette).invoke(this) as DrawResult })
    }

    /**
     * The connection state as a coloured dot and its label (Live, Connecting, Reconnecting,
     * Offline, Idle); compact uses a smaller dot and tighter spacing.
     */
    @JvmStatic
    @Composable
    fun ConnectionBadge(state: TitledItem, modifier: Modifier = Modifier, compact: Boolean = false) {
        val palette = palette()
        val tone = when (state) {
            is LiveState -> palette.positive
            is ConnectingState, is Reconnecting -> palette.warning
            is ErrorState -> palette.negative
            else -> palette.tertiaryInk
        }.color()
        Row(
            modifier,
            horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(if (compact) 6.dp else 8.dp).background(tone, CircleShape))
            Text(
                ComposeHelpers.connectionStateLabel(state),
                color = palette.secondaryInk.color(),
                style = MaterialTheme.typography.labelSmall,
                letterSpacing = 0.04.em,
                maxLines = 1,
            )
        }
    }

    /**
     * Two panes: stacked (first above second) when compact, else side by side with equal widths,
     * spacing apart. Each pane gets the modifier of its place (full width, or its equal weight).
     */
    @JvmStatic
    @JvmName("AdaptiveLayout")
    @Composable
    fun AdaptiveLayout(
        compact: Boolean,
        modifier: Modifier,
        spacing: Dp = 12.dp,
        first: @Composable (Modifier) -> Unit,
        second: @Composable (Modifier) -> Unit,
    ) {
        TwoPanes(compact, modifier, spacing, first, second)
    }

    /** AdaptiveLayout without defaults, as its other callers reach it. */
    @JvmStatic
    @JvmName("AdaptiveRow")
    @Composable
    fun AdaptiveRow(
        compact: Boolean,
        modifier: Modifier,
        spacing: Dp,
        first: @Composable (Modifier) -> Unit,
        second: @Composable (Modifier) -> Unit,
    ) {
        TwoPanes(compact, modifier, spacing, first, second)
    }

    @Composable
    private fun TwoPanes(
        compact: Boolean,
        modifier: Modifier,
        spacing: Dp,
        first: @Composable (Modifier) -> Unit,
        second: @Composable (Modifier) -> Unit,
    ) {
        if (compact) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
                first(Modifier.fillMaxWidth())
                second(Modifier.fillMaxWidth())
            }
        } else {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
                first(Modifier.weight(1f))
                second(Modifier.weight(1f))
            }
        }
    }

    /**
     * The market detail route for symbol: detail/{symbol}?source=...&signalId=... (the graph's
     * defaults apply to what is left out: source "markets", signalId ""). R8 moved the default
     * mask first (2 source, 4 signalId left at the default) and cut poaPlanId and
     * historyEndTimeMillis, which these calls always leave out.
     */
    @JvmStatic
    fun chartRoute(mask: Int, symbol: String, source: String?, signalId: String?): String {
        val route = StringBuilder("detail/").append(android.net.Uri.encode(symbol))
        route.append("?source=").append(android.net.Uri.encode(if (mask and 2 != 0 || source == null) "markets" else source))
        if (mask and 4 == 0 && signalId != null) {
            route.append("&signalId=").append(android.net.Uri.encode(signalId))
        }
        return route.toString()
    }

    /** The POA plan detail route: poa/detail/{planId}?origin={origin}. */
    @JvmStatic
    fun planRoute(planId: String, origin: String): String =
        "poa/detail/" + android.net.Uri.encode(planId) + "?origin=" + android.net.Uri.encode(origin)

    /** Navigates to route. */
    @JvmStatic
    fun navigateTo(navController: NavController, route: String) {
        navController.navigate(route)
    }

    /** The selected candle interval's label, as the chart toolbar shows it. */
    @JvmStatic
    @Composable
    fun CandleIntervalSelector(interval: CandleInterval) {
        Text(interval.label, color = palette().secondaryInk.color(), style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }

    /** A text button of the chart screen: label, tagged tag for tests. */
    @JvmStatic
    @Composable
    fun ChartButton(label: String, tag: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
    }

    /** A toolbar button: icon (described by description) and label; disabled when not enabled. */
    @JvmStatic
    @Composable
    fun ToolbarButton(icon: ImageVector, label: String, enabled: Boolean, description: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) {
            Icon(icon, contentDescription = description, modifier = Modifier.size(18.dp))
            Text(label, modifier = Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
    }

    /** A chart legend entry's text: one line of small secondary text. */
    @JvmStatic
    @Composable
    fun ChartLegendText(text: String) {
        Text(text, color = palette().secondaryInk.color(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }

    /** A text action: label as a text button that runs onClick. */
    @JvmStatic
    @Composable
    fun ActionLabel(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
    }

    /**
     * A list's status message (the markets list's last refresh error): small text in color,
     * padded like the list's other message items.
     */
    @JvmStatic
    @JvmName("MessageText")
    @Composable
    fun MessageText(text: String, color: Color) {
        Text(text, modifier = Modifier.fillMaxWidth().padding(11.dp), color = color, style = MaterialTheme.typography.bodySmall)
    }

    /**
     * A numeric value's text (a price, a signed change) in monospace on one line, aligned by
     * textAlign: in the positive colour when highlighted is true, the negative colour when it is
     * false, the ink colour when it is null.
     */
    @JvmStatic
    @JvmName("DataLabel")
    @Composable
    fun DataLabel(text: String, modifier: Modifier = Modifier, highlighted: Boolean? = null, textAlign: TextAlign? = null) {
        val palette = palette()
        val tone = when (highlighted) {
            true -> palette.positive
            false -> palette.negative
            null -> palette.ink
        }.color()
        Text(
            text,
            modifier,
            color = tone,
            fontFamily = FontFamily.Monospace,
            textAlign = textAlign ?: TextAlign.Unspecified,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }

    /**
     * The app's navigation (the graph's bottom bar or side rail): a rail with the brand mark above
     * the items (DestinationColumn, every label shown) when rail, else a bottom bar
     * (DestinationList) whose unselected items show their labels only when showLabels. The
     * Markets item is left out unless showMarkets (the "show markets" setting). current is the
     * root tab on screen; onSelect gets the clicked item (NavigationHandler kind 1 pops back to
     * its tab).
     */
    @JvmStatic
    @Composable
    fun navigationBar(
        current: AppRoute,
        rail: Boolean,
        showLabels: Boolean,
        showMarkets: Boolean,
        onSelect: (ContentDescriptor) -> Unit,
    ) {
        val palette = palette()
        val items = remember(showMarkets) {
            ArrayList(ContentDescriptor.values().filter { showMarkets || it.route != AppRoute.MARKETS })
        }
        if (rail) {
            Row(Modifier.fillMaxHeight().background(palette.surface.color())) {
                Box(
                    Modifier.fillMaxHeight().width(88.dp)
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical + WindowInsetsSides.Start)),
                ) {
                    DestinationColumn(items, current, true, onSelect).invoke(currentComposer, 0)
                }
                VerticalDivider(color = palette.hairline.color())
            }
        } else {
            Column(Modifier.fillMaxWidth().background(palette.surface.color())) {
                HorizontalDivider(color = palette.hairline.color())
                Box(Modifier.fillMaxWidth().navigationBarsPadding().height(68.dp)) {
                    DestinationList(items, current, showLabels, true, onSelect).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * One item of the navigation bar or rail: the destination's icon and, when showLabel, its
     * label (DestinationHeader), tinted with the accent colour when selected and the secondary ink
     * otherwise, on a faint accent background when selected. A tab: clicking runs onClick unless
     * not enabled; its accessible name is the destination's description.
     */
    @JvmStatic
    @Composable
    fun DestinationItem(
        destination: ContentDescriptor,
        selected: Boolean,
        showLabel: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val palette = palette()
        val tint = animateColorAsState((if (selected) palette.accent else palette.secondaryInk).color(), label = "destination-tint")
        val shape = RoundedCornerShape(14.dp)
        @Suppress("UNCHECKED_CAST")
        val description = ActionLambda(10, destination) as SemanticsPropertyReceiver.() -> Unit
        Box(
            modifier
                .clip(shape)
                .background(if (selected) palette.accent.color().copy(alpha = 0.12f) else Color.Transparent, shape)
                .selectable(selected = selected, enabled = enabled, role = Role.Tab, onClick = onClick)
                .semantics(properties = description),
            contentAlignment = Alignment.Center,
        ) {
            DestinationHeader(showLabel, destination, selected, tint).invoke(currentComposer, 0)
        }
    }

    /**
     * The market detail header card (IntegratedDetailContent calls it DetailHeader): back button,
     * asset logo, pair, "<exchangeName> PERPETUAL",
     * connection badge and the price section (MarketDetailLambda kind 0), sized by metrics.
     */
    @JvmStatic
    @Composable
    fun DetailScreen(state: MarketDetailState, metrics: LayoutMetrics, onBack: () -> Unit, exchangeName: String) {
        val body = remember(metrics, onBack, state, exchangeName) { MarketDetailLambda(metrics, onBack, state, exchangeName, 0) }
        Card(
            modifier = Modifier.fillMaxWidth().testTag("integrated-detail-header"),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = palette().surfaceRaised.color()),
        ) {
            body.invoke(this, currentComposer, 0)
        }
    }

    /**
     * The market detail screen (e4's IntegratedDetailScreen; also the body of the POA plan detail)
     * for model: the market's detail store (loaded on entry, cancelled on leave), the chart's
     * viewport and selection, and IntegratedDetailContent in a BoxWithConstraints. A signal or a
     * plan focuses its bar once the bars arrive (LevelSelectionSync); the signal's side picker
     * (PlanComponentsKt.SignalDetail) works through the screen's PoaViewModel; onOpenExistingPlan
     * opens a saved plan of the signal, onOpenSettings the risk settings and onOpenNewPlan the plan
     * just created.
     */
    @JvmStatic
    @Composable
    fun ChartPanel(
        container: AppContainer,
        model: IntegratedDetailModel,
        onBack: () -> Unit,
        externalExchange: ExternalExchange,
        onOpenExternalExchange: (MarketDescriptor) -> Unit,
        onOpenSettings: (() -> Unit)? = null,
        onOpenExistingPlan: ((String) -> Unit)? = null,
        onOpenNewPlan: ((String) -> Unit)? = null,
    ) {
        val scope = rememberCoroutineScope()
        val store = remember(model.snapshot.descriptor.symbol, model.historyEndTimeMillis) {
            MarketDetailStore(model.snapshot, container.exchangeParsers, scope, model.historyEndTimeMillis)
        }
        DisposableEffect(store) {
            store.refresh(false)
            onDispose { store.cancel() }
        }
        val marketState = remember(store) { mutableStateOf(store.stateFlow.value) }
        LaunchedEffect(store) { store.stateFlow.collect { marketState.value = it } }
        val state = marketState.value as MarketDetailState
        val summary = remember(store) { ChartSummary() }
        val shownSignal = model.plan?.signal ?: model.signal
        // A signal whose minute is still forming is followed until its candle is final
        // (MarketDetailCache): only then can a side be chosen.
        val tracker = remember(shownSignal?.makeKey()) {
            shownSignal?.takeIf { model.plan == null && !it.candle.isClosed }?.let { MarketDetailCache(it, container.exchangeParsers, scope) }
        }
        LaunchedEffect(tracker) { tracker?.start() }
        val trackedCandle = tracker?.flow?.collectAsState()?.value
        val signal = remember(shownSignal, trackedCandle) {
            if (shownSignal == null || trackedCandle == null || trackedCandle == shownSignal.candle) shownSignal
            else PoaSignalContext.copy(shownSignal, trackedCandle, System.currentTimeMillis(), 0)
        }
        val focusTime = signal?.candle?.openTimeMillis
        val focusPrice = model.plan?.entryPrice ?: signal?.candle?.close
        // Focus the signal's bar once (LevelSelectionSync), then the selection follows taps.
        val focusPending = remember(store) { mutableStateOf(focusTime != null) }
        val selectedTime = remember(store) { mutableStateOf<Long?>(null) }
        val selectedPrice = remember(store) { mutableStateOf<Double?>(null) }
        val latestRequests = remember(store) { mutableIntStateOf(0) }
        @Suppress("UNCHECKED_CAST")
        val bars = state.bars as List<MarketBar>
        LaunchedEffect(focusPending.value, bars) {
            LevelSelectionSync(focusTime, bars, focusPrice, summary, focusPending, marketState, selectedTime, selectedPrice, null)
                .invoke(this, null)
        }
        val exchange = remember { mutableStateOf(container.exchangeParsers.activeFeed) }
        val poaViewModel: PoaViewModel = viewModel(
            key = "poa-" + model.snapshot.descriptor.symbol,
            factory = viewModelFactory {
                initializer { ActionDispatcher(11, container.appSettings, { System.currentTimeMillis() }).invoke(this) as PoaViewModel }
            },
        )
        val poaState = remember(poaViewModel) { mutableStateOf<Any?>(poaViewModel.stateView.value) }
        val poaError = remember(poaViewModel) { mutableStateOf<Any?>(poaViewModel.errorView.value) }
        // Long-only mode (Settings, Risk & POA) turns the side picker into one LONG ONLY control.
        val longOnlySignals = remember(poaViewModel) { mutableStateOf<Any?>(false) }
        LaunchedEffect(poaViewModel) {
            launch { poaViewModel.stateView.collect { poaState.value = it } }
            launch { poaViewModel.errorView.collect { poaError.value = it } }
            container.preferences.longOnlySignalsFlow.collect { longOnlySignals.value = it }
        }
        val plans = container.appSettings.state.collectAsState().value as PoaRepositoryState
        val savedPlans = remember(plans, signal) {
            @Suppress("UNCHECKED_CAST")
            (plans.plans as List<PoaPlan>).filter { signal != null && it.signal?.makeKey() == signal.makeKey() }
        }
        // A chosen side asks for the risk settings (RiskSetupDialog, seeded from the saved ones);
        // saving them creates the plan, and a created plan opens (onOpenNewPlan).
        val riskSide = remember(poaViewModel) { mutableStateOf<Side?>(null) }
        when (val continuation = poaState.value) {
            is AwaitingRisk -> {
                riskSide.value = continuation.side
                PlanComponentsKt.RiskSetupDialog(
                    plans.settings, continuation.side, false,
                    { settings: PoaSettings -> scope.launch { poaViewModel.createPlan(continuation, settings) }; Unit },
                    { scope.launch { poaViewModel.emitState(Idle.INSTANCE) }; Unit },
                    currentComposer, 0,
                )
            }
            is Creating -> riskSide.value?.let { side ->
                PlanComponentsKt.RiskSetupDialog(plans.settings, side, true, { _: PoaSettings -> }, {}, currentComposer, 0)
            }
            is Navigating -> LaunchedEffect(continuation.planId) {
                if (poaViewModel.consumeNavigation(continuation.planId)) onOpenNewPlan?.invoke(continuation.planId)
            }
            else -> Unit
        }
        val statuses by container.syncManager.statuses.collectAsState()
        val status = model.plan?.let { statuses[it.id] }
        val evaluation = status?.evaluation
        val selectedBar = selectedTime.value?.let { time -> bars.lastOrNull { it.openTimeMillis == time } } ?: bars.lastOrNull()
        // The feed's message stays until the market is live again (DetailRefreshLambda).
        val loadState = when {
            bars.isNotEmpty() -> LoadState.READY
            state.errorMessage != null -> LoadState.ERROR
            state.connectionState !is LiveState -> LoadState.LOADING
            else -> LoadState.READY
        }
        val content = IntegratedDetailContent(
            externalExchange, onBack, model.plan, evaluation, signal, savedPlans, poaViewModel,
            onOpenExistingPlan ?: {}, onOpenSettings ?: {}, summary, remember(model) { ChartOptions(model.historyEndTimeMillis) },
            focusPending, selectedTime, selectedPrice, store, latestRequests, marketState, bars, selectedBar,
            MarketChartOverlay2.EMPTY, loadState, true, status?.finalizedOneMinuteBarCount ?: 0, status?.isLive ?: false, scope, onOpenExternalExchange, exchange,
            poaState, poaError, longOnlySignals, model.snapshot,
        )
        BoxWithConstraints(Modifier.fillMaxSize()) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The market detail toolbar's zoom icons, built on first use (IntegratedDetailCard). */
    @JvmField
    var zoomOutIcon: ImageVector? = null

    @JvmField
    var zoomInIcon: ImageVector? = null

    /**
     * The market detail toolbar (IntegratedDetailCard in a card): the interval chips, zoom out and
     * in, the Live/Latest action and, with a signal, the Signal action.
     */
    @JvmStatic
    @Composable
    fun ChartToolbar(
        interval: CandleInterval,
        zoom: Float,
        latestText: String,
        showSignal: Boolean,
        onIntervalSelected: (CandleInterval) -> Unit,
        onZoomOut: () -> Unit,
        onZoomIn: () -> Unit,
        onLatest: () -> Unit,
        onSignal: () -> Unit,
    ) {
        val scroll = rememberScrollState()
        val body = IntegratedDetailCard(scroll, interval, onIntervalSelected, zoom, onZoomOut, onZoomIn, latestText, onLatest, showSignal, onSignal)
        Card(
            modifier = Modifier.fillMaxWidth().testTag("integrated-detail-toolbar"),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = palette().surfaceRaised.color()),
        ) {
            body.invoke(this, currentComposer, 0)
        }
    }

    /** One interval chip of the toolbar: its label, selected when it is the chart's interval. */
    @JvmStatic
    @Composable
    fun intervalChip(interval: CandleInterval, selected: Boolean, onClick: () -> Unit) {
        val palette = palette()
        @Suppress("UNCHECKED_CAST")
        val description = ChartSemanticsDescription(interval, 1) as SemanticsPropertyReceiver.() -> Unit
        Box(
            Modifier.padding(vertical = 4.dp).clip(RoundedCornerShape(6.dp))
                .background(if (selected) palette.accent.color().copy(alpha = 0.14f) else Color.Transparent)
                .selectable(selected = selected, role = Role.Tab, onClick = onClick)
                .semantics(properties = description)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                interval.label,
                color = (if (selected) palette.accent else palette.secondaryInk).color(),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
            )
        }
    }

    /** A toolbar icon action, tagged tag; disabled when not enabled. */
    @JvmStatic
    @Composable
    fun iconAction(icon: ImageVector, description: String, enabled: Boolean, tag: String, onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag(tag)) {
            Icon(icon, contentDescription = description, modifier = Modifier.size(20.dp))
        }
    }

    /** A toolbar text action, tagged tag: the chart screen's text button (ChartButton). */
    @JvmStatic
    @Composable
    fun textAction(text: String, tag: String, onClick: () -> Unit) = ChartButton(text, tag, onClick)

    /**
     * The market detail's market section: the candle chart card (MarketChartLayout), the feed's
     * message while bars are shown, the quote and liquidity card (MarketQuoteContent) and the
     * trade flow. showVolume draws the volume under the candles; latestRequests counts the Latest
     * clicks, each of which brings the newest candle back into view. A plan with its evaluation
     * adds the plan's sections under the chart (PlanComponentsKt.PlanDetailSections: status,
     * sizing, levels, activity, rules), with the replay's finalized bar count (visibleCount) and
     * whether it is live.
     */
    @JvmStatic
    fun MarketChart(
        state: MarketDetailState,
        bars: List<*>,
        selectedBar: MarketBar?,
        overlay: MarketChartOverlay2,
        loadState: LoadState,
        layout: LayoutMetrics,
        showVolume: Boolean,
        summary: ChartSummary,
        selectedTime: Long?,
        selectedPrice: Double?,
        latestRequests: Int,
        plan: PoaPlan?,
        evaluation: PoaPlanEvaluation?,
        visibleCount: Int,
        isLive: Boolean,
        message: String?,
        onSelect: (Long, Double) -> Unit,
        onRetry: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = call(composer) {
        MarketSection(
            state, bars, selectedBar, overlay, loadState, layout, showVolume, summary, selectedTime, selectedPrice, latestRequests, plan,
            evaluation, visibleCount, isLive, message, onSelect, onRetry,
        )
    }

    /** MarketChart's content; Java calls MarketChart with one changed int where Kotlin's has two. */
    @Composable
    private fun MarketSection(
        state: MarketDetailState,
        bars: List<*>,
        selectedBar: MarketBar?,
        overlay: MarketChartOverlay2,
        loadState: LoadState,
        layout: LayoutMetrics,
        showVolume: Boolean,
        summary: ChartSummary,
        selectedTime: Long?,
        selectedPrice: Double?,
        latestRequests: Int,
        plan: PoaPlan?,
        evaluation: PoaPlanEvaluation?,
        visibleCount: Int,
        isLive: Boolean,
        message: String?,
        onSelect: (Long, Double) -> Unit,
        onRetry: () -> Unit,
    ) {
        val palette = palette()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(layout.itemSpacing.dp)) {
            MarketChartLayout(state, bars, selectedBar, overlay, loadState, layout, showVolume, summary, selectedTime, selectedPrice, latestRequests, onSelect, onRetry)
            if (message != null) {
                Text(message, Modifier.testTag("integrated-detail-message"), color = palette.warning.color(), style = MaterialTheme.typography.bodySmall)
            }
            if (plan != null && evaluation != null) {
                PlanComponentsKt.PlanDetailSections(plan, evaluation, visibleCount, isLive, currentComposer, 0)
            }
            @Suppress("UNCHECKED_CAST")
            val frames = state.liquidityFrames as List<LiquidityFrame>
            val bidShare = frames.lastOrNull()?.let { frame ->
                @Suppress("UNCHECKED_CAST")
                val levels = frame.levels as List<LiquidityLevel>
                val total = levels.sumOf { it.quoteNotional }
                if (total > 0.0) levels.filter { it.side == LiquiditySide.BID }.sumOf { it.quoteNotional } / total else null
            } ?: 0.5
            val header = remember { LiquidityLambda(1) } as @Composable (Modifier) -> Unit
            val quote = MarketQuoteContent(MarketQuoteHost(header, state), state, bidShare)
            Card(
                modifier = Modifier.fillMaxWidth().testTag("integrated-detail-quote"),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = palette.surfaceRaised.color()),
            ) {
                quote.invoke(currentComposer, 0)
            }
            Card(
                modifier = Modifier.fillMaxWidth().testTag("integrated-detail-trade-flow"),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = palette.surfaceRaised.color()),
            ) {
                ChartWidgets.TradeFlowChart(bars, state.orderBook, state.quoteVolume, layout.isCompact(), Modifier)
            }
        }
    }

    /** The candle chart card: MarketChartStatsPanel (chart or its state, header, stats). */
    @JvmStatic
    @Composable
    fun MarketChartLayout(
        state: MarketDetailState,
        bars: List<*>,
        selectedBar: MarketBar?,
        overlay: MarketChartOverlay2,
        loadState: LoadState,
        layout: LayoutMetrics,
        showVolume: Boolean,
        summary: ChartSummary,
        selectedTime: Long?,
        selectedPrice: Double?,
        latestRequests: Int,
        onSelect: (Long, Double) -> Unit,
        onRetry: () -> Unit,
    ) {
        val body = MarketChartStatsPanel(selectedBar, selectedTime, selectedPrice, layout, loadState, state, onRetry, bars, overlay, summary, onSelect, latestRequests, showVolume)
        Card(
            modifier = Modifier.fillMaxWidth().testTag("integrated-detail-chart"),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = palette().surfaceRaised.color()),
        ) {
            body.invoke(currentComposer, 0)
        }
    }

    /** The chart area while its bars load: a progress indicator and what is loading. */
    @JvmStatic
    @Composable
    fun IntervalPlaceholder(interval: CandleInterval) {
        Column(
            Modifier.fillMaxWidth().height(240.dp).testTag("integrated-detail-loading"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
            Text(
                "Loading ${interval.label} candles…",
                Modifier.padding(top = 10.dp),
                color = palette().secondaryInk.color(),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The chart area without candles: message and a Retry button (LiquidityLambda kind 0). */
    @JvmStatic
    @Composable
    fun ChartEmptyState(message: String, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().height(240.dp).padding(16.dp).testTag("integrated-detail-empty"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = palette().secondaryInk.color(), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            @Suppress("UNCHECKED_CAST")
            Button(onClick = onRetry, modifier = Modifier.padding(top = 12.dp), content = LiquidityLambda.INSTANCE as @Composable RowScope.() -> Unit)
        }
    }

    /**
     * The chart card's header: the bar's open time and its open, high, low, close and change; with
     * a selection, the selected price. compact stacks the figures under the time.
     */
    @JvmStatic
    @Composable
    fun ChartHeader(bar: MarketBar?, selected: Boolean, price: Double?, compact: Boolean) {
        val palette = palette()
        val time = bar?.let { NumberFormats.formatDateTime(it.openTimeMillis) } ?: "—"
        val figures = bar?.let {
            val change = if (it.open != 0.0) (it.close - it.open) / it.open * 100.0 else null
            "O ${NumberFormats.formatNumber(it.open)}  H ${NumberFormats.formatNumber(it.high)}  " +
                "L ${NumberFormats.formatNumber(it.low)}  C ${NumberFormats.formatNumber(it.close)}  ${NumberFormats.formatSignedPercent(change)}"
        } ?: ""
        val texts: @Composable () -> Unit = {
            Text(if (selected) "SELECTED $time" else time, color = palette.secondaryInk.color(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(figures, color = palette.ink.color(), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (selected && price != null) {
                Text("PRICE ${NumberFormats.formatNumber(price)}", color = palette.accent.color(), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp).testTag("integrated-detail-chart-header")
        if (compact) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) { texts() }
        } else {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) { texts() }
        }
    }

    /** One figure of the quote row: its label over its value, the value in color (ink by default). */
    @JvmStatic
    @Composable
    fun statRow(label: String, value: String, color: Long = RalbeTraColors.currentPalette(currentComposer).ink) {
        val palette = palette()
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = palette.secondaryInk.color(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(value, color = color.color(), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
        }
    }

    /** A section's header row: header in the remaining width, then trailing. */
    @JvmStatic
    @Composable
    fun quoteSection(header: @Composable (Modifier) -> Unit, trailing: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            header(Modifier.weight(1f))
            trailing()
        }
    }

    @Composable
    private fun palette() = RalbeTraColors.currentPalette(currentComposer)

    private fun Long.color(): Color = Color(this.toULong())

    /** Calls a @Composable whose Java call R8 cut to (args..., composer). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> call(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R)(composer, 0)
}
