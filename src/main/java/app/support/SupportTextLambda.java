/*
 * Content lambda for SupportButton. Invoked with a composer and an Integer of flags, it either
 * skips or emits a centered box node holding one call. That call receives a painter built from the
 * stored resource id, together with the stored text. Both branches return Unit.
 */
package app.support;

import coroutines.h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportTextLambda implements Function2 {
    /**
     * Despite its name, this holds the icon resource id that SupportButton passes, and it is
     * handed to ChartComposables.painterResource.
     */
    public final int flags;
    public final String text;

    public SupportTextLambda(String text, int flags) {
        this.flags = flags;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the low two flag bits equal 2 and the composer allows skipping. For example,
        // 2 skips, while 0 or 3 composes.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = c_2.c;
            // The box measure policy centers its child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the box node, created on first insertion and reused afterwards. The endNode
            // below closes it after its single child call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered value no longer
            // matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                h0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            // The painter is resolved again from the stored id each time this lambda composes.
            Painter painter = ChartComposables.painterResource(this.flags, composer);
            Modifier modifier2 = c_2.i(Modifier.Companion, 24);
            long unspecified = h1.q_2.g;
            // The painter and the text go together to a single call, along with the c_2.i modifier
            // built with 24 and the color from h1.q_2.g.
            l0.n1_2.b(painter, this.text, modifier2, unspecified, composer, 3456);
            composer.endNode();
        }
        // Returns Unit on both branches, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
