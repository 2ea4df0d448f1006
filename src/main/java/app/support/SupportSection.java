/*
 * Compose UI for a support panel. SupportScreen emits an outer row node that holds an inner column
 * with two SupportButton calls, followed by two more calls that use the bodySmall style and a
 * scheme color passed with 0.72f. Each button gets a click handler remembered per Context.
 * SupportButton emits a row with a call given onClick, a shape, the colors and a content lambda
 * built from SupportTextLambda, then a label. Each function runs inside a restart group and
 * registers a restart callback (ContentDispatcher or SupportCardLambda) holding its arguments.
 */
package app.support;

import coroutines.h0;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.navigation.SupportLinkAction;
import app.presentation.ContentDispatcher;
import app.ralbetra.scanner.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportSection {

    public static final List whatsAppPackages = q6.n_2.I(new Object[]{"com.whatsapp", "com.whatsapp.w4b"});
    /**
     * Used as the first button's background. SupportScreen marks that argument as fixed in its
     * flags, so SupportButton never runs a changed check on it for that call.
     */
    public static final long accentColor = h1.f0_2.d(4280669030L);

    public static final void SupportScreen(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1052917771);
        // Skips only when the low two flag bits equal 2 (bit 1 set, bit 0 clear) and the composer
        // allows skipping. For example, flags 2 while skipping reuses the earlier output, while
        // flags 3 or 0 always composes.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context is read from the composition local, and both click handlers below are keyed
            // on this instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The caller's modifier is extended with c_2.a and applied only to the outer row, not
            // to the inner column.
            Modifier rowModifier = modifier.then(c_2.a);
            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(7), align, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a1.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer node: created on first insertion, reused on recomposition, and left
            // open until the final endNode so that everything below nests inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setDensity, localScope, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered value no longer
            // equals the current compound key hash. Otherwise the step is skipped on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                h0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, materializedModifier, composer);
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement.Vertical columnSpacing = u.k_2.spacedBy(22, arrangement);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The inner column reads its own key hash and locals at this position and materializes
            // a bare Modifier.Companion.
            int compositeKeyHashCopy = composer.getCompoundKeyHash();
            CompositionLocalMap localScopeCopy = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifierCopy = a1.a_2.c(Modifier.Companion, composer);
            // Opens the inner node inside the outer one, using the same constructor and setter
            // functions taken above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            o0.b_2.x(setDensity, localScopeCopy, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCopy))) {
                h0.u(compositeKeyHashCopy, composer, compositeKeyHashCopy, setCompositeKeyHash);
            }
            o0.b_2.x(setModifier, materializedModifierCopy, composer);
            // Content color of the first button, a fixed value taken from h1.q_2.
            long secondary = h1.q_2.c;
            // The replace group around the remember step keeps its slot position stable. The
            // second remember step uses the same group key.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the Context instance changed or nothing is stored
            // yet; otherwise the stored one is reused. A fresh instance on every pass would make
            // SupportButton's changedInstance(onClick) report a change each time and stop it from
            // skipping.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SupportLinkAction(context, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 whatsAppOnClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Flags 3462 are 6 + 384 + 3072: they mark the label, background and content color
            // groups as fixed, so SupportButton skips its changed checks for both colors here.
            SupportButton("WhatsApp", R.drawable.ic_whatsapp_mark, accentColor, secondary, "Open customer support in WhatsApp at +1 555 010 2000", whatsAppOnClick, null, composer, 3462);
            CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Both colors for the second button are read from the ColorScheme local through
            // l0.o0_2, so they follow the current theme rather than being fixed.
            long primary = l0.o0_2.primary((ColorScheme) composer.consume(colors));
            long onPrimary = l0.o0_2.secondary((ColorScheme) composer.consume(colors));
            composer.startReplaceGroup(5004770);
            boolean changedContext = composer.changedInstance(context);
            Object rememberedValueCopy = composer.rememberedValue();
            if (changedContext || rememberedValueCopy == empty) {
                // Same rule as the first handler, with 6 in place of 5, so each button keeps its
                // own remembered handler in its own group.
                rememberedValueCopy = new SupportLinkAction(context, 6);
                composer.updateRememberedValue(rememberedValueCopy);
            }
            Function0 emailOnClick = (Function0) rememberedValueCopy;
            composer.endReplaceGroup();
            // Flags 6 mark only the label group as fixed. Both colors come from the scheme, so
            // SupportButton compares them with changed() before deciding to skip.
            SupportButton("Email", R.drawable.ic_email_mark, primary, onPrimary, "Email customer support at contact@helpdesk.example", emailOnClick, null, composer, 6);
            // Closes the inner column. The two calls that follow land in the outer row beside it.
            composer.endNode();
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            // Style and color are read again for each of the two trailing calls; both use
            // bodySmall and the secondary color passed with 0.72f to h1.q_2.b.
            TextStyle whatsAppStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
            long onPrimaryColor = l0.o0_2.secondary((ColorScheme) composer.consume(colors));
            l0.d4_2.b("WhatsApp +1 555 010 2000", null, h1.q_2.b(0.72f, onPrimaryColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whatsAppStyle, composer, 0, 0, 65530);
            TextStyle emailStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
            long onPrimaryColor2 = l0.o0_2.secondary((ColorScheme) composer.consume(colors));
            l0.d4_2.b("contact@helpdesk.example", null, h1.q_2.b(0.72f, onPrimaryColor2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 6, 0, 65530);
            // Closes the outer row opened at the top of the composing branch.
            composer.endNode();
        }
        // A null scope means no restart is needed. Otherwise the scope gets a ContentDispatcher
        // holding the same modifier and flags to run from when this group is recomposed on its
        // own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentDispatcher(modifier, flags, 2));
        }
    }

    public static final void SupportButton(String label, int iconRes, long backgroundColor, long contentColor, String text, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-244928863);
        // Each parameter owns a three-bit group of changed: label bits 1–3, iconRes 4–6,
        // background 7–9, content 10–12, text 13–15, onClick 16–18, modifier 19–21. Within a
        // group, a set low bit means unchanged or fixed, and the next bit means changed. iconRes
        // is always compared here, whatever the caller passed.
        int changed = flags | (composer.changed(iconRes) ? 32 : 16);
        // The background is compared only when the caller left its group empty. The first button's
        // flags already set it, so no comparison runs for that call.
        if ((flags & 384) == 0) {
            changed |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // text and onClick are always compared. The modifier group is set to the fixed value
        // 0x180000 regardless of the argument.
        changed |= (composer.changed(text) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // Skip only when every tracked parameter is unchanged.
        if ((0x92493 & changed) == 599186 && composer.getSkipping()) {
            // Mask 0x92493 picks bit 0 and the low bit of every group; 599186 needs bit 0 clear
            // and all seven low bits set. Email example: 6 | 16 | 128 | 1024 | 8192 | 65536 |
            // 0x180000 matches when nothing changed. A new onClick adds 131072 instead of 65536,
            // bit 16 is then clear, and the button recomposes.
            composer.skipToGroupEnd();
            // The skipped branch hands the caller's modifier to the restart callback.
            restartModifier = modifier;
        } else {
            float fMax = 76;
            Modifier.Companion modifier2 = Modifier.Companion;
            // The button's row is built from Modifier.Companion, with 76 passed to c_2.o, rather
            // than from the modifier parameter.
            Modifier modifierSizeIn = c_2.o(modifier2, fMax, 0.0f, 2);
            Alignment.Vertical rowMeasurePolicy = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.k_2.a, rowMeasurePolicy, composer, 48);
            int iconSized = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a1.a_2.c(modifierSizeIn, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same node steps as in SupportScreen: create on insertion, reuse otherwise, apply the
            // setters, and close with the endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, measurePolicy, composer);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setDensity, localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconSized))) {
                h0.u(iconSized, composer, iconSized, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, materializedModifier, composer);
            // Wraps a SupportTextLambda holding text and iconRes under a fixed key, so the icon
            // and its text are passed on as a single composable argument.
            ComposableLambda content = w0.i_2.d(-602517312, new SupportTextLambda(text, iconRes), composer);
            Modifier buttonModifier = c_2.i(modifier2, 48);
            Shape rounded = a0.e_2.a;
            // The flags are repacked for the callee. changed << 6 moves the background bits 7–9 to
            // 13–15 (0xE000) and the content bits 10–12 to 16–18 (0x70000). changed >> 15 moves
            // the onClick bits 16–18 to 1–3 (mask 14). For example, an unchanged onClick's bit 16
            // becomes bit 1, which is value 2.
            l0.w3_2.b(onClick, buttonModifier, false, rounded, backgroundColor, contentColor, 0, 2, null, null, content, composer, (((changed << 6) & 0x70000) | 0xD80030 | ((changed << 6) & 0xE000)) | ((changed >> 15) & 14), 772);
            Modifier paddedModifier = b_2.i(modifier2, 0.0f, 4, 0.0f, 0.0f, 13);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long onPrimary = l0.o0_2.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The label follows the button inside the same row, using bodySmall, normal weight and
            // the color from l0.o0_2.onPrimary.
            l0.d4_2.b(label, paddedModifier, onPrimary, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 1, 0, bodySmall, composer, 196662, 3072, 57304);
            composer.endNode();
            // After composing, the restart callback receives Modifier.Companion rather than the
            // modifier argument.
            restartModifier = modifier2;
        }
        // The restart callback keeps the caller's original flags, not the computed changed value,
        // so each restart runs the comparisons again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SupportCardLambda(label, iconRes, backgroundColor, contentColor, text, onClick, restartModifier, flags));
        }
    }
}
