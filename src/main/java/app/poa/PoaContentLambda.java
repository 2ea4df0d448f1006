/*
 * Gives the POA screen its small composable bodies: the Cancel, Clear POA history and Back button
 * labels, an InfoCard shown when the activity list is empty, the column with the POA title block,
 * and two placeholder control buttons that wait for a signal on the short or long side. Every case
 * unpacks the same three arguments (a receiver or modifier, the Composer and the $changed bit
 * mask), runs the Compose skip test, then either emits its content or calls skipToGroupEnd().
 * PoaLambdas wraps the static instances in ComposableLambdaImpl objects, and callers reach the
 * bodies through those wrappers.
 */
package app.poa;

import app.ralbetra.session.ModelProvider;
import app.strategy.FollowMode;
import app.strategy.PoaSideStrength;
import app.strategy.Side;
import app.theme.RalbeTraColors;
import l0.d4_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One body per $id, shared through the static instances below. invoke() picks the body with a switch,
 * so each constant's id has to match the case that draws what its name says. Ids 0 and 3 draw the
 * same "Cancel" label.
 */
public final class PoaContentLambda implements Function3 {
    public static final PoaContentLambda CancelButton = new PoaContentLambda(0);
    public static final PoaContentLambda EmptyPoaItem = new PoaContentLambda(1);
    public static final PoaContentLambda ClearHistoryButton = new PoaContentLambda(2);
    public static final PoaContentLambda CancelButtonAlt = new PoaContentLambda(3);
    public static final PoaContentLambda PlanOfActionContent = new PoaContentLambda(4);
    public static final PoaContentLambda ShortSignalWaiting = new PoaContentLambda(5);
    public static final PoaContentLambda BackButton = new PoaContentLambda(6);
    public static final PoaContentLambda LongSignalWaiting = new PoaContentLambda(7);
    /**
     * Set once in the constructor. Values 0 to 6 select their own case, while 7 and any other
     * value fall through to default, which draws the long-side placeholder, so an unknown id still
     * draws something rather than failing.
     */
    public final int $id;

    public PoaContentLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's type depends on the case: 0, 2, 3 and 6 cast it to RowScope, 1 to
        // LazyItemScope, and 4, 5 and default to Modifier; passing an instance where a different
        // receiver is supplied throws ClassCastException at the cast.
        switch (this.$id) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null, before any composition
                // work starts; every case does the same for its first argument.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Mask 17 covers bits 0 and 4. The result equals 16 only when bit 0 is clear and
                // bit 4 is set. The body is skipped only then, and only when $composer.getSkipping() also
                // returns true.
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    // Only the label and the Composer carry content; the other arguments are
                    // zeros, nulls and false, and the trailing 6, 0, 131070 are the same for the
                    // Cancel, Clear POA history and Back labels.
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The LazyItemScope receiver ties this body to a lazy list item, unlike the
                // RowScope button bodies.
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed2 & 17) != 16) || !$composer2.getSkipping()) {
                    // Title and body text are fixed strings; the two nulls and the trailing 54 and
                    // 12 are passed to InfoCard unchanged on every pass.
                    PlanComponentsKt.InfoCard("No POA activity", "Signal opens, side selections, and saved plans appear here.", null, null, $composer2, 54, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope $this$Button = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed3 & 17) != 16) || !$composer3.getSkipping()) {
                    d4_2.b("Clear POA history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                // Case 3 repeats case 0 word for word, even the reported parameter name; the two
                // bodies differ only by the wrapper key PoaLambdas gives them, -1247839212 for
                // CancelButton and -1995047002 for CancelButtonAlt.
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((($changed4 & 17) != 16) || !$composer4.getSkipping()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Modifier modifier = (Modifier) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // skip only when the modifier is unchanged and the composer allows skipping
                if (((((6 & $changed5) == 0 ? $changed5 | ($composer5.changed(modifier) ? 4 : 2) : $changed5) & 19) != 18) || !$composer5.getSkipping()) {
                    // u.k_2.c and start alignment set how the column places its children; the
                    // three texts below are those children, in the order emitted.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, Alignment.Companion.getStart(), $composer5, 0);
                    int compositeKeyHash = $composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = a1.a_2.c(modifier, $composer5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // emit the column node, creating it only while inserting
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, resolved
                    // composition locals, then the key hash only when inserting or when the
                    // remembered hash differs, then the materialized modifier.
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer5);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer5);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, $composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, $composer5);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography is read through the same local for each of the three texts, so a
                    // theme change reaches all of them together.
                    TextStyle titleStyle = ((Typography) $composer5.consume(typographyLocal)).getTitleLarge();
                    FontWeight weight = FontWeight.Companion.getBold();
                    d4_2.b("POA", null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer5, 196614, 3072, 57310);
                    // This style is labelSmall; the text also takes the palette's accent color and
                    // bold weight.
                    TextStyle headlineStyle = ((Typography) $composer5.consume(typographyLocal)).getLabelSmall();
                    d4_2.b("PLAN OF ACTION", null, RalbeTraColors.currentPalette($composer5).accent, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, $composer5, 196614, 3120, 55258);
                    TextStyle captionStyle = ((Typography) $composer5.consume(typographyLocal)).getBodySmall();
                    // The caption takes bodySmall and the palette's tertiaryInk color, with no
                    // weight override.
                    d4_2.b("Manual Long / Short planning from finalized scanner signals", null, RalbeTraColors.currentPalette($composer5).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer5, 6, 0, 65530);
                    // endNode() closes the node opened by startReusableNode() above, and the two
                    // must stay paired on this path.
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Modifier buttonModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonModifier, "buttonModifier");
                // When the caller left bits 1–2 (mask 6) at zero, they are filled with 4 or 2 from
                // composer.changed(buttonModifier). With mask 19 the skip test then needs exactly 18:
                // bits 1 and 4 set, bit 0 clear.
                if ((6 & $changed7) == 0) {
                    $changed7 |= composer.changed(buttonModifier) ? 4 : 2;
                }
                if ((($changed7 & 19) != 18) || !composer.getSkipping()) {
                    // The placeholder always shows SHORT with 500, FollowMode.COUNTER and false;
                    // nothing here reads a signal, and the default case shows LONG with FOLLOW
                    // instead.
                    PoaSideStrength side$iv = new PoaSideStrength(Side.SHORT, 500, FollowMode.COUNTER, false);
                    // The remembered callback sits in a replace group with key 1849434622; the
                    // default case uses the same key for its own callback.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // A ModelProvider is made only when J() returns the Composer.Companion.getEmpty() sentinel, and is
                    // then stored through e0. Later passes hand the same instance to
                    // PoaControlButton as onClick.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModelProvider(0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast needs the stored value to be a Function0, and the value is either
                    // the ModelProvider made here or what this slot held before, so ModelProvider
                    // has to implement Function0 for this line to pass.
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // ($changed7 << 24) & 234881024 moves the modifier's bits 1–3 to bits 25–27,
                    // the slot of the ninth argument, buttonModifier, and ORs them into the fixed
                    // 1797552. The other arguments are fixed: 0.5f, the waiting title and hint,
                    // false, true, null, and 128 last.
                    PlanComponentsKt.PoaControlButton(side$iv, 0.5f, "WAITING FOR SIGNAL", "Open a Pump / Dump signal to choose a side.", false, true, onClick, null, buttonModifier, composer, 1797552 | (($changed7 << 24) & 234881024), 128);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                RowScope $this$TextButton3 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((($changed9 & 17) != 16) || !$composer7.getSkipping()) {
                    d4_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            default:
                Modifier buttonModifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonModifier2, "buttonModifier");
                if ((6 & $changed10) == 0) {
                    $changed10 |= composer2.changed(buttonModifier2) ? 4 : 2;
                }
                if ((($changed10 & 19) != 18) || !composer2.getSkipping()) {
                    // Mirrors case 5 step for step, with Side.LONG and FollowMode.FOLLOW in place
                    // of SHORT and COUNTER; the title, hint, callback handling and flags are the
                    // same.
                    PoaSideStrength side$iv2 = new PoaSideStrength(Side.LONG, 500, FollowMode.FOLLOW, false);
                    composer2.startReplaceGroup(1849434622);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ModelProvider(0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    PlanComponentsKt.PoaControlButton(side$iv2, 0.5f, "WAITING FOR SIGNAL", "Open a Pump / Dump signal to choose a side.", false, true, onClick2, null, buttonModifier2, composer2, 1797552 | (($changed10 << 24) & 234881024), 128);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Every case breaks to here, so invoke returns Unit whether its body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
