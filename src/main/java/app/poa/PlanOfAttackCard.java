/*
 * Card content lambda that a Card composable calls with a ColumnScope, a Composer and an int of
 * change flags. Inside one padded column it emits, top to bottom: a header row with two heading
 * texts and one trailing element; a badge row with the active badge and a locked later-plan label;
 * a bordered surface built from the coin; a split-progress container whose semantics come from
 * both side options; an info row with an optional animated emoji and status text; and the optional
 * activity text. Every value comes from the constructor fields. Reading clock drives the emoji
 * animation, and two icon vectors are built once and kept in static fields.
 */
package app.poa;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import app.market.ActionDispatcher;
import app.ralbetra.session.ScreenContent;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.theme.RalbeTraColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.w3_2;


/**
 * Raw Function3 used as card content: invoke expects a ColumnScope, a Composer and an Integer of
 * change flags, in that order, and casts each one without a check.
 */
public final class PlanOfAttackCard implements Function3 {
    /** The built Filled.Lock icon (Icons.Filled.Lock's vector), cached on first use. */
    public static ImageVector lockIconCache;

    public final PoaSideStrength longOption;
    public final PoaSideStrength shortOption;
    public final String activityText;
    public final String actionLabel;
    /**
     * Nullable click handler, consulted only when actionLabel is null; when present it becomes the
     * 36-high trailing button in the header.
     */
    public final Function0 onClick;
    public final PoaSignalContext coin;
    public final String title;
    /**
     * This field, together with amount, detail, isEnabled, onConfirm, splitLabel, splitRatio and
     * note, is only forwarded to the PlanBoxLambda inside the split-progress container.
     */
    public final boolean longSelected;
    public final float amount;
    public final String detail;
    public final boolean isEnabled;
    public final Function1 onConfirm;
    public final String splitLabel;
    public final float splitRatio;
    public final String note;
    /**
     * Must be non-null, because invoke calls length() on it; an empty string drops the animated
     * emoji but keeps the status text.
     */
    public final String emoji;
    public final String emptyText;
    /**
     * Counter read during composition, so each change of its value recomposes this lambda and
     * moves the emoji animation targets.
     */
    public final MutableLongState clock;

    /**
     * Stores every argument as given, with no checks. actionLabel, onClick and activityText may be
     * null because invoke tests them, but coin and emoji are dereferenced and must be non-null.
     */
    public PlanOfAttackCard(final PoaSideStrength longOption, final PoaSideStrength shortOption, final String activityText, final String actionLabel, final Function0 onClick, final PoaSignalContext coin, final String title, final boolean longSelected, final float amount, final String detail, final boolean isEnabled, final Function1 onConfirm, final String splitLabel, final float splitRatio, final String note, final String emoji, final String emptyText, final MutableLongState clock) {
        this.longOption = longOption;
        this.shortOption = shortOption;
        this.activityText = activityText;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.coin = coin;
        this.title = title;
        this.longSelected = longSelected;
        this.amount = amount;
        this.detail = detail;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.splitLabel = splitLabel;
        this.splitRatio = splitRatio;
        this.note = note;
        this.emoji = emoji;
        this.emptyText = emptyText;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ColumnScope cardScope = (ColumnScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipping happens only when the flags masked with 0x11 equal 16 and the composer permits
        // it. For example, changed = 16 can skip, while changed = 17 or changed = 0 always
        // composes the body again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This base modifier is reused for the outer column, header row, badge row, coin
            // surface, progress tag and info row, so all of them share the same sizing.
            final Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            final Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, 14);
            final Arrangement.HorizontalOrVertical columnSpacing = u.k_2.g(11);
            final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The outer column stacks its children 11 apart at start alignment; 6 is the flags
            // argument passed through to the policy builder.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
            final int columnHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = a1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Outer column of the card
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, which happens on first
            // composition at this position. On recomposition the existing node is reused with
            // useNode, and the setters below update it. Every row and column in this method
            // repeats this pattern.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are applied in a fixed order: measure policy, composition locals,
            // key hash, modifier. The same Function2 instances are reused for every later node
            // rather than fetched again.
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocals, columnLocals, composer);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash update runs only when inserting or when the remembered value differs
            // from columnHash. An unchanged hash on recomposition therefore does no work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a2.h0.u(columnHash, composer, columnHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, columnModifier, composer);

            // Header row: title column and the trailing label, button or coin title
            final Arrangement.HorizontalOrVertical headerSpacing = u.k_2.g(12);
            final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The header row spaces its children 12 apart and centres them vertically, so a
            // 36-high trailing button lines up with the two-line title column.
            final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, rowAlignment, composer, 54);
            final int headerHash = composer.getCompoundKeyHash();
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier headerModifier = a1.a_2.c(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
            o0.b_2.x(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                a2.h0.u(headerHash, composer, headerHash, setKeyHash);
            }
            o0.b_2.x(setModifier, headerModifier, composer);
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            final Modifier emptyModifier = Modifier.Companion;
            // Weight 1 with fill true lets the title column take all width the trailing element
            // leaves free, pushing that element to the row's end.
            final Modifier weightedModifier = rowScope.weight(emptyModifier, 1.0F, true);
            final MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(3), columnAlignment, composer, 6);
            final int titleHash = composer.getCompoundKeyHash();
            final CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            final Modifier titleModifier = a1.a_2.c(weightedModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
            o0.b_2.x(setLocals, titleLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                a2.h0.u(titleHash, composer, titleHash, setKeyHash);
            }
            o0.b_2.x(setModifier, titleModifier, composer);
            final long accent = RalbeTraColors.currentPalette(composer).accent;
            final long headingSize = q6.f0_2.w(8);
            final FontWeight boldWeight = FontWeight.Companion.getBold();
            // Small accent heading with bold weight and extra letter spacing, placed above the
            // semibold instruction line in the same 3-spaced column.
            d4_2.b("PLAN OF ATTACK", null, accent, headingSize, boldWeight, null, q6.f0_2.v(0.7), null, 0L, 0, false, 0, 0, null, composer,
                    12782598, 0, 130898);
            d4_2.b("Choose Long or Short for this coin", null, RalbeTraColors.currentPalette(composer).ink, q6.f0_2.w(13), FontWeight.Companion.getSemiBold(), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the title column, so the trailing element that follows becomes its sibling in
            // the header row rather than a third line of the column.
            composer.endNode();
            final String actionLabel = this.actionLabel;
            final PoaSignalContext coin = this.coin;
            // Only one trailing element is emitted, by precedence. A non-null actionLabel comes
            // first. Otherwise a non-null onClick gives a 36-high clickable surface. Failing
            // both, the title is shown, tinted by the side the coin's candle points to. Each choice sits in its
            // own keyed group.
            if (actionLabel != null) {
                // Each branch has a distinct group key, so changing from label to button to title
                // replaces the previous branch's slots instead of matching them against the wrong
                // content.
                composer.startReplaceGroup(-1133360025);
                d4_2.b(actionLabel, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                        composer, 196608, 0, 65498);
                composer.endReplaceGroup();
            } else {
                final Function0 onClick = this.onClick;
                if (onClick != null) {
                    composer.startReplaceGroup(-1133036912);
                    // The button is 36 on a side, and corner 6 is used both for the modifier that
                    // takes onClick and for the surface shape, so the clickable area follows the
                    // drawn outline.
                    final Modifier buttonSize = androidx.compose.foundation.layout.c_2.c(emptyModifier, 36);
                    final float buttonCorner = 6;
                    final Modifier buttonModifier = androidx.compose.foundation.a_2.e(f6.g.M(buttonSize, a0.e_2.a(buttonCorner)), false, null, null, onClick, 7);
                    final RoundedCornerShape buttonShape = a0.e_2.a(buttonCorner);
                    final long buttonColor = RalbeTraColors.currentPalette(composer).surface;
                    final BorderStroke buttonBorder = q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).hairline);
                    final float buttonElevation = 0;
                    // The surface has a hairline border of width 1 and zero elevation on both
                    // elevation arguments, and PoaLambdas.riskLabel supplies its content.
                    w3_2.a(buttonModifier, buttonShape, buttonColor, 0L, buttonElevation, buttonElevation, buttonBorder, PoaLambdas.riskLabel, composer, 12804096, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1131850666);
                    final long titleColor = PlanComponentsKt.sideColor(coin.positionSide(), composer);
                    final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    d4_2.b(this.title, null, titleColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    composer.endReplaceGroup();
                }
            }
            // Closes the header row; the badge row that follows is a direct child of the outer
            // column.
            composer.endNode();

            // Badge row: active badge, spacer and the locked second plan
            final MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(u.k_2.a, rowAlignment, composer, 48);
            final int badgeHash = composer.getCompoundKeyHash();
            final CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            final Modifier badgeRowModifier = a1.a_2.c(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, badgePolicy, composer);
            o0.b_2.x(setLocals, badgeLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                a2.h0.u(badgeHash, composer, badgeHash, setKeyHash);
            }
            o0.b_2.x(setModifier, badgeRowModifier, composer);
            final RoundedCornerShape badgeShape = a0.e_2.a(7);
            // Both badge colours derive from the palette accent, 0.1 for the fill and 0.32 for the
            // border, so a palette change recolours the badge as a whole.
            final long badgeColor = h1.q_2.b(0.1F, RalbeTraColors.currentPalette(composer).accent);
            final float borderWidth = 1;
            final BorderStroke badgeBorder = q6.f0_2.a(borderWidth, h1.q_2.b(0.32F, RalbeTraColors.currentPalette(composer).accent));
            final float noElevation = 0;
            // The badge surface gets a null modifier and content from PoaLambdas.monitorCard;
            // trailing argument 9 differs from the 8 used for the header button.
            w3_2.a(null, badgeShape, badgeColor, 0L, noElevation, noElevation, badgeBorder, PoaLambdas.monitorCard, composer, 12804096, 9);
            // Weight 1 on this element absorbs all free width, pushing the lock-and-label group
            // that follows to the trailing edge of the badge row.
            u.d_2.b(rowScope.weight(emptyModifier, 1.0F, true), composer);
            // Inner row for the lock icon and label, 6 apart and vertically centred; it has no
            // weight, so it takes only its own width.
            final MeasurePolicy laterPolicy = RowKt.rowMeasurePolicy(u.k_2.g(6), rowAlignment, composer, 54);
            final int laterHash = composer.getCompoundKeyHash();
            final CompositionLocalMap laterLocals = composer.getCurrentCompositionLocalMap();
            final Modifier laterModifier = a1.a_2.c(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, laterPolicy, composer);
            o0.b_2.x(setLocals, laterLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), laterHash)) {
                a2.h0.u(laterHash, composer, laterHash, setKeyHash);
            }
            o0.b_2.x(setModifier, laterModifier, composer);
            ImageVector lockIcon = lockIconCache;
            // The icon is built only while the static field lockIconCache is null, then stored there,
            // so later compositions reuse the same vector. Path coordinates lie in the 24 by 24
            // viewport given to the builder.
            if (lockIcon == null) {
                // Builds and caches the filled lock icon
                final ImageVector.Builder lockBuilder = n1.e_2.create("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int lockFillType = VectorKt.getDefaultFillType();
                final SolidColor lockFill = h1.l0_2.create(h1.q_2.b);
                final PathBuilder lockPath = new PathBuilder();
                // First subpath: the body spans x 4 to 20 and y 8 to 22 with corners of radius 2,
                // and the shackle rises from (17,6) through a radius-5 arc to (12,1) and back down
                // to (7,6).
                lockPath.moveTo(18.0F, 8.0F);
                lockPath.horizontalLineToRelative(-1.0F);
                lockPath.lineTo(17.0F, 6.0F);
                lockPath.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                lockPath.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                lockPath.verticalLineToRelative(2.0F);
                lockPath.lineTo(6.0F, 8.0F);
                lockPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                lockPath.verticalLineToRelative(10.0F);
                lockPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                lockPath.horizontalLineToRelative(12.0F);
                lockPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                lockPath.lineTo(20.0F, 10.0F);
                lockPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                lockPath.close();
                // Second subpath: a circle of radius 2 centred at (12,15), started at its bottom
                // point (12,17) and closed with three reflected quarter curves.
                lockPath.moveTo(12.0F, 17.0F);
                lockPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                lockPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                lockPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                lockPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                lockPath.close();
                // Third subpath: the opening under the shackle, from x 8.9 to 15.1, topped by a
                // radius-3.1 arc that peaks at y 2.9.
                lockPath.moveTo(15.1F, 8.0F);
                lockPath.lineTo(8.9F, 8.0F);
                lockPath.lineTo(8.9F, 6.0F);
                lockPath.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                lockPath.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                lockPath.verticalLineToRelative(2.0F);
                lockPath.close();
                // The path nodes and the fill are handed to the builder before build(), so the
                // vector that gets cached already contains all three subpaths.
                n1.e_2.a(lockBuilder, lockPath.getNodes(), lockFill);
                lockIcon = lockBuilder.build();
                lockIconCache = lockIcon;
            }
            // The lock is drawn at size 13 in tertiaryInk with no content description, matching
            // the tint of the later-plan label beside it.
            l0.n1_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 13), RalbeTraColors.currentPalette(composer).tertiaryInk, composer, 432, 0);
            d4_2.b("POA 2 \u00b7 LATER", null, RalbeTraColors.currentPalette(composer).tertiaryInk, q6.f0_2.w(8), boldWeight, null, q6.f0_2.v(0.4), null, 0L, 0,
                    false, 0, 0, null, composer, 12782598, 0, 130898);
            // The first endNode closes the inner lock row and the second closes the badge row.
            composer.endNode();
            composer.endNode();
            // Full-width surface with corner 8 and a hairline border. Its content comes from
            // ScreenContent(2, coin), wrapped under key 243702799 so it keeps its identity across
            // recompositions.
            w3_2.a(fillElement, a0.e_2.a(8), RalbeTraColors.currentPalette(composer).surface, 0L, noElevation, noElevation, q6.f0_2.a(borderWidth, RalbeTraColors.currentPalette(composer).hairline),
                    w0.i_2.d(243702799, new ScreenContent(2, coin), composer), composer, 12804102, 8);

            // Long/short split progress with semantics keyed on both options
            final Modifier progressModifier = TestTagKt.testTag(fillElement, "integrated-detail-poa-split-progress");
            composer.startReplaceGroup(-1633490746);
            final PoaSideStrength longOption = this.longOption;
            final boolean longChanged = composer.changed(longOption);
            final PoaSideStrength shortOption = this.shortOption;
            // The non-short-circuit | makes both changed calls run on every composition, so the
            // slot reads stay in the same order. For example, if only shortOption changes,
            // longChanged is false, yet optionsChanged is true and a new ActionDispatcher is
            // built.
            final boolean optionsChanged = longChanged | composer.changed(shortOption);
            Object semantics = composer.rememberedValue();
            final Object emptySlot = Composer.Companion.getEmpty();
            // The remembered semantics block is rebuilt only when an option changed or the slot
            // still holds the Composer empty marker on first composition; otherwise the stored
            // lambda is reused.
            if (optionsChanged || semantics == emptySlot) {
                semantics = new ActionDispatcher(12, longOption, shortOption);
                composer.updateRememberedValue(semantics);
            }
            final Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            // The content lambda is wrapped under key 89853108 and receives all twelve
            // split-related values, including actionLabel and coin, so it recomposes from the same
            // inputs as this card.
            u.d_2.a(SemanticsModifierKt.semantics(progressModifier, false, semanticsBlock), null,
                    w0.i_2.d(89853108, new PlanBoxLambda(this.longSelected, coin, longOption, this.amount, actionLabel, this.detail, this.isEnabled, this.onConfirm, this.splitLabel, shortOption, this.splitRatio, this.note), composer), composer, 3072);

            // Info row: icon, animated status emoji and status text
            final Arrangement.HorizontalOrVertical infoSpacing = u.k_2.g(9);
            // Top alignment keeps the icon level with the first line when the status text wraps
            // onto several lines.
            final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            final MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(infoSpacing, topAlignment, composer, 54);
            final int infoHash = composer.getCompoundKeyHash();
            final CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            final Modifier infoModifier = a1.a_2.c(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
            o0.b_2.x(setLocals, infoLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                a2.h0.u(infoHash, composer, infoHash, setKeyHash);
            }
            o0.b_2.x(setModifier, infoModifier, composer);
            // The info icon is cached in the static field a_3, not in this class, using the same
            // build-once null check as lockIconCache.
            ImageVector infoIcon = f6.g.a_3;
            if (infoIcon == null) {
                // Builds and caches the filled info icon
                final ImageVector.Builder infoBuilder = n1.e_2.create("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int infoFillType = VectorKt.getDefaultFillType();
                final SolidColor infoFill = h1.l0_2.create(h1.q_2.b);
                final PathBuilder infoPath = new PathBuilder();
                // First subpath: a full circle of radius 10 centred at (12,12), started at its top
                // point (12,2).
                infoPath.moveTo(12.0F, 2.0F);
                infoPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                infoPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                infoPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                infoPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                infoPath.close();
                // Second subpath: the stem, a rectangle from x 11 to 13 and y 11 to 17.
                infoPath.moveTo(13.0F, 17.0F);
                infoPath.horizontalLineToRelative(-2.0F);
                infoPath.verticalLineToRelative(-6.0F);
                infoPath.horizontalLineToRelative(2.0F);
                infoPath.verticalLineToRelative(6.0F);
                infoPath.close();
                // Third subpath: the dot, a rectangle from x 11 to 13 and y 7 to 9.
                infoPath.moveTo(13.0F, 9.0F);
                infoPath.horizontalLineToRelative(-2.0F);
                infoPath.lineTo(11.0F, 7.0F);
                infoPath.horizontalLineToRelative(2.0F);
                infoPath.verticalLineToRelative(2.0F);
                infoPath.close();
                n1.e_2.a(infoBuilder, infoPath.getNodes(), infoFill);
                infoIcon = infoBuilder.build();
                f6.g.a_3 = infoIcon;
            }
            // The icon is 18 in secondaryInk, the same tint as the status text beside it.
            l0.n1_2.b(infoIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18), RalbeTraColors.currentPalette(composer).secondaryInk, composer, 432, 0);
            // Weight 1 makes the status row fill what the 18-size icon leaves, so long status text
            // wraps instead of overflowing the info row.
            final Modifier statusWeight = rowScope.weight(emptyModifier, 1.0F, true);
            final MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(u.k_2.g(4), topAlignment, composer, 54);
            final int statusHash = composer.getCompoundKeyHash();
            final CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            final Modifier statusModifier = a1.a_2.c(statusWeight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, statusPolicy, composer);
            o0.b_2.x(setLocals, statusLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                a2.h0.u(statusHash, composer, statusHash, setKeyHash);
            }
            o0.b_2.x(setModifier, statusModifier, composer);
            // This group wraps the optional emoji, so switching emoji between empty and non-empty
            // adds or removes its slots as one unit.
            composer.startReplaceGroup(1694551925);
            final String emoji = this.emoji;
            if (emoji.length() > 0) {
                // Once the coin's candle is closed, both animation targets stop depending on clock
                // and settle at fixed values.
                final boolean resolved = coin.candle.isClosed;
                final MutableLongState clock = this.clock;
                // Emoji ticks through quarter turns and pulses until the status is resolved
                final State rotation = o.f_2.a(resolved ? 0.0F : clock.getLongValue() % 4L * 90.0F, o.e_2.n(360, 6, null),
                        "poa-status-emoji-rotation", composer, 3120);
                // Worked targets: a closed candle gives rotation 0 and scale 1.12. Otherwise clock
                // 7 gives rotation 7 % 4 * 90 = 270 and scale 1.06 because 7 is odd, while clock 8
                // gives rotation 0 and scale 0.94.
                final State scale = o.f_2.a(coin.candle.isClosed ? 1.12F : clock.getLongValue() % 2L == 0L ? 0.94F : 1.06F, o.e_2.n(320, 6, null),
                        "poa-status-emoji-scale", composer, 3120);
                final String trimmedEmoji = n7.m_2.l1(emoji).toString();
                composer.startReplaceGroup(-1633490746);
                // Again | rather than || keeps both changed calls running on every pass. The layer
                // block is rebuilt only when the rotation or scale State objects themselves
                // differ, or on first composition.
                final boolean animationChanged = composer.changed(rotation) | composer.changed(scale);
                Object layerBlock = composer.rememberedValue();
                if (animationChanged || layerBlock == emptySlot) {
                    layerBlock = new PoaGraphicsLayer(rotation, scale, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                final Function1 layer = (Function1) layerBlock;
                composer.endReplaceGroup();
                // Rotation and scale are applied through the graphicsLayer modifier on the 18-size
                // emoji text rather than through its size, so the row layout does not shift while
                // the emoji animates.
                d4_2.b(trimmedEmoji, GraphicsLayerModifierKt.graphicsLayer(emptyModifier, layer), 0L, q6.f0_2.w(18), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131060);
            }
            composer.endReplaceGroup();
            // The status text is emitted on every pass, outside the emoji group; its string comes
            // from emoji and emptyText together.
            d4_2.b(n7.m_2.a1(emoji, this.emptyText), null, RalbeTraColors.currentPalette(composer).secondaryInk, q6.f0_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // Closes the weighted status row; the heading that follows is still inside the info
            // row.
            composer.endNode();
            // "PLAN ACTIVITY" is emitted inside the info row after the status row, while the
            // activity text itself comes after that row closes, directly in the outer column.
            d4_2.b("PLAN ACTIVITY", null, RalbeTraColors.currentPalette(composer).secondaryInk, q6.f0_2.w(8), boldWeight, null, q6.f0_2.v(0.45), null, 0L, 0, false,
                    0, 0, null, composer, 12782598, 0, 130898);
            composer.endNode();
            // Keyed group for the optional activity text: a null activityText emits nothing here,
            // but the heading above is still shown.
            composer.startReplaceGroup(-785020926);
            final String activityText = this.activityText;
            if (activityText != null) {
                d4_2.b(activityText, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the outer column. Seven nodes are started in this method and seven endNode
            // calls close them, so adding a node means adding its matching endNode in the right
            // place.
            composer.endNode();
        }
        // Unit is returned on both the skip and compose paths to satisfy the Function3 contract.
        return Unit.INSTANCE;
    }
}
