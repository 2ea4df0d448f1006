/*
 * Many unrelated one-argument callbacks live in one class, selected by the kind fixed at
 * construction. They cover startup tile drawing, graphics-layer and semantics setup, validity
 * filters for chart levels, markers, anchors and labels, and a level rebuild. They also include
 * symbol and id selectors, JSON builder setup, a live test on replay entries, a random number, and
 * a zip-entry filter. Most cases cast the argument to their own type, so a kind paired with the
 * wrong input throws ClassCastException. Filters return Boolean, selectors return the chosen
 * value, and setup and drawing cases return Unit.
 */
package app.presentation;

import app.market.chart.MarketChartActiveLevel;
import app.market.chart.ChartMarker;
import app.market.chart.MarketChartMarkerAnchor;
import app.market.chart.MarketChartTextCandidate;

import app.market.CanonicalReplayState;

import app.strategy.MarketSnapshot;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;

import app.ui.ChartComposables;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import h1.e0_2;
import h1.g0;
import h1.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.JsonBuilder;

import okio.internal.ZipEntry;

/**
 * Many small lambdas in one class, chosen by kind. Any kind above 28 falls to the default branch,
 * which expects an okio ZipEntry.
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
                DrawScope drawScope = (DrawScope) item;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The rect runs from offset 0 to the packed value j1.d_2.d returns; drawSpotlight
                // later receives it.
                Rect rect = p8.d_2.H(0L, j1.d_2.d(drawScope));
                float fMin2 = Math.min(Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)), Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)));
                // Corner radius is 0.2857143 of the shorter side: a 210 by 420 tile gives a radius
                // of 60. The same value is used for both axes.
                float f = fMin2 * 0.2857143f;
                // Both corner radius components are f, packed into one long
                long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                // Layers are painted in order, each over the last: dim fill, radial glow, outline,
                // then spotlight.
                j1.d_2.b0(drawScope, PresentationColors.dimColor, 0L, j1.d_2.d(drawScope), cornerRadius, null, 242);
                long glowColor = PresentationColors.glowColor;
                Color[] colors = new Color[2];
                colors[0] = h1.q_2.box(h1.q_2.b(0.13f, glowColor));
                colors[1] = h1.q_2.box(h1.q_2.b(0.0f, glowColor));
                List listOf = q6.n_2.I(colors);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) * 0.7f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)) * 0.28f;
                long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                long jFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
                // The gradient center (70% width, 28% height) and radius (78% of the longer side)
                // match the backdrop in PresentationEffects kind 2.
                Brush radialGradient = e0_2.create(listOf, (jFloatToRawIntBits << 32) | jFloatToRawIntBits2, Math.max(Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)), Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L))) * 0.78f);
                j1.d_2.O(drawScope, radialGradient, 0L, j1.d_2.d(drawScope), cornerRadius, null, 242);
                // The outline uses glowColor through h1.q_2.b with 0.4. Its width is the larger of
                // j1.d_2.y(drawScope, 1) and 0.7% of the shorter side, which is 1.47 for a
                // 210-wide tile.
                j1.d_2.b0(drawScope, h1.q_2.b(0.4f, glowColor), 0L, j1.d_2.d(drawScope), cornerRadius, j1.h_2.create(Math.max(j1.d_2.y(drawScope, 1), fMin2 * 0.007f), 0.0f, 0, 0, 30), 226);
                ChartComposables.drawSpotlight(drawScope, rect, l0_2.create(glowColor), 1.0f, 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((Long) item).getClass();
                return Unit.INSTANCE;
            case 2: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) item;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                g0.f(graphicsLayerScope, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) item;
                // Kinds 3, 4, 17 and 25 only null-check the receiver. Used with
                // clearAndSetSemantics, this leaves the node with no semantics of its own.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) item;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) item;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, "Skip startup animation");
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((DrawScope) item, "$this$onDrawBehind");
                return Unit.INSTANCE;
            case 7: {
                // Accepts only finite, non-negative floats. NaN fails the abs bound, and so do
                // both infinities.
                float fFloatValue = (Float) item;
                return Math.abs(fFloatValue) <= Float.MAX_VALUE && fFloatValue >= 0.0f;
            }
            case 8: {
                MarketChartActiveLevel marketChartActiveLevelState = (MarketChartActiveLevel) item;
                Intrinsics.checkNotNullParameter(marketChartActiveLevelState, "it");
                // Keeps a level only when n7.m_2.U0 on its id is false and its price is finite.
                return !n7.m_2.U0(marketChartActiveLevelState.id) && Math.abs(marketChartActiveLevelState.price) <= Double.MAX_VALUE;
            }
            case 9: {
                MarketChartActiveLevel marketChartActiveLevelState2 = (MarketChartActiveLevel) item;
                Intrinsics.checkNotNullParameter(marketChartActiveLevelState2, "level");
                // Opacity goes through p8.d_2.Y with bounds 0 and 1, and line width with bounds
                // 0.5 and 2.
                float fCoerceIn = p8.d_2.Y(marketChartActiveLevelState2.opacity, 0.0f, 1.0f);
                float fCoerceIn2 = p8.d_2.Y(marketChartActiveLevelState2.lineWidthDp, 0.5f, 2.0f);
                Iterable iterable = marketChartActiveLevelState2.dashDp;
                ArrayList arrayList = new ArrayList();
                // Keeps only dash lengths that are finite and positive: [4, 0, NaN, 2] keeps [4,
                // 2].
                for (Object obj : iterable) {
                    float fFloatValue2 = ((Number) obj).floatValue();
                    if (Math.abs(fFloatValue2) <= Float.MAX_VALUE && fFloatValue2 > 0.0f) {
                        arrayList.add(obj);
                    }
                }
                // Returns a new level with the same id, price, tone, label and role, so the input
                // object is not changed.
                return new MarketChartActiveLevel(marketChartActiveLevelState2.id, marketChartActiveLevelState2.price, marketChartActiveLevelState2.tone, fCoerceIn, fCoerceIn2, q6.m_2.v0(arrayList), marketChartActiveLevelState2.label, marketChartActiveLevelState2.role);
            }
            case 10: {
                ChartMarker marketChartMarker = (ChartMarker) item;
                Intrinsics.checkNotNullParameter(marketChartMarker, "it");
                float f = marketChartMarker.symbolAreaDp;
                // A marker passes only if U0 is false on both eventId and actionRole, time is
                // non-negative, price is finite, and symbol area is finite and positive.
                return !n7.m_2.U0(marketChartMarker.eventId) && !n7.m_2.U0(marketChartMarker.actionRole) && marketChartMarker.timeMillis >= 0L && Math.abs(marketChartMarker.price) <= Double.MAX_VALUE && Math.abs(f) <= Float.MAX_VALUE && f > 0.0f;
            }
            case 11: {
                MarketChartMarkerAnchor anchor = (MarketChartMarkerAnchor) item;
                Intrinsics.checkNotNullParameter(anchor, "it");
                float f2 = anchor.diameterPx;
                // An anchor passes only if U0 is false on its key, both coordinates are finite,
                // and the diameter is finite and positive.
                return !n7.m_2.U0(anchor.key) && Math.abs(anchor.anchorX) <= Float.MAX_VALUE && Math.abs(anchor.anchorY) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE && f2 > 0.0f;
            }
            case 12: {
                MarketChartTextCandidate marketChartUserLabel = (MarketChartTextCandidate) item;
                Intrinsics.checkNotNullParameter(marketChartUserLabel, "it");
                float f3 = marketChartUserLabel.size;
                // A text candidate passes only if U0 is false on its id, its position is finite,
                // and its size is finite and positive.
                return !n7.m_2.U0(marketChartUserLabel.id) && Math.abs(marketChartUserLabel.position) <= Float.MAX_VALUE && Math.abs(f3) <= Float.MAX_VALUE && f3 > 0.0f;
            }
            case 13: {
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) item;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, "Rolling live bid and ask liquidity heatmap");
                return Unit.INSTANCE;
            }
            case 14: {
                Collection dashValues = (List) item;
                Intrinsics.checkNotNullParameter(dashValues, "dashValues");
                // Tests only emptiness; the dash values themselves are not inspected here.
                return !dashValues.isEmpty();
            }
            case 15:
                // Kinds 15 and 16 only null-check a String and return Unit.
                Intrinsics.checkNotNullParameter((String) item, "it");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) item, "it");
                return Unit.INSTANCE;
            case 17: {
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) item;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 18:
                Intrinsics.checkNotNullParameter(item, "it");
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // Integer.MAX_VALUE with no overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            case 19:
                // Kind 19 falls through to return the argument unchanged.
                break;
            case 20:
                // Returns true only for a null argument.
                result = item == null;
                break;
            case 21: {
                MarketSnapshot marketSnapshot = (MarketSnapshot) item;
                Intrinsics.checkNotNullParameter(marketSnapshot, "it");
                return marketSnapshot.descriptor.symbol;
            }
            case 22: {
                JsonBuilder jsonBuilder = (JsonBuilder) item;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // JSON built with this writes default-valued properties and, when reading, skips
                // keys it does not know instead of failing.
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) item;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The entry value is cast to CanonicalReplayState; a null value throws when isLive
                // is read.
                return ((CanonicalReplayState) entry.getValue()).isLive;
            }
            case 24: {
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Yields null for any element that is not a CoroutineDispatcher.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) item, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 26: {
                PumpDumpMove pumpDumpMove = (PumpDumpMove) item;
                Intrinsics.checkNotNullParameter(pumpDumpMove, "it");
                return pumpDumpMove.descriptor.symbol;
            }
            case 27: {
                PumpDumpHistoryEvent pumpDumpHistoryEvent = (PumpDumpHistoryEvent) item;
                Intrinsics.checkNotNullParameter(pumpDumpHistoryEvent, "it");
                return pumpDumpHistoryEvent.id;
            }
            case 28:
                // Identity: returns the argument as given.
                return item;
            default: {
                ZipEntry entry = (ZipEntry) item;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Rejects entries whose name ends in .class, ignoring case, so "A.CLASS" is
                // rejected as well.
                return !StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
            }
        }
        return result;
    }
}
