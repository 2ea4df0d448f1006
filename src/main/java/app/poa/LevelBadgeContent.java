/*
 * Lays out a padded column of three single-line texts for a Card. The first is a bold caption in
 * the accent colour for the entry level or the warning colour for a DCA level. The second is the
 * level's label in secondaryInk. The third is the price, formatted by NumberFormats and set in
 * semibold monospace ink. The column node is built step by step on the composer: start the node,
 * create it or reuse it, set the measure policy, the composition locals, the key hash and the
 * modifier, then end the node. These steps must stay in this order and stay paired.
 */
package app.poa;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.RalbeTraColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

import util.format.NumberFormats;

/**
 * Card body of PlanComponentsKt.LevelBadge: a small caption naming the level ("ENTRY", or
 * "DCA n/total"), the level's label and its price.
 */
public final class LevelBadgeContent implements Function3 {
    public final PoaDisplayedTarget level;
    /**
     * Used only in the caption, and only when isEntry is false; dcaLevel 2 and totalLevels 5 give
     * "DCA 2/5".
     */
    public final int dcaLevel;
    public final int totalLevels;
    public final boolean isEntry;

    public LevelBadgeContent(PoaDisplayedTarget level, int dcaLevel, int totalLevels, boolean isEntry) {
        this.level = level;
        this.dcaLevel = dcaLevel;
        this.totalLevels = totalLevels;
        this.isEntry = isEntry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // If the low bit of changed is clear, bit 4 is set and the composer can skip, the whole
        // group is skipped. None of the fields are read and no text is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(2), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(padded, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new node is built from the constructor; otherwise
            // the existing node is reused. Each call here is matched by the endNode call at the
            // end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. A reused node whose hash is unchanged is left as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // The palette is read separately for each text, so every colour follows the palette
            // that is current in this composition.
            String caption = this.isEntry ? "ENTRY" : "DCA " + this.dcaLevel + "/" + this.totalLevels;
            long captionColor = this.isEntry ? RalbeTraColors.currentPalette(composer).accent
                    : RalbeTraColors.currentPalette(composer).warning;
            d4_2.b(caption, null, captionColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0,
                    typography.getLabelSmall(), composer, 196608, 3072, 57306);
            d4_2.b(this.level.label, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, typography.getLabelSmall(), composer, 0, 3072, 57338);
            d4_2.b(NumberFormats.formatNumber(this.level.price), null, RalbeTraColors.currentPalette(composer).ink, 0L,
                    FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 196608, 3072, 122778);
            // Closes the node opened by startReusableNode; it has to run on every path that is not
            // skipped, or the composer's node nesting goes out of balance.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
