package app.presentation;

import app.chart.MarketChartActiveLevelState;
import app.chart.MarketChartMarker;
import app.market.chart.MarketChartMarkerAnchor;
import app.chart.MarketChartUserLabel;

import app.market.CanonicalReplayState;

import app.strategy.MarketSnapshot;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;

import app.widgets.ChartComposables;

import h1.e0_2;
import h1.g0;
import h1.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Many small lambdas in one class, chosen by kind. Any kind above 28 falls to the default branch,
 * which expects a w8.g.
 */
public final class PresentationLambdas implements Function1 {
    public final int kind;

    public PresentationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Object result = item;
        switch (kind) {
            case 0: {
                j1.d_2 drawScope = (j1.d_2) item;
                f7.j_2.e(drawScope, "$this$Canvas");
                g1.c_2 rect = p8.d_2.H(0L, drawScope.d());
                // d() packs the size into one long: the float bits of the width are in the high 32
                // bits and those of the height in the low 32 bits.
                float fMin2 = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                // The corner radius is 2/7 of the shorter side. For example, a 140x210 canvas gets
                // a radius of 40.
                float f = fMin2 * 0.2857143f;
                // Both corner radius components are f, packed into one long
                long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                j1.d_2.b0(drawScope, PresentationColors.dimColor, 0L, drawScope.d(), cornerRadius, null, 242);
                long glowColor = PresentationColors.glowColor;
                h1.q_2[] colors = new h1.q_2[2];
                colors[0] = new h1.q_2(h1.q_2.b(0.13f, glowColor));
                colors[1] = new h1.q_2(h1.q_2.b(0.0f, glowColor));
                List listOf = q6.n_2.I(colors);
                // The glow center is at 70% of the width and 28% of the height, and its radius is
                // 78% of the longer side. For example, 200x100 gives center (140, 28) and radius
                // 156.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.28f;
                long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                long jFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
                e0_2 radialGradient = new e0_2(listOf, (jFloatToRawIntBits << 32) | jFloatToRawIntBits2, Math.max(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) * 0.78f);
                j1.d_2.O(drawScope, radialGradient, 0L, drawScope.d(), cornerRadius, null, 242);
                // The outline stroke is never thinner than y(1); on large canvases it grows to
                // 0.7% of the shorter side.
                j1.d_2.b0(drawScope, h1.q_2.b(0.4f, glowColor), 0L, drawScope.d(), cornerRadius, new j1.h_2(Math.max(drawScope.y(1), fMin2 * 0.007f), 0.0f, 0, 0, 30), 226);
                ChartComposables.drawSpotlight(drawScope, rect, new l0_2(glowColor), 1.0f, 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((Long) item).getClass();
                return Unit.INSTANCE;
            case 2: {
                g0 graphicsLayerScope = (g0) item;
                f7.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(1);
                return Unit.INSTANCE;
            }
            case 3: {
                h2.i_2 semanticsPropertyReceiver = (h2.i_2) item;
                f7.j_2.e(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 4: {
                h2.i_2 semanticsPropertyReceiver2 = (h2.i_2) item;
                f7.j_2.e(semanticsPropertyReceiver2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 5: {
                h2.i_2 semanticsPropertyReceiver3 = (h2.i_2) item;
                f7.j_2.e(semanticsPropertyReceiver3, "$this$semantics");
                h2.s_2.d(semanticsPropertyReceiver3, "Skip startup animation");
                return Unit.INSTANCE;
            }
            case 6:
                f7.j_2.e((j1.d_2) item, "$this$onDrawBehind");
                return Unit.INSTANCE;
            case 7: {
                float fFloatValue = (Float) item;
                // Accepts only finite values that are zero or more. NaN fails both tests and
                // infinities fail the abs test.
                return Math.abs(fFloatValue) <= Float.MAX_VALUE && fFloatValue >= 0.0f;
            }
            case 8: {
                MarketChartActiveLevelState marketChartActiveLevelState = (MarketChartActiveLevelState) item;
                f7.j_2.e(marketChartActiveLevelState, "it");
                // Rejects a level when U0 is true for its id, or when its price is NaN or
                // infinite.
                return !n7.m_2.U0(marketChartActiveLevelState.id) && Math.abs(marketChartActiveLevelState.price) <= Double.MAX_VALUE;
            }
            case 9: {
                MarketChartActiveLevelState marketChartActiveLevelState2 = (MarketChartActiveLevelState) item;
                f7.j_2.e(marketChartActiveLevelState2, "level");
                // Clamps opacity to 0..1 and line width to 0.5..2. All other fields are copied
                // unchanged.
                float fCoerceIn = p8.d_2.Y(marketChartActiveLevelState2.opacity, 0.0f, 1.0f);
                float fCoerceIn2 = p8.d_2.Y(marketChartActiveLevelState2.lineWidthDp, 0.5f, 2.0f);
                Iterable iterable = marketChartActiveLevelState2.dashDp;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    float fFloatValue2 = ((Number) obj).floatValue();
                    // Keeps only finite, strictly positive dash lengths, so the result may be
                    // empty. Kind 14 rejects empty dash lists.
                    if (Math.abs(fFloatValue2) <= Float.MAX_VALUE && fFloatValue2 > 0.0f) {
                        arrayList.add(obj);
                    }
                }
                return new MarketChartActiveLevelState(marketChartActiveLevelState2.id, marketChartActiveLevelState2.price, marketChartActiveLevelState2.tone, fCoerceIn, fCoerceIn2, q6.m_2.v0(arrayList), marketChartActiveLevelState2.label, marketChartActiveLevelState2.role);
            }
            case 10: {
                MarketChartMarker marketChartMarker = (MarketChartMarker) item;
                f7.j_2.e(marketChartMarker, "it");
                float f = marketChartMarker.symbolAreaDp;
                // A marker needs eventId and actionRole to fail U0, a time of zero or more, a
                // finite price, and a finite positive symbol area.
                return !n7.m_2.U0(marketChartMarker.eventId) && !n7.m_2.U0(marketChartMarker.actionRole) && marketChartMarker.timeMillis >= 0L && Math.abs(marketChartMarker.price) <= Double.MAX_VALUE && Math.abs(f) <= Float.MAX_VALUE && f > 0.0f;
            }
            case 11: {
                MarketChartMarkerAnchor anchor = (MarketChartMarkerAnchor) item;
                f7.j_2.e(anchor, "it");
                float f2 = anchor.diameterPx;
                // Kinds 11 and 12 follow the same rule: U0 is false for the key or label, all
                // numbers are finite, and the size is above zero.
                return !n7.m_2.U0(anchor.key) && Math.abs(anchor.anchorX) <= Float.MAX_VALUE && Math.abs(anchor.anchorY) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE && f2 > 0.0f;
            }
            case 12: {
                MarketChartUserLabel marketChartUserLabel = (MarketChartUserLabel) item;
                f7.j_2.e(marketChartUserLabel, "it");
                float f3 = marketChartUserLabel.radius;
                return !n7.m_2.U0(marketChartUserLabel.label) && Math.abs(marketChartUserLabel.value) <= Float.MAX_VALUE && Math.abs(f3) <= Float.MAX_VALUE && f3 > 0.0f;
            }
            case 13: {
                h2.i_2 semanticsPropertyReceiver4 = (h2.i_2) item;
                f7.j_2.e(semanticsPropertyReceiver4, "$this$semantics");
                h2.s_2.d(semanticsPropertyReceiver4, "Rolling live bid and ask liquidity heatmap");
                return Unit.INSTANCE;
            }
            case 14: {
                Collection dashValues = (List) item;
                f7.j_2.e(dashValues, "dashValues");
                return !dashValues.isEmpty();
            }
            case 15:
                f7.j_2.e((String) item, "it");
                return Unit.INSTANCE;
            case 16:
                f7.j_2.e((String) item, "it");
                return Unit.INSTANCE;
            case 17: {
                h2.i_2 semanticsPropertyReceiver5 = (h2.i_2) item;
                f7.j_2.e(semanticsPropertyReceiver5, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 18:
                f7.j_2.e(item, "it");
                i7.d_2.d.getClass();
                // The result lies in 65536..Integer.MAX_VALUE. The bound 2147418112 plus 65536
                // equals 2^31, so the sum cannot overflow.
                return i7.d_2.e.e().nextInt(2147418112) + 65536;
            case 19:
                // Kind 19 returns the item unchanged; kind 20 returns true only for null.
                break;
            case 20:
                result = item == null;
                break;
            case 21: {
                MarketSnapshot marketSnapshot = (MarketSnapshot) item;
                f7.j_2.e(marketSnapshot, "it");
                return marketSnapshot.descriptor.id;
            }
            case 22: {
                e8.h_2 jsonBuilder = (e8.h_2) item;
                f7.j_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) item;
                f7.j_2.e(entry, "<destruct>");
                // The entry value must be a CanonicalReplayState; the result is its isLive flag.
                return ((CanonicalReplayState) entry.getValue()).isLive;
            }
            case 24: {
                t6.f_2 element = (t6.f_2) item;
                // Yields null for any element that is not a q7.w_2.
                return element instanceof q7.w_2 ? (q7.w_2) element : null;
            }
            case 25:
                f7.j_2.e((h2.i_2) item, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 26: {
                PumpDumpMove pumpDumpMove = (PumpDumpMove) item;
                f7.j_2.e(pumpDumpMove, "it");
                return pumpDumpMove.descriptor.id;
            }
            case 27: {
                PumpDumpHistoryEvent pumpDumpHistoryEvent = (PumpDumpHistoryEvent) item;
                f7.j_2.e(pumpDumpHistoryEvent, "it");
                return pumpDumpHistoryEvent.id;
            }
            case 28:
                return item;
            default: {
                w8.g entry = (w8.g) item;
                f7.j_2.e(entry, "entry");
                return n1.f_2.c(entry.a);
            }
        }
        return result;
    }
}
