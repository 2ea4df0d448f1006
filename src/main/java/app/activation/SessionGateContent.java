/*
 * Renders one of two screens inside a BoxWithConstraints scope, selected by the kind set in the
 * constructor: kind 0 is the sign-in screen, and any other kind is a settings list. Both
 * constructors store their arguments into the same eleven fields, so each field's type depends on
 * kind and invoke casts them back. The sign-in branch derives layout metrics from the box and
 * shows a waiting message while the account is being checked. Otherwise it shows a header, a card
 * whose body is a kind 0 LoginCardContent built from the forwarded login states, and two link
 * buttons. The settings branch fills a LazyColumn whose list state lives in a NavStateHolder and
 * whose items come from a remembered PoaLazyColumnContent.
 */
package app.activation;

import coroutines.h0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ChartComposables;
import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.poa.PoaLazyColumnContent;

import auth.AccountSession;
import auth.AccountState;
import auth.SessionChecking;
import auth.SessionManager;
import auth.SessionState;

import h1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l0.d4_2;
import l0.p2_2;

/**
 * BoxWithConstraints content; kind 0 renders the sign-in screen, kind 1 the settings list.
 */
public final class SessionGateContent implements Function3 {
    /**
     * 0 selects the sign-in branch; invoke routes every other value, here 1, to the settings list.
     */
    public final int kind;
    /**
     * Holds the AccountState for kind 0, which is tested for SessionChecking. For kind 1 it holds
     * the NavStateHolder whose settingsListState drives the list.
     */
    public final Object sessionHolder;
    /**
     * Holds the SessionState for kind 0, which picks the title wording, and the AccountSession for
     * kind 1.
     */
    public final Object sessionStatus;
    /**
     * Holds the username MutableState for kind 0 and the Function1 event callback for kind 1.
     */
    public final Object messageState;
    /**
     * Despite its name, holds the error MutableState for kind 0; for kind 1 it holds a
     * MutableState passed through to the list content.
     */
    public final State busyState;
    /**
     * Holds the password MutableState for kind 0; for kind 1 it is passed to the list content.
     */
    public final State signedInState;
    /**
     * Holds the busy state for kind 0, which is forwarded to LoginCardContent as its busy
     * argument, and the expanded state for kind 1.
     */
    public final State expandedState;
    /**
     * Holds the SoftwareKeyboardController for kind 0 and a MutableState for kind 1.
     */
    public final Object listState;
    /**
     * Holds the CoroutineScope for kind 0 and a MutableState for kind 1.
     */
    public final Object authService;
    /**
     * Holds the SessionManager for kind 0 and a MutableState for kind 1.
     */
    public final Object navigator;
    /**
     * Holds the passwordVisible state for kind 0 and a MutableState for kind 1.
     */
    public final State refreshingState;
    /**
     * Holds the UriHandler for kind 0, which both link actions use, and a MutableState for kind 1.
     */
    public final Object callbacks;

    /**
     * The login states are stored under unrelated field names: error in busyState, password in
     * signedInState, busy in expandedState and passwordVisible in refreshingState. invoke's kind 0
     * branch reads them back under the same names, so the two must stay in step.
     */
    public SessionGateContent(AccountState accountState, SessionState sessionState, MutableState username,
            MutableState error, MutableState password, State busy, SoftwareKeyboardController keyboardController, CoroutineScope scope,
            SessionManager sessionManager, MutableState passwordVisible, UriHandler uriHandler) {
        kind = 0;
        sessionHolder = accountState;
        this.sessionStatus = sessionState;
        messageState = username;
        this.busyState = error;
        this.signedInState = password;
        this.expandedState = busy;
        listState = keyboardController;
        this.authService = scope;
        this.navigator = sessionManager;
        this.refreshingState = passwordVisible;
        callbacks = uriHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                    // If bits 1 and 2 are both clear, the receiver bits are filled from changed(box)
                    // as 4 or 2. The result must then equal 18 under 0x13, meaning bits 1 and 4 set
                    // and bit 0 clear. For example, changed 16 with changed(box) false gives 18,
                    // which can skip; with it true it gives 20, and 20 & 0x13 is 16, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header is emitted before, and outside of, the scrolling column.
                        LoginScreenKt.Header(0, composer);
                        // Layout metrics are remembered from a value derived from the box scope,
                        // and they supply the horizontal and vertical padding used next.
                        LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(box), composer);
                        // The screen modifier combines c_2.c with a scroll state remembered at
                        // initial position 0, then applies the metrics' horizontal and vertical
                        // padding.
                        Modifier screenModifier = androidx.compose.foundation.layout.b_2.g(
                                o4.g.D(androidx.compose.foundation.layout.c_2.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true),
                                metrics.horizontalPadding, metrics.verticalPadding);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical centerVertically = u.k_2.d;
                        // The fields are cast to their kind 0 types; fields stored by the kind 1
                        // constructor would throw ClassCastException here.
                        AccountState account = (AccountState) sessionHolder;
                        SessionState status = (SessionState) sessionStatus;
                        MutableState username = (MutableState) messageState;
                        MutableState error = (MutableState) busyState;
                        MutableState password = (MutableState) signedInState;
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) listState;
                        CoroutineScope scope = (CoroutineScope) authService;
                        SessionManager sessionManager = (SessionManager) navigator;
                        MutableState passwordVisible = (MutableState) refreshingState;
                        UriHandler uriHandler = (UriHandler) callbacks;
                        // The outer column centers its children both vertically and horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerVertically, centerHorizontally, composer, 54);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = a1.a_2.c(screenModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Four nodes nest in this branch: the outer column, the content column,
                        // the header column and the link row. Each startReusableNode() is closed by
                        // an endNode(), innermost first, and each startReplaceGroup(key) by an
                        // endReplaceGroup().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.b_2.x(setLocals, columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only when inserting or when the remembered value
                        // differs from columnKey. The same rule repeats for each nested node.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            h0.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.b_2.x(setModifier, columnModifier, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The content column is built from Modifier with 0 and 520, spaces its
                        // children by 18 and centers them horizontally.
                        Modifier contentWidth = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 520, 1);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(18), centerHorizontally, composer, 54);
                        int contentKey = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = a1.a_2.c(contentWidth, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, contentPolicy, composer);
                        o0.b_2.x(setLocals, contentLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                            h0.u(contentKey, composer, contentKey, setKeyHash);
                        }
                        o0.b_2.x(setModifier, contentModifier, composer);
                        // The logo is shown in both the checking state and the sign-in state.
                        ChartComposables.BrandLogo(null, null, 54, 0L, null, composer, 384, 27);
                        // While the account is a SessionChecking, only n2_2.a in LinkColor and a
                        // waiting message follow the logo. Any other AccountState gets the header,
                        // card and links.
                        if (account instanceof SessionChecking) {
                            // The two branches use distinct group keys, so switching between them
                            // replaces the content instead of reusing slots from the other branch.
                            composer.startReplaceGroup(320311451);
                            l0.n2_2.a(null, LoginScreenKt.LinkColor, 0.0F, 0L, 0, composer, 48, 29);
                            d4_2.b("Checking your session\u2026", null, LoginScreenKt.BorderColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(320682056);
                            // The header column is spaced by 7 and holds the overline, title and
                            // subtitle.
                            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(7), centerHorizontally, composer, 54);
                            int headerKey = composer.getCompoundKeyHash();
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerModifier = a1.a_2.c(modifierCompanion, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
                            o0.b_2.x(setLocals, headerLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                h0.u(headerKey, composer, headerKey, setKeyHash);
                            }
                            o0.b_2.x(setModifier, headerModifier, composer);
                            long accentColor = LoginScreenKt.LinkColor;
                            CompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle overlineStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            d4_2.b("WELCOME BACK", null, accentColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    overlineStyle, composer, 196998, 0, 65498);
                            // Example: a status of LOGGED_OUT gives "Sign in again", while any
                            // other SessionState, including null, gives "Sign in".
                            String title = status == SessionState.LOGGED_OUT ? "Sign in again" : "Sign in";
                            long titleColor = LoginScreenKt.SuccessColor;
                            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineLarge();
                            d4_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, v2.k_2.box(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196992, 0, 64986);
                            d4_2.b("Use your Example Account.", null, LoginScreenKt.BorderColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 390, 0, 65530);
                            // Closes the header column before the card, so the card and the link
                            // row become siblings inside the content column.
                            composer.endNode();
                            // The card's body is a kind 0 LoginCardContent. expandedState is
                            // passed as its busy argument because this class's constructor stored
                            // the busy state there.
                            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(22),
                                    p2_2.h(LoginScreenKt.PrimaryTextColor, composer, 6), null,
                                    q6.f0_2.a(1, q_2.b(0.1F, q_2.c)),
                                    w0.i_2.d(-533541391, new LoginCardContent(username, error, password,
                                            this.expandedState, keyboardController, scope, sessionManager,
                                            passwordVisible), composer),
                                    composer, 221190, 8);
                            // The link row spaces its two buttons by 4 and aligns them to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(4), Alignment.Companion.getTop(), composer, 6);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = a1.a_2.c(modifierCompanion, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                            o0.b_2.x(setLocals, rowLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                h0.u(rowKey, composer, rowKey, setKeyHash);
                            }
                            o0.b_2.x(setModifier, rowModifier, composer);
                            // Each link's action is remembered in its own group and rebuilt only
                            // when the UriHandler instance changes.
                            composer.startReplaceGroup(5004770);
                            boolean firstInvalid = composer.changedInstance(uriHandler);
                            Object firstAction = composer.rememberedValue();
                            if (firstInvalid || firstAction == empty) {
                                // The argument 0 pairs this action with createAccountLambda; the 1
                                // below pairs with needHelpLambda.
                                firstAction = new AccountPageAction(uriHandler, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 onFirstLink = (Function0) firstAction;
                            composer.endReplaceGroup();
                            p2_2.g(onFirstLink, null, false, null, null, null, (Function3) LoginComposables.createAccountLambda, composer,
                                    805306368, 510);
                            composer.startReplaceGroup(5004770);
                            boolean secondInvalid = composer.changedInstance(uriHandler);
                            Object secondAction = composer.rememberedValue();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new AccountPageAction(uriHandler, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 onSecondLink = (Function0) secondAction;
                            composer.endReplaceGroup();
                            p2_2.g(onSecondLink, null, false, null, null, null, (Function3) LoginComposables.needHelpLambda, composer,
                                    805306368, 510);
                            // This endNode() closes the link row, and the following
                            // endReplaceGroup() closes the startReplaceGroup(320682056) group of the
                            // non-checking branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the content column, then the outer column, the two nodes still
                        // open on both branches.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The settings branch runs for any kind other than 0 and uses the same skip
                    // test as the sign-in branch.
                    Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Metrics supply the list's padding and item spacing.
                        LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(box), composer);
                        // The list state is taken from the NavStateHolder, so it is kept outside
                        // this lambda rather than created here.
                        LazyListState lazyListState = ((NavStateHolder) sessionHolder).settingsListState;
                        Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = metrics.horizontalPadding;
                        float vertical = metrics.verticalPadding;
                        // Content padding is built from horizontal, vertical, horizontal,
                        // vertical, taken from the metrics.
                        PaddingValues contentPadding = u.n0_2.create(horizontal, vertical, horizontal, vertical);
                        Arrangement.Horizontal topArrangement = u.k_2.a;
                        // Items are spaced by metrics.itemSpacing.
                        Arrangement.HorizontalOrVertical itemArrangement = u.k_2.g(metrics.itemSpacing);
                        composer.startReplaceGroup(-1224400529);
                        // All ten values that PoaLazyColumnContent captures are checked with |, so
                        // every changed call runs and any change rebuilds the content lambda.
                        boolean invalid = composer.changed((AccountSession) sessionStatus) | composer.changed(this.expandedState)
                                | composer.changed((Function1) messageState) | composer.changed(busyState) | composer.changed(signedInState)
                                | composer.changed(refreshingState) | composer.changed((State) listState)
                                | composer.changed((State) authService) | composer.changed((State) navigator)
                                | composer.changed((State) callbacks);
                        AccountSession session = (AccountSession) sessionStatus;
                        Function1 onEvent = (Function1) messageState;
                        State listValue = (State) listState;
                        State authValue = (State) authService;
                        State navigatorValue = (State) navigator;
                        State callbacksValue = (State) callbacks;
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new PoaLazyColumnContent(session, onEvent, this.expandedState, this.busyState,
                                    this.signedInState, this.refreshingState, listValue, authValue, navigatorValue,
                                    callbacksValue);
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered object is passed to LazyColumn as its item-building
                        // lambda.
                        Function1 content = (Function1) cached;
                        composer.endReplaceGroup();
                        // LazyColumn receives c_2.c, the holder's list state, the metric padding
                        // and item spacing, and the remembered content.
                        LazyDslKt.LazyColumn(fillMax, lazyListState, contentPadding, false, itemArrangement, null, null, true,
                                content, composer, 6, 232);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the settings variant. The list states go into fields named for the sign-in use, and
     * invoke's default branch casts listState, authService, navigator and callbacks back to State.
     */
    public SessionGateContent(NavStateHolder navStateHolder, AccountSession session, MutableState expanded,
            Function1 onEvent, MutableState busy, MutableState signedIn, MutableState refreshing, MutableState list,
            MutableState auth, MutableState navigation, MutableState callbackState) {
        kind = 1;
        sessionHolder = navStateHolder;
        this.sessionStatus = session;
        this.expandedState = expanded;
        messageState = onEvent;
        this.busyState = busy;
        this.signedInState = signedIn;
        this.refreshingState = refreshing;
        listState = list;
        this.authService = auth;
        this.navigator = navigation;
        callbacks = callbackState;
    }
}
