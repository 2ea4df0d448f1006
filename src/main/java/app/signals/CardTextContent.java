/*
 * Builds the text block of a card through a Composer, with the layout chosen by variant. Variant 0
 * receives a ColumnScope and emits a center-aligned column whose modifier comes from b_2.f with
 * 28. That column holds the SemiBold title, a u.d_2.b call given c_2.c(Modifier, 6), and the
 * subtitle. Any other variant receives the caller's modifier and emits a start-aligned column
 * holding the title in bodyMedium and the subtitle in labelSmall. Both branches open one reusable
 * node, set its measure policy, locals, key hash and modifier in that order, emit the two strings
 * through d4_2.b, and close the node.
 */
package app.signals;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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

import app.theme.RalbeTraColors;

import coroutines.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * Implements Function3 so that invoke takes the scope or modifier, the Composer and the changed
 * bitmask; each instance carries only the variant and the two strings.
 */
public final class CardTextContent implements Function3 {
    /**
     * 0 selects the centered card layout; every other value, negative ones included, selects the
     * modifier-driven layout.
     */
    public final int variant;
    public final String title;
    public final String subtitle;

    /**
     * Both strings are stored as given and later passed straight to d4_2.b; null is not checked
     * here.
     */
    public CardTextContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The first argument is a ColumnScope for variant 0 and a Modifier otherwise; both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // A cast fails with ClassCastException if another type is passed, and
                    // changedArg must be a Number.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Variant 0 checks only the passed bits. With mask 0x11, 16 means 0x10 is set
                    // and 0x1 is clear: changed 16 skips to the group end if composer.getSkipping()
                    // holds, while 17 always builds the column.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built from the fixed base c_2.a and 28, so this column's modifier does
                        // not depend on any caller input.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                28);
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // Flag 48 is passed to columnMeasurePolicy together with the centering
                        // alignment.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, centerAlignment, composer, 48);
                        // The key hash and locals are read before startReusableNode, so they
                        // describe this call site and are then written into the node below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = a1.a_2.c(paddedModifier, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused and the
                        // setters below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash is not rewritten on each pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        // The title keeps default color and style and sets only weight SemiBold.
                        d4_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Sits between the two strings and takes a fixed modifier from c_2.c with
                        // 6.
                        u.d_2.b(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 6), composer);
                        // Palette and typography are read each time the body runs, so a theme
                        // change shows on the next recomposition.
                        long textColor = RalbeTraColors.currentPalette(composer).secondaryInk;
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The subtitle is the one text tinted with secondaryText, using typography
                        // slot bodySmall.
                        d4_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the node opened by startReusableNode above; both strings are
                        // emitted inside it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the first argument is the column's modifier rather than a scope, so the
                    // caller decides the column's size and placement.
                    Modifier textModifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the modifier is null.
                    Intrinsics.checkNotNullParameter(textModifier, "textModifier");
                    // This test works the same as in PumpDumpCardContent. Changed 16 with
                    // composer.changed false becomes 18 and may skip; with changed true it
                    // becomes 20, masks to 16, and builds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(textModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Start alignment, with u.k_2.g(2) as the vertical arrangement and flag 6.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(2), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The caller's modifier is materialized here, so it applies to this column
                        // node.
                        Modifier materializedModifier = a1.a_2.c(textModifier, composer);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                        // The typography is read once here and used for both title style bodyMedium
                        // and subtitle style labelSmall.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        d4_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // labelSmall is read from the same local as the title style, and the
                        // subtitle keeps the default weight.
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                        long textColor = RalbeTraColors.currentPalette(composer).secondaryInk;
                        d4_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // Ends the only node this branch opens.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
