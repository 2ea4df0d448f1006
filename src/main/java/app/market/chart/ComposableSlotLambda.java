/*
 * Runs a stored ComposableLambda as a slot body, with kind choosing how it is wrapped. Kind 0
 * places content in a start-aligned column node. Kinds 1 and 3 place it in a center-end box node
 * built on the caller's modifier. Kind 2 calls it directly in a box scope, kind 4 forwards its
 * column scope and marker, and any other kind wraps a new kind-4 instance for
 * ComposeScreens.ContentBox. Each branch first tests whether the composer may skip the group, and
 * returns Unit either way.
 */
package app.market.chart;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bravaza.compose.ComposeScreens;

public final class ComposableSlotLambda implements Function3 {
    /**
     * Values 0 to 4 select the matching case, and every other value takes the lazy-item default.
     */
    public final int kind;
    /**
     * Kinds 0 to 3 call this as content.invoke(composer, flags), and kind 4 passes the scope
     * first. The default kind hands it to a nested instance.
     */
    public final ComposableLambda content;

    public ComposableSlotLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                // Packed change flags from the caller. Only the low bits are read by the skip
                // tests.
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip test: the flags masked with 0x11 must be exactly 16 (bit 4 set, bit 0
                // clear) and composer.getSkipping() must hold; only then is the whole body replaced by
                // composer.skipToGroupEnd().
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column policy with start alignment. u.k_2.c is passed as the arrangement
                    // argument and 0 as the flags.
                    MeasurePolicy rememberPolicy = ColumnKt.columnMeasurePolicy(
                            u.k_2.c,
                            Alignment.Companion.getStart(),
                            composer,
                            0);
                    // The key hash and the local map are read before the node starts, and the
                    // setters below store them into it.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a1.a_2.c(
                            Modifier.Companion,
                            composer);
                    ComposeUiNode.Companion.getClass();
                    // getConstructor supplies the factory that createNode uses when a new node is
                    // needed.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() here is matched by a later composer.endNode(), after the setter
                    // calls and content.invoke. Keep the pair together when moving steps.
                    composer.startReusableNode();
                    // While inserting, a new node is created from factory. Otherwise the node
                    // already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then modifier. content runs only after all four.
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer.getInserting() is true or composer.rememberedValue() differs
                    // from compositeKeyHash, so an unchanged hash is never rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Flags 0 give content no change markers. Whatever it emits becomes a child of
                    // this node until endNode.
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 receives a Modifier rather than a scope, so the box node uses that
                // modifier instead of an empty one.
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // If bits 0x6 are zero, 4 is added when composer.changed(modifier) is true and 2
                // otherwise. The 0x13 mask then must give 18: for example 16 | 2 = 18, so a
                // modifier with changed(modifier) false can skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box policy aligned to center end, with propagateMinConstraints false.
                    MeasurePolicy rememberPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getCenterEnd(),
                            false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Unlike kind 0, kind 1 materializes the caller's modifier here, so any
                    // composed parts are resolved against this composer.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 emits no node of its own. content runs directly in the caller's box with
                // flags 6.
                BoxScope scope = (BoxScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LiveMoveEffectContainer");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flags 6 are a constant and are not derived from intValue.
                    content.invoke(composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 repeats kind 1 step for step, and only checks its parameter under the
                // name valueModifier.
                Modifier valueModifier = (Modifier) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(valueModifier, "valueModifier");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(valueModifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy rememberPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getCenterEnd(),
                            false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, valueModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CenteredSettingsContent");
                // The scope's own marker is filled in here first, 4 if composer.changed(scope) is true,
                // else 2, so the skip test below can see it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0, the scope marker bits 1 and 2, and bit 4. A result of 18
                // means bit 4 set, bit 0 clear and marker 2.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // intValue & 0xE keeps bits 1 to 3 for content, so the scope marker travels
                    // on. For intValue 18 content gets 2, and for 20 it gets 4.
                    content.invoke(scope, composer, (intValue & 0xE));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind runs in a lazy list item scope, checked under the name
                // $this$item.
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind-4 instance over the same content is passed with key -2036579418
                    // and the composer to w0.i_2.d. Its result goes to ContentBox with flags 6.
                    ComposeScreens.ContentBox(w0.i_2.d(
                            -2036579418, new ComposableSlotLambda(content, 4), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
