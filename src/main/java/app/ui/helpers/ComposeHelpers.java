/*
 * Static helpers for a Compose-based Android app, mixing one-line forwarders into Compose,
 * lifecycle, Room, navigation, Coil and OkHttp APIs with self-contained logic. Most of the logic
 * lays out chart overlays: placeMarkers moves circular markers vertically until they stop
 * overlapping, placeTextLabels packs labels into a fixed length and spreads them with forward and
 * backward passes, projectLevels turns prices into vertical offsets, and splitRenderArea divides
 * the drawing width. parseOrderBookLevels reads JSON through getFiniteDoubleAt, and
 * getFiniteDouble applies the same finiteness rule to object fields. packFloats, halfSize and
 * cornerRadiusToString share one long layout, with a float in the high 32 bits and another in the
 * low 32. All fields are static, and getOpenInNewIcon keeps its built vector in one of them.
 */
package app.ui.helpers;

import android.graphics.Paint;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.core.view.KeyEventDispatcher;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import app.strategy.LiveState;
import app.strategy.Reconnecting;
import app.strategy.ConnectingState;
import app.strategy.IdleState;
import app.strategy.ErrorState;
import app.strategy.OrderBookLevel;
import app.strategy.CandleInterval;
import app.strategy.TitledItem;

import coil3.network.okhttp.internal.CallsKt;

import coroutines.ThenComparator;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLSession;

import app.market.chart.MarketChartTextPlacement;
import app.market.chart.MarketChartVerticalConnector;
import app.market.chart.MarketChartActiveLevel;
import app.market.chart.ChartItemComparator;
import app.market.chart.MarketChartLevel;
import app.market.chart.MarkerAnchor;
import app.market.chart.MarketChartMarkerAnchor;
import app.market.chart.MarketChartMarkerConnector;
import app.market.chart.MarketChartMarkerPlacement;
import app.market.chart.MarketChartOverlaySnapshot;
import app.market.chart.MarketChartRect;
import app.market.chart.MarketChartRenderPartitions;
import app.market.chart.MarketChartTextCandidate;

import app.presentation.PresentationLambdas;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Call;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import q6.n_2;
import q6.o_2;

public abstract class ComposeHelpers {
    public static ImageVector iconCache;
    /**
     * Null until getOpenInNewIcon first runs; after that it holds the built vector, which later
     * calls return directly.
     */
    public static ImageVector openInNewIcon;
    public static ImageVector secondaryIconCache;
    public static ImageVector tertiaryIconCache;
    public static boolean reflectionChecked;
    public static Method reflectedMethod;

    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    public static final long getKey(KeyEvent keyEvent) {
        return o4.a_2.b(keyEvent.getKeyCode());
    }

    public static String getMimeTypeFromUrl(String url) {
        return coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromUrl(url);
    }

    /**
     * Builds the vector on the first call only. Later calls return the cached instance, so every
     * caller shares one ImageVector.
     */
    public static final ImageVector getOpenInNewIcon() {
        ImageVector cached = openInNewIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = n1.e_2.create("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor fill = h1.l0_2.create(h1.q_2.b);
        PathBuilder path = new PathBuilder();
        // First closed subpath: a frame from (5,5) to (19,19) with corners of radius 2. It leaves
        // a gap along the top edge from x = 12 and down the right edge to y = 12, where the arrow
        // sits.
        path.moveTo(19.0f, 19.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(5.0f);
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-7.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.close();
        // Second closed subpath: the arrow head runs from (14,3) to (21,3) and down to (21,10),
        // with a diagonal shaft that ends near (8.76, 15.24).
        path.moveTo(14.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(3.59f);
        path.lineToRelative(-9.83f, 9.83f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineTo(19.0f, 6.41f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(-7.0f);
        path.close();
        n1.e_2.a(builder, path.getNodes(), fill);
        // The assignment stores the result and also returns it, so the cache is filled on the same
        // path that builds the icon.
        return openInNewIcon = builder.build();
    }

    public static final Object getOrNull(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(configuration, key);
    }

    /**
     * The three singleton states are matched with equals, and Reconnecting and ErrorState are
     * matched by type. Any other TitledItem throws NoWhenBranchMatchedException instead of getting
     * a default label.
     */
    public static String connectionStateLabel(TitledItem state) {
        if (state.equals(IdleState.INSTANCE)) {
            return "Idle";
        }
        if (state.equals(ConnectingState.INSTANCE)) {
            return "Connecting";
        }
        if (state.equals(LiveState.INSTANCE)) {
            return "Live";
        }
        if (state instanceof Reconnecting) {
            return "Reconnecting";
        }
        if (!(state instanceof ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        return "Offline";
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action code,
     * ACTION_MULTIPLE included, becomes 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Compares Character.getType against seven fixed general-category codes, so supplementary code
     * points are handled as well as chars.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Each surviving anchor is either placed at its own x with a y that avoids all earlier
     * placements, or dropped. The order of the sorted list therefore decides which markers keep
     * their spot and which ones move around them.
     */
    public static final List placeMarkers(ArrayList anchors, float width, float height, float spacing) {
        // A zero or negative width or height returns the shared empty list before any filtering
        // happens.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            if (spacing < 0.0f) {
                spacing = 0.0f;
            }
            // Anchors are first filtered by a predicate and then grouped by key. Duplicate keys
            // are reduced to a single anchor below.
            Sequence filtered = m7.j_2.u0(q6.m_2.U(anchors), new PresentationLambdas(11));
            // A LinkedHashMap keeps groups in the order their keys first appear, so the per-key
            // results have a stable order before sorting.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                String id = ((MarketChartMarkerAnchor) element).key;
                Object group = groups.get(id);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(id, group);
                }
                ((List) group).add(element);
            }
            Iterable groupValues = (Iterable) groups.values();
            // Each group gives exactly one anchor to bestPerId, chosen with the chained
            // comparator, so every key yields at most one placement.
            ArrayList bestPerId = new ArrayList<>(o_2.O(groupValues, 10));
            for (List group : (Iterable<List>) groupValues) {
                ChartItemComparator selector = new ChartItemComparator(1);
                ThenComparator comparator = new ThenComparator(selector, 9);
                bestPerId.add((MarketChartMarkerAnchor) q6.m_2.l0(group, new ThenComparator(comparator, 10)));
            }
            ChartItemComparator sortSelector = new ChartItemComparator(0);
            ThenComparator sortComparator = new ThenComparator(sortSelector, 7);
            // The order set here is the placement order: markers placed earlier block later ones
            // in the collision test.
            Iterable sorted = q6.m_2.q0(bestPerId, new ThenComparator(sortComparator, 8));
            ArrayList placements = new ArrayList<>();
            for (MarketChartMarkerAnchor anchor : (Iterable<MarketChartMarkerAnchor>) sorted) {
                float size = anchor.diameterPx;
                float y = anchor.anchorY;
                float x = anchor.anchorX;
                // Centres are limited to [radius, width − radius] and [radius, height − radius],
                // so that a whole circle fits inside the area.
                float radius = size / 2.0f;
                float min = 0.0f + radius;
                float maxX = width - radius;
                float maxY = height - radius;
                // A marker wider or taller than the area has an empty allowed range and is skipped
                // without a placement.
                if (!(min > maxX) && !(min > maxY)) {
                    // One offset step moves a marker by its own diameter plus the spacing. For
                    // example, diameter 10 and spacing 2 give candidate y values of y, y − 12, y +
                    // 12, y − 24 and so on.
                    float step = size + spacing;
                    // Vertical offsets tried in order: 0, -1, 1, -2, 2, ...
                    List offsets = o4.g.o();
                    offsets.add(Integer.valueOf(0));
                    // Gives 129 offsets in total, 0 and then ±1 through ±64, which bounds the
                    // search to 64 steps in each direction.
                    for (int i = 1; i < 65; i++) {
                        offsets.add(Integer.valueOf(-i));
                        offsets.add(Integer.valueOf(i));
                    }
                    ListIterator iterator = o4.g.g(offsets).listIterator(0);
                    Float placedX = null;
                    Float placedY = null;
                    while (true) {
                        Iterator offsetIterator = (Iterator) iterator;
                        if (!offsetIterator.hasNext()) {
                            break;
                        }
                        int offset = ((Number) offsetIterator.next()).intValue();
                        // Once a position has been found, the remaining offsets are still iterated
                        // but skip this block, so the first offset without a collision wins.
                        if (placedX == null) {
                            float candidateX = p8.d_2.Y(x, min, maxX);
                            // Only y depends on the offset. The candidate x is always derived from
                            // the anchor's own x and the same bounds.
                            float candidateY = p8.d_2.Y(offset * step + y, min, maxY);
                            collision: {
                                if (!placements.isEmpty()) {
                                    int count = placements.size();
                                    int index = 0;
                                    MarketChartMarkerPlacement placed;
                                    float dx;
                                    float dy;
                                    // A collision happens when the distance between centres plus
                                    // 0.001 is below the sum of both radii plus the spacing. Two
                                    // diameter-10 markers with spacing 2 need 12 apart, and
                                    // exactly 12 is accepted because 12.001 < 12 is false.
                                    do {
                                        if (index >= count) {
                                            break collision;
                                        }
                                        Object element = placements.get(index);
                                        index++;
                                        placed = (MarketChartMarkerPlacement) element;
                                        dx = candidateX - placed.centerX;
                                        dy = candidateY - placed.centerY;
                                    } while (!(Math.hypot(dx, dy) + 0.001 < placed.diameterPx / 2.0f + radius + spacing));
                                    // Overlaps an already placed marker; try the next offset.
                                    continue;
                                }
                            }
                            placedX = candidateX;
                            placedY = candidateY;
                        }
                    }
                    // When all 129 offsets collide, placedX stays null and the anchor is dropped
                    // from the result.
                    if (placedX != null) {
                        float resolvedX = placedX;
                        if (placedY != null) {
                            float resolvedY = placedY;
                            // Moves of half a pixel or less on both axes count as unmoved, so no
                            // connector is drawn for a marker that only shifted by rounding.
                            boolean moved = Math.abs(resolvedX - x) > 0.5f || Math.abs(resolvedY - y) > 0.5f;
                            float anchorX = anchor.anchorX;
                            float anchorY = anchor.anchorY;
                            placements.add(new MarketChartMarkerPlacement(anchor.key, anchorX, anchorY, resolvedX, resolvedY, anchor.diameterPx,
                                    moved ? new MarketChartMarkerConnector(anchorX, anchorY, resolvedX, resolvedY) : null));
                        }
                    }
                }
            }
            // Placements come back in placement order, not in the order the anchors were given.
            return placements;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Chooses one candidate per id, accepts as many as fit into length, then places them along the
     * axis so that neighbours are at least gap apart. Candidates that don't fit are left out of
     * the result.
     */
    public static final List placeTextLabels(List candidates, float length, float gap) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // A length of zero or less returns the shared empty list. A negative gap is treated as 0.
        if (!(length <= 0.0f)) {
            if (gap < 0.0f) {
                gap = 0.0f;
            }
            float available = length - 0.0f;
            Sequence filtered = m7.j_2.u0(q6.m_2.U(candidates), new PresentationLambdas(12));
            // Candidates that pass the filter are grouped by id in first-seen order. Each group
            // later gives one candidate.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                String id = ((MarketChartTextCandidate) element).id;
                Object group = groups.get(id);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(id, group);
                }
                ((List) group).add(element);
            }
            Iterable groupValues = (Iterable) groups.values();
            ArrayList best = new ArrayList<>(o_2.O(groupValues, 10));
            Iterator groupIterator = groupValues.iterator();
            while (groupIterator.hasNext()) {
                Iterable group = (List) groupIterator.next();
                Intrinsics.checkNotNullParameter(group, "<this>");
                Iterator iterator = group.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object bestElement = iterator.next();
                // Priority is compared first, then size, then position, and each later key is used
                // only when the earlier ones give zero. Size and position pass their operands in
                // the opposite order to priority.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MarketChartTextCandidate current = (MarketChartTextCandidate) bestElement;
                    Integer priority = current.priority;
                    MarketChartTextCandidate other = (MarketChartTextCandidate) next;
                    int comparison = o4.f_2.h(priority, other.priority);
                    if (comparison == 0) {
                        comparison = o4.f_2.h(other.size, current.size);
                    }
                    if (comparison == 0) {
                        comparison = o4.f_2.h(other.position, current.position);
                    }
                    // A later element replaces the current one only on a negative comparison, so
                    // when everything ties the first candidate in the group is kept.
                    if (comparison < 0) {
                        bestElement = next;
                    }
                }
                best.add((MarketChartTextCandidate) bestElement);
            }
            ArrayList accepted = new ArrayList<>();
            ChartItemComparator sizeSelector = new ChartItemComparator(3);
            // Greedy packing in the sort order: a candidate that doesn't fit is skipped rather
            // than ending the loop, so a later, smaller one can still be accepted.
            Iterator sortedIterator = q6.m_2.q0(best, new ThenComparator(sizeSelector, 11)).iterator();
            float used = 0.0f;
            while (sortedIterator.hasNext()) {
                MarketChartTextCandidate candidate = (MarketChartTextCandidate) sortedIterator.next();
                // The gap is only counted after the first accepted label. For example, with length
                // 100, gap 4 and sizes 40, 40, 30, the totals are 40, then 84, and 30 + 84 + 4 =
                // 118 is rejected. used only grows when a candidate is accepted.
                float total = candidate.size + used + (accepted.isEmpty() ? 0.0f : gap);
                if (total <= 0.001f + available) {
                    accepted.add(candidate);
                    used = total;
                }
            }
            if (!accepted.isEmpty()) {
                ChartItemComparator positionSelector = new ChartItemComparator(2);
                // From here on, ordered and positions line up by index, so positions.get(i) always
                // belongs to ordered.get(i).
                List ordered = q6.m_2.q0(accepted, new ThenComparator(positionSelector, 12));
                ArrayList clamped = new ArrayList<>(o_2.O(ordered, 10));
                for (MarketChartTextCandidate candidate : (List<MarketChartTextCandidate>) ordered) {
                    float position = candidate.position;
                    float half = candidate.size / 2.0f;
                    // Each label's starting centre is its wanted position, passed through p8.d_2.Y
                    // together with its half-size and length minus half-size.
                    clamped.add(Float.valueOf(p8.d_2.Y(position, half + 0.0f, length - half)));
                }
                ArrayList positions = q6.m_2.w0(clamped);
                int last = n_2.H(positions);
                int forward = 1;
                // Push labels forward so that neighbours do not overlap.
                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        // Forward pass: each centre is at least the previous centre plus both
                        // half-sizes plus the gap. Two size-20 labels that both enter at 85 with
                        // gap 0 become 85 and 105.
                        int previous = i - 1;
                        float previousPosition = ((Number) positions.get(previous)).floatValue();
                        float previousEnd = ((MarketChartTextCandidate) ordered.get(previous)).size / 2.0f + previousPosition;
                        float minimum = ((MarketChartTextCandidate) ordered.get(i)).size / 2.0f + previousEnd + gap;
                        positions.set(i, Math.max(((Number) positions.get(i)).floatValue(), minimum));
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                // The last centre is capped at length minus its half-size. In the example 105
                // drops to 90.
                positions.set(n_2.H(positions),
                        Math.min(((Number) q6.m_2.h0(positions)).floatValue(),
                                length - ((MarketChartTextCandidate) q6.m_2.h0(ordered)).size / 2.0f));
                // Pull labels back from the end so the last one stays inside.
                for (int i = n_2.H(positions) - 1; -1 < i; i--) {
                    // Backward pass: each centre is at most the next centre minus both half-sizes
                    // and the gap. The example's first label goes from 85 to 90 − 20 = 70.
                    int nextIndex = i + 1;
                    float maximum = ((Number) positions.get(nextIndex)).floatValue()
                            - ((MarketChartTextCandidate) ordered.get(nextIndex)).size / 2.0f
                            - ((MarketChartTextCandidate) ordered.get(i)).size / 2.0f - gap;
                    positions.set(i, Math.min(((Number) positions.get(i)).floatValue(), maximum));
                }
                int index = 0;
                // The first centre is raised to at least its own half-size, so the first label
                // does not start before 0.
                positions.set(0, Math.max(((Number) positions.get(0)).floatValue(),
                        ((MarketChartTextCandidate) ordered.get(0)).size / 2.0f + 0.0f));
                int lastIndex = n_2.H(positions);
                if (1 <= lastIndex) {
                    while (true) {
                        // A second forward pass restores spacing after the start clamp. The
                        // example stays at 70 and 90.
                        int previous = forward - 1;
                        float previousPosition = ((Number) positions.get(previous)).floatValue();
                        float previousEnd = ((MarketChartTextCandidate) ordered.get(previous)).size / 2.0f + previousPosition;
                        float minimum = ((MarketChartTextCandidate) ordered.get(forward)).size / 2.0f + previousEnd + gap;
                        positions.set(forward, Math.max(((Number) positions.get(forward)).floatValue(), minimum));
                        if (forward == lastIndex) {
                            break;
                        }
                        forward++;
                    }
                }
                // The result keeps both the wanted and the placed centre, and a connector is added
                // only when they differ by more than 0.5.
                ArrayList placements = new ArrayList<>(o_2.O(ordered, 10));
                for (Object element : ordered) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        n_2.N();
                        throw null;
                    }
                    MarketChartTextCandidate candidate = (MarketChartTextCandidate) element;
                    float placed = ((Number) positions.get(index)).floatValue();
                    float position = candidate.position;
                    placements.add(new MarketChartTextPlacement(candidate.id, position, placed, candidate.size,
                            Math.abs(placed - position) > 0.5f ? new MarketChartVerticalConnector(candidate.position, placed) : null));
                    index = nextIndex;
                }
                return placements;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Splits the width at one boundary into two rectangles that share the same height. Negative
     * sizes and a negative trailing amount are treated as 0.
     */
    public static final MarketChartRenderPartitions splitRenderArea(float width, float height, float split, float trailing) {
        if (width < 0.0f) {
            width = 0.0f;
        }
        if (height < 0.0f) {
            height = 0.0f;
        }
        float boundary = p8.d_2.Y(split, 0.0f, width);
        float limit = width - (trailing < 0.0f ? 0.0f : trailing);
        // The boundary becomes the larger of the processed split and width minus trailing. For
        // example, width 300, split 100 and trailing 50 give 250, while split 280 would stay at
        // 280.
        if (!(limit < boundary)) {
            boundary = limit;
        }
        // The first rectangle is built from 0 and the boundary, the second from the boundary and
        // the width, so together they cover [0, width].
        return new MarketChartRenderPartitions(new MarketChartRect(0.0f, boundary, height), new MarketChartRect(boundary, width, height));
    }

    /**
     * Turns each active level into a MarketChartLevel with an anchor kind and a vertical offset. A
     * level inside the domain is projected to a line, and one outside it is pinned to an edge.
     */
    public static final List projectLevels(MarketChartOverlaySnapshot snapshot, ClosedFloatingPointRange domain, float height) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        double span = ((Number) domain.getEndInclusive()).doubleValue() - ((Number) domain.getStart()).doubleValue();
        // Only a positive, finite span getEndInclusive() − getStart() and a positive height are projected; a NaN span
        // fails the MAX_VALUE check. Otherwise the shared empty list is returned.
        if (!(span <= 0.0) && Math.abs(span) <= Double.MAX_VALUE && !(height <= 0.0f)) {
            Iterable levels = snapshot.levels;
            ArrayList projected = new ArrayList<>();
            for (MarketChartActiveLevel level : (Iterable<MarketChartActiveLevel>) levels) {
                double price = level.price;
                MarketChartLevel projection;
                resolve: {
                    MarkerAnchor anchor;
                    if (domain.contains(price)) {
                        anchor = MarkerAnchor.LINE;
                    } else {
                        // Out-of-range levels are only kept when they carry a label.
                        if (level.label == null) {
                            projection = null;
                            break resolve;
                        }
                        if (price > ((Number) domain.getEndInclusive()).doubleValue()) {
                            anchor = MarkerAnchor.EDGE_TOP;
                        } else {
                            anchor = MarkerAnchor.EDGE_BOTTOM;
                        }
                    }
                    // Offsets depend only on the anchor's ordinal: ordinal 0 gets the proportional
                    // offset, 1 gets 0 and 2 gets height. Reordering the MarkerAnchor constants
                    // would therefore change where levels land.
                    int ordinal = anchor.ordinal();
                    float offset;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            offset = height;
                        } else {
                            offset = 0.0f;
                        }
                    } else {
                        // The share of the span is inverted so that larger prices get smaller
                        // offsets. With getStart() = 100, getEndInclusive() = 200 and height 400, price 150 maps to 200
                        // and price 175 to 100. The clamp keeps the offset within [0, height].
                        offset = (1.0f - (float) p8.d_2.X((price - ((Number) domain.getStart()).doubleValue()) / span, 0.0, 1.0)) * height;
                    }
                    projection = new MarketChartLevel(level, anchor, offset);
                }
                if (projection != null) {
                    projected.add(projection);
                }
            }
            // The projected levels are returned in the comparator's order, not in the snapshot's
            // order.
            ChartItemComparator offsetSelector = new ChartItemComparator(9);
            return q6.m_2.q0(projected, new ThenComparator(offsetSelector, 19));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads the packed long written in packFloats' layout: x from the high 32 bits and y from the
     * low 32 bits.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float == is false for NaN, so a NaN radius always prints as elliptical even when both
        // halves hold the same bits.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + f6.g.q0(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + f6.g.q0(Float.intBitsToFloat(xBits)) + ", " + f6.g.q0(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * owner is passed before modelClass in the forwarded call, and the composer is not passed on.
     */
    public static final ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }

    /**
     * Suspends through the continuation, so the return value may be a suspension marker rather
     * than the block's result.
     */
    public static final Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    /**
     * A literal 0 is passed as the trailing argument of BackHandler.
     */
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static final void handlePopup(OffsetProvider positionProvider, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, alignment, (Function2) content, composer, changed);
    }

    public static final void selectionHandle(OffsetProvider positionProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        // The line height belongs to a newer foundation; the 1.7 SelectionHandle takes none.
        f0.b0_2.c(positionProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer, 0);
    }

    public static final void selectionHandleIcon(Modifier modifier, Function0 iconVisible, boolean isStartHandle, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isStartHandle, composer, changed);
    }

    /**
     * As with backHandler, the trailing argument of SimpleLayout is fixed at 0.
     */
    public static final void simpleLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SimpleLayoutKt.SimpleLayout(modifier, (Function2) content, composer, changed, 0);
    }

    /**
     * Stores first in the high 32 bits and second in the low 32 bits, using raw bits so that NaN
     * payloads are kept.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops a negative second value from sign-extending over the high half.
        // packFloats(1f, 2f) gives 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final Object await(Call call, Continuation continuation) {
        return CallsKt.await(call, continuation);
    }

    /**
     * Results depend on the constant's ordinal: ordinal 0 gives null, ordinals 1 and 2 both give
     * "1", and 8 gives "D". Reordering CandleInterval would silently change the strings.
     */
    public static final String intervalResolution(CandleInterval interval) {
        switch (interval.ordinal()) {
            case 0:
                return null;
            case 1:
            case 2:
                return "1";
            case 3:
                return "3";
            case 4:
                return "5";
            case 5:
                return "15";
            case 6:
                return "60";
            case 7:
                return "240";
            case 8:
                return "D";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean containsPosition(DragAndDropNode node, long position) {
        return d1.e_2.contains(node, position);
    }

    /**
     * Returns the shared empty list when the key is missing. Otherwise every entry has to be a
     * JSON array, and entries that fail a check are dropped without an error.
     */
    public static final List parseOrderBookLevels(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        ArrayList levels = null;
        if (element != null) {
            // getJsonArray throws when the value, or an entry in it, is not a JSON array, so
            // malformed structure fails the whole call instead of being skipped.
            JsonArray array = JsonElementKt.getJsonArray(element);
            levels = new ArrayList<>();
            for (JsonElement entry : (List<JsonElement>) array) {
                JsonArray pair = JsonElementKt.getJsonArray(entry);
                OrderBookLevel level;
                // Only indices 0 and 1 are read, and extra elements are ignored. For example,
                // ["101.5","2"] becomes the level (101.5, 2.0).
                if (pair.size() >= 2) {
                    Double price = getFiniteDoubleAt(pair, 0);
                    if (price != null) {
                        double priceValue = price;
                        Double quantity = getFiniteDoubleAt(pair, 1);
                        if (quantity != null) {
                            double quantityValue = quantity;
                            // The price must be strictly positive while a quantity of zero is
                            // allowed. ["0","5"] is dropped, but ["10","0"] is kept.
                            if (!(priceValue <= 0.0) && !(quantityValue < 0.0)) {
                                level = new OrderBookLevel(priceValue, quantityValue);
                            } else {
                                level = null;
                            }
                        } else {
                            level = null;
                        }
                    } else {
                        level = null;
                    }
                } else {
                    level = null;
                }
                if (level != null) {
                    levels.add(level);
                }
            }
        }
        if (levels == null) {
            return EmptyList.INSTANCE;
        }
        return levels;
    }

    /**
     * Returns null for a missing key, text that doesn't parse and non-finite values. "1e400"
     * overflows to infinity and is rejected, and NaN fails because abs(NaN) <= MAX_VALUE is false.
     */
    public static final Double getFiniteDouble(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            // getJsonPrimitive throws when the value is an object or an array. A JSON null has the
            // content "null", which does not parse and gives null.
            String content = JsonElementKt.getJsonPrimitive(element).getContent();
            if (content != null) {
                Double value = StringsKt.toDoubleOrNull(content);
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    return value;
                }
            }
        }
        return null;
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, ComposableLambda content, int defaultsMask) {
        r1.c_2.l(builder, route, arguments, (Function4) content, defaultsMask);
    }

    public static final ImageBitmap createHandleImage(CacheDrawScope drawScope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(drawScope, radius);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }

    public static final boolean longValuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Builds a quoted-literal style string: quotes, apostrophes and backslashes get a backslash,
     * seven control bytes get letter escapes, printable ASCII is copied, and everything else
     * becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Bytes are signed, so every value from 128 to 255 arrives
                                    // negative, fails this range check and takes the octal path.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Octal escape for non-printable bytes.
                                    builder.append('\\');
                                    // Shifting the promoted int and masking each digit keeps only
                                    // the low eight bits. The byte −1 gives \377, 127 gives \177
                                    // and 0 gives \000.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * paragraphs must be non-empty and ordered by startIndex, each covering [startIndex, endIndex).
     * Example: with [0, 5) and [5, 12), index 7 returns 1.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        // The forwarded call takes the list first and the index second, the reverse of this
        // method's parameters.
        return MultiParagraphKt.findParagraphByIndex(paragraphs, index);
    }

    /**
     * Same search over the line ranges [startLineIndex, endLineIndex). A miss returns −(insertion point + 1) without any
     * report.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        return MultiParagraphKt.findParagraphByLineIndex(paragraphs, lineIndex);
    }

    /**
     * A y at or above zero is clamped to the first paragraph, and a y at or past the last
     * paragraph's bottom to the last. Between those, a y falling in a gap between [top, bottom) ranges
     * returns a negative insertion code.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        return MultiParagraphKt.findParagraphByY(paragraphs, y);
    }

    /**
     * Starts at the paragraph holding the range's min and stops at the first paragraph whose start
     * reaches the range's max.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 block) {
        // The range's start has to fall inside a paragraph. A negative search result would become
        // a negative list index and throw.
        int index = findParagraphByIndex(k2.k0_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            // Paragraphs are visited in list order until one starts at or after the range's end,
            // so the order by startIndex is required.
            if (paragraph.getStartIndex() >= k2.k0_2.d(range)) {
                break;
            }
            // Paragraphs with startIndex equal to endIndex cover no text and are never passed to
            // the block.
            if (paragraph.getStartIndex() != paragraph.getEndIndex()) {
                block.invoke(paragraph);
            }
        }
    }

    /**
     * The caller has to ensure the index exists, because array.get throws when it does not. The
     * finiteness check is the same as in getFiniteDouble.
     */
    public static final Double getFiniteDoubleAt(JsonArray array, int index) {
        Double value = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(array.get(index)).getContent());
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    public static TlsVersion tlsVersionForJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }

    /**
     * Declares IOException because the forwarded handshake read is declared to throw it.
     */
    public static Handshake handshakeOf(SSLSession session) throws IOException {
        return Handshake.get(session);
    }

    /**
     * Bit 1 marks bold, meaning a weight at or above the FontWeight.W600 threshold; bit 2 marks
     * italic, meaning fontStyle 1. Both together give 3.
     */
    public static final int synthesisFlags(FontWeight fontWeight, int fontStyle) {
        FontWeight threshold = FontWeight.Companion.getW600();
        // A weight equal to the threshold counts as bold, because the comparison accepts zero.
        boolean bold = Intrinsics.compare(fontWeight.getWeight(), threshold.getWeight()) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * Uses packFloats' layout and halves each half on its own. Width 100 and height 40 pack to a
     * long that becomes 50 and 20.
     */
    public static final long halfSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }
}
