package app.activation;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.strategy.Exchange;
import app.theme.RalbeTraColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * The left pane of the scanner header (SettingsContent kind 1; the right pane is the connection
 * badge with the refresh button): the title and the market-data exchange the scanner reads, in
 * the shape of the markets header (MarketPanels kind 0). exchangeState must hold an Exchange.
 * Kind 1 is the only kind callers use.
 */
public final class ButtonLabelContent implements Function3 {
    public final State exchangeState;
    public final int kind;

    public ButtonLabelContent(State exchangeState, int kind) {
        this.exchangeState = exchangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(modifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            d4_2.b("Pump / Dump", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196614, 3120, 55262);
            // Example: "Binance perpetual contracts · one-minute moves".
            String source = ((Exchange) this.exchangeState.getValue()).displayName().concat(" perpetual contracts \u00b7 one-minute moves");
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            d4_2.b(source, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
