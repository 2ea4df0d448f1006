/*
 * Content lambda that receives a Modifier and draws one PoaControlButton from the captured fields.
 * The variant field only changes the integer tag given to OpenLinkAction: 2, 3 and 4 for variants
 * 0, 1 and 2, and 5 for any other value. The click callback is remembered inside a replace group
 * and rebuilt only when onClick compares changed or the slot is empty, so recompositions reuse the
 * same Function0. PlanBoxLambda creates variants 0 and 1 for its two buttons.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.exchange.OpenLinkAction;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;

public final class ButtonContentLambda implements Function3 {
    /**
     * Branch selector; it is set from the last constructor argument, not the first.
     */
    public final int variant;
    /**
     * Only isTradable() is read from it, and the result is negated to form the button's enabled
     * argument.
     */
    public final PoaSignalContext enabledState;
    public final PoaSideStrength icon;
    public final float weight;
    public final String primaryText;
    public final String secondaryText;
    public final boolean isSelected;
    /**
     * Wrapped in an OpenLinkAction rather than passed to the button directly; it is also the key
     * that decides when the remembered callback is rebuilt.
     */
    public final Function1 onClick;
    /**
     * Sent as the button's eighth argument, after the callback.
     */
    public final String trailingText;

    /**
     * The constructor takes variant as its last parameter even though the field is declared first,
     * so callers must follow the parameter list order.
     */
    public ButtonContentLambda(PoaSignalContext enabledState, PoaSideStrength icon, float weight, String primaryText, String secondaryText, boolean isSelected, Function1 onClick, String trailingText, int variant) {
        this.variant = variant;
        this.enabledState = enabledState;
        this.icon = icon;
        this.weight = weight;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object idk, Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Modifier buttonModifier = (Modifier) idk;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // A null modifier fails here with an exception before any composition work starts.
                Intrinsics.checkNotNullParameter(buttonModifier, "buttonModifier");
                // If bits 1 and 2 are clear, the caller did not record the modifier's state, so it
                // is compared now: 4 is added if it changed and 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonModifier) ? 4 : 2;
                }
                // Reuse is possible only when the masked flags equal 18 (0x12: bits 1 and 4 set,
                // bit 0 clear). For example, a modifier found changed adds 4 and leaves bit 1
                // clear, so the body runs even if the composer is skipping.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !this.enabledState.isTradable();
                    // The replace group brackets exactly the remembered callback, so its slot read
                    // and write stay matched across recompositions.
                    composer.startReplaceGroup(5004770);
                    Function1 action = this.onClick;
                    boolean actionChanged = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot is still empty,
                    // or when onClick differs from the last pass. Otherwise the stored
                    // OpenLinkAction with tag 2 is reused, which keeps the callback identity
                    // stable for the button.
                    if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenLinkAction(action, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast requires OpenLinkAction to be a Function0.
                    Function0 callback = (Function0) rememberedValue;

                    composer.endReplaceGroup();
                    // (changed << 24) & 0xe000000 lifts the modifier's bits 1–3 into bits 25–27
                    // for the callee. For example, changed 4 becomes 0x4000000, and all other bits
                    // of changed are dropped.
                    PlanComponentsKt.PoaControlButton(this.icon,
                            this.weight,
                            this.primaryText,
                            this.secondaryText,
                            this.isSelected,
                            enabled,
                            callback,
                            this.trailingText,
                            buttonModifier,
                            composer,
                            (changed << 24) & 0xe000000,
                            0);
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 0; only the OpenLinkAction tag differs, here 3.
            case 1: {
                Modifier buttonModifier = (Modifier) idk;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(buttonModifier, "buttonModifier");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonModifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !this.enabledState.isTradable();
                    composer.startReplaceGroup(5004770);
                    Function1 action = this.onClick;
                    boolean actionChanged = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenLinkAction(action, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;

                    composer.endReplaceGroup();
                    PlanComponentsKt.PoaControlButton(this.icon,
                            this.weight,
                            this.primaryText,
                            this.secondaryText,
                            this.isSelected,
                            enabled,
                            callback,
                            this.trailingText,
                            buttonModifier,
                            composer,
                            (changed << 24) & 0xe000000,
                            0);
                }
                return Unit.INSTANCE;
            }
            // Variant 2 is identical except that the callback carries tag 4.
            case 2: {
                Modifier buttonModifier = (Modifier) idk;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(buttonModifier, "buttonModifier");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonModifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !this.enabledState.isTradable();
                    composer.startReplaceGroup(5004770);
                    Function1 action = this.onClick;
                    boolean actionChanged = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenLinkAction(action, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;

                    composer.endReplaceGroup();
                    PlanComponentsKt.PoaControlButton(this.icon,
                            this.weight,
                            this.primaryText,
                            this.secondaryText,
                            this.isSelected,
                            enabled,
                            callback,
                            this.trailingText,
                            buttonModifier,
                            composer,
                            (changed << 24) & 0xe000000,
                            0);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0, 1 and 2, including negative ones, lands here with tag 5.
            // Any edit to the shared body must be repeated in all four branches.
            default: {
                Modifier buttonModifier = (Modifier) idk;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(buttonModifier, "buttonModifier");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonModifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !this.enabledState.isTradable();
                    composer.startReplaceGroup(5004770);
                    Function1 action = this.onClick;
                    boolean actionChanged = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenLinkAction(action, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;

                    composer.endReplaceGroup();
                    PlanComponentsKt.PoaControlButton(this.icon,
                            this.weight,
                            this.primaryText,
                            this.secondaryText,
                            this.isSelected,
                            enabled,
                            callback,
                            this.trailingText,
                            buttonModifier,
                            composer,
                            (changed << 24) & 0xe000000,
                            0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
