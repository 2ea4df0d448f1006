package app.ralbetra.scanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.exchange.AppContentScreen
import app.exchange.NavStateHolder
import app.exchange.NavigationActions
import app.navigation.TaggedFunction
import app.poa.ContractTab
import app.signals.SignalMode
import app.strategy.ExternalExchange
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.device.AndroidKeyStoreStandIn
import stubs.servers.ExchangeServer
import stubs.servers.MarketData

/** Boots the app as its launcher does and reads and drives its screen through Compose semantics. */
class AppHarness private constructor(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val root: View get() = activity.window.decorView

    /** The activity's window, then the dialogs on show, which Compose puts in windows of their own. */
    private val roots: List<View> get() = listOf(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Runs the main looper for millis, then lays out what changed and draws it, as a device's frame
     * would (the host draws no frames, and Compose measures, and so composes lazy lists' items,
     * when it draws), so that a fault in a draw block fails the test.
     */
    fun advance(millis: Long = 16) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(millis))
        ShadowLooper.idleMainLooper()
        fun layout(view: View) {
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        }
        roots.forEach(::layout)
        roots.forEach(::draw)
        ShadowLooper.idleMainLooper()
    }

    private var frame: Bitmap? = null

    /** Renders view into a Bitmap of its size. */
    private fun draw(view: View) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = frame?.takeIf { it.width == view.width && it.height == view.height }
            ?: Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { frame = it }
        view.draw(Canvas(bitmap))
    }

    /** Runs the looper, letting background threads work, until the condition holds. */
    fun await(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what; screen:\n${texts()}")
            advance(50)
            Thread.sleep(10)
        }
    }

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            out += node
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            if (view is RootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return out
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /**
     * Clicks the first control labelled text (a node with that text inside a clickable one), as a
     * tap would: a disabled control ignores it.
     */
    fun click(text: String) {
        fun clickable(start: SemanticsNode): SemanticsNode? {
            var node: SemanticsNode? = start
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            return node
        }
        val target = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
        }.firstNotNullOfOrNull(::clickable) ?: error("No \"$text\" control on screen:\n${texts()}")
        if (target.config.getOrNull(SemanticsProperties.Disabled) == null) {
            target.config[SemanticsActions.OnClick].action!!.invoke()
        }
        advance()
    }

    /**
     * Ends scanning() content: the live-move effect's frame loop ends with its content and its
     * last frame runs, so that no frame stays owed to the next test's main thread.
     */
    fun endScanning() {
        activity.setContent {}
        advance(100)
        release()
    }

    /** The navigation graph's controller, once showGraph() has composed it. */
    lateinit var nav: NavHostController

    /**
     * Shows the app's navigation graph as content (AppContentScreen with the navigation actions
     * that the app's content hands it), on a nav controller of its own.
     */
    fun showGraph() {
        val navState = NavStateHolder(
            mutableStateOf(SignalMode.LIVE), LazyListState(), mutableStateOf(ContractTab.PLANS), LazyListState(),
            LazyListState(), mutableStateOf(""), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), LazyListState(),
            LazyListState(), mutableStateOf(false),
        )
        activity.setContent {
            nav = rememberNavController()
            AppContentScreen(
                activity.container, nav, navState, { _: Any? -> }, TaggedFunction(2, nav), ExternalExchange.DEFAULT,
                NavigationActions(nav, 0), NavigationActions(nav, 4), false, Modifier, 0,
            ).invoke(currentComposer, 0)
        }
    }

    /** Types into the index-th text field on screen. */
    fun type(index: Int, text: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        advance()
    }

    companion object {
        /**
         * The exchange stand-in, one for the whole run: the clients read their base URLs once, so
         * the properties are set before the first boot and stay.
         */
        val exchange: ExchangeServer by lazy {
            ExchangeServer().also { server ->
                val rest = server.start()
                val ws = server.webSocketUrl()
                System.setProperty("app.ralbetra.binance.rest", rest)
                System.setProperty("app.ralbetra.binance.ws", ws)
                System.setProperty("app.ralbetra.bybit.rest", rest)
                System.setProperty("app.ralbetra.bybit.ws", ws)
            }
        }

        /** Starts MainActivity with the display's frames held, and runs frames until something shows. */
        fun boot(): AppHarness {
            exchange
            AndroidKeyStoreStandIn.install()
            ShadowChoreographer.setPaused(true)
            val harness = AppHarness(Robolectric.buildActivity(MainActivity::class.java).setup())
            for (frame in 0 until 60) {
                harness.advance()
                if (harness.texts().isNotEmpty()) break
            }
            return harness
        }

        fun release() = ShadowChoreographer.setPaused(false)

        /**
         * Behind the gates: boots, composes content (holding the Scanner tab), then loads the
         * market list and starts the container's scanner on it, as SyncController does once the
         * gates are open. Frames run as the test advances, since the live-move effect asks for a
         * frame after every frame. End with endScanning().
         */
        fun scanning(content: (AppHarness) -> Unit): AppHarness {
            val app = boot().also { release(); it.click("Skip") }
            content(app)
            app.await("the scanner tab") { app.shows("Pump / Dump") }
            ShadowChoreographer.setPaused(true)
            val container = app.activity.container
            // The preferences outlive a test in this process: each starts from the default threshold.
            container.updateThreshold(1.5)
            app.await("the default threshold") { runBlocking { container.preferences.pumpDumpThresholdFlow.first() } == 1.5 }
            runBlocking {
                container.planRepository.loadSnapshot()
                container.scannerController.sendCheck(container.planRepository.state.value.markets.map { it.descriptor })
            }
            app.await("the live streams") { container.scannerController.state.value.moves.size == MarketData.SYMBOLS.size }
            return app
        }

        /** Waits for the next minute when the one in progress has too little left to be seen. */
        fun awaitRoomInMinute() {
            val left = MarketData.MINUTE - System.currentTimeMillis() % MarketData.MINUTE
            if (left < 20_000) Thread.sleep(left + 500)
        }

        /**
         * Makes the stand-in's symbol move percent in the minute in progress (ExchangeServer's
         * jump), first waiting for the next minute when this one has too little left to be seen.
         */
        fun jump(symbol: String, percent: Double) {
            awaitRoomInMinute()
            exchange.data().jump(symbol, percent)
        }
    }
}
