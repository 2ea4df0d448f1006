package app.ui.helpers;

import coroutines.h0;
import coroutines.i2_2;
import coroutines.k1_2;
import coroutines.l1_2;
import coroutines.p0_2;
import coroutines.p3_2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.ralbetra.scanner.R;

import app.ralbetra.async.g0;

import c.d0_2;

import app.market.b3_2;
import app.market.i3_2;

import d4.n0_2;

import f0.j0;

import app.strategy.LiveState;
import app.strategy.Reconnecting;
import app.strategy.ConnectingState;
import app.strategy.IdleState;
import app.strategy.OfflineState;
import app.strategy.OrderBookLevel;
import app.strategy.CandleInterval;
import app.strategy.TitledItem;

import f7.Intrinsics;

import h1.l0_2;
import h1.q_2;

import h2.t_2;

import h8.l_2;

import app.presentation.api.w_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLPeerUnverifiedException;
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

import l2.i_2;
import l2.k_2;

import n1.g;
import n1.i0;

import n7.m_2;

import o0.i1_2;
import o0.o1_2;

import q6.f0_2;
import q6.n_2;
import q6.o_2;
import q6.u_2;

import q7.c0_2;

/**
 * Static helpers for text layout, chart overlay placement, Compose plumbing, parsing and TLS.
 * openInNewIcon caches the built vector.
 */
public abstract class ComposeHelpers {
    public static g iconCache;
    public static g openInNewIcon;
    public static g secondaryIconCache;
    public static g tertiaryIconCache;
    public static boolean reflectionChecked;
    public static Method reflectedMethod;

    /**
     * Applies only to an ellipsized left-to-right line that starts at a negative lineLeft.
     * measureText is the visible text plus the ellipsis. With lineLeft −10, width 100 and
     * measureText 60, the first alignment case gives 10 + 20 = 30 and any other gives 10 + 40 =
     * 50.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        i_2 key = k_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("…") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            // A null alignment maps to −1 and takes the non-halved branch.
            if ((paragraphAlignment == null ? -1
                    : n2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                return Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f);
            }
            return Math.abs(lineLeft) + (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Mirror case for a right-to-left line whose right edge runs past the layout width; every
     * other line gets 0. The result is width − lineRight minus the leftover, which is halved for
     * the first alignment case.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        i_2 key = k_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float lineRight = layout.getLineRight(line) - primaryHorizontal;
        float measureText = paint.measureText("…") + lineRight;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        if ((paragraphAlignment != null
                ? n2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - measureText) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - measureText);
    }

    public static final long getKey(KeyEvent keyEvent) {
        return o4.a_2.b(keyEvent.getKeyCode());
    }

    /**
     * Returns null for a blank url or a url without an extension.
     */
    public static String getMimeTypeFromUrl(String url) {
        if (m_2.U0(url)) {
            return null;
        }
        // The fragment is cut before the query, so "a.png#x?y" and "a.png?y#x" both end in "png".
        String path = m_2.j1(m_2.j1(url, '#'), '?');
        String extension = m_2.h1('.', m_2.h1('/', path, path), "");
        if (m_2.U0(extension)) {
            return null;
        }
        // Locale.ROOT keeps locale-specific case rules from altering the lookup key.
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        // The local table is consulted first; MimeTypeMap is used only when it has no entry.
        String mimeType = (String) n6.i_2.a.get(lowerCase);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        }
        return mimeType;
    }

    /**
     * Built once and cached in a static field without locking. Concurrent first calls can each
     * build the vector, but they store equivalent results.
     */
    public static final g getOpenInNewIcon() {
        g cached = openInNewIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates below assume this 24 × 24 viewport.
        n1.e_2 builder = new n1.e_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i0.a;
        l0_2 fill = new l0_2(q_2.b);
        h8.m_2 path = new h8.m_2(1);
        path.j(19.0f, 19.0f);
        path.f(5.0f);
        path.n(5.0f);
        path.g(7.0f);
        path.n(3.0f);
        path.f(5.0f);
        path.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(14.0f);
        path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.g(14.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-7.0f);
        path.g(-2.0f);
        path.o(7.0f);
        path.c();
        path.j(14.0f, 3.0f);
        path.o(2.0f);
        path.g(3.59f);
        path.i(-9.83f, 9.83f);
        path.i(1.41f, 1.41f);
        path.h(19.0f, 6.41f);
        path.n(10.0f);
        path.g(2.0f);
        path.n(3.0f);
        path.g(-7.0f);
        path.c();
        n1.e_2.a(builder, path.a, fill);
        return openInNewIcon = builder.b();
    }

    public static final Object getOrNull(h2.i_2 configuration, t_2 key) {
        Object value = configuration.d.g(key);
        return value == null ? null : value;
    }

    /**
     * Any TitledItem that is not one of these states throws, so new states need a branch here.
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
        if (!(state instanceof OfflineState)) {
            throw new f2.e_2(0);
        }
        return "Offline";
    }

    /**
     * ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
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
     * Covers exactly the seven Unicode punctuation categories: connector, dash, open, close,
     * initial quote, final quote and other.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Lays out one marker per id inside a width × height area, moving a marker only vertically
     * until it clears the markers already placed. A non-positive width or height gives the shared
     * empty list. Markers that fit nowhere are left out, so the result can be shorter than the
     * input.
     */
    public static final List placeMarkers(ArrayList anchors, float width, float height, float spacing) {
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            if (spacing < 0.0f) {
                spacing = 0.0f;
            }
            m7.g filtered = m7.j_2.u0(q6.m_2.U(anchors), new PresentationLambdas(11));
            LinkedHashMap groups = new LinkedHashMap<>();
            m7.f_2 filteredIterator = new m7.f_2(filtered);
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                String id = ((MarketChartMarkerAnchor) element).id;
                Object group = groups.get(id);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(id, group);
                }
                ((List) group).add(element);
            }
            Iterable groupValues = (Iterable) groups.values();
            ArrayList bestPerId = new ArrayList<>(o_2.O(groupValues, 10));
            for (List group : (Iterable<List>) groupValues) {
                ChartItemComparator selector = new ChartItemComparator(1);
                p0_2 comparator = new p0_2(selector, 9);
                bestPerId.add((MarketChartMarkerAnchor) q6.m_2.l0(group, new p0_2(comparator, 10)));
            }
            ChartItemComparator sortSelector = new ChartItemComparator(0);
            p0_2 sortComparator = new p0_2(sortSelector, 7);
            Iterable sorted = q6.m_2.q0(bestPerId, new p0_2(sortComparator, 8));
            ArrayList placements = new ArrayList<>();
            for (MarketChartMarkerAnchor anchor : (Iterable<MarketChartMarkerAnchor>) sorted) {
                float size = anchor.size;
                float y = anchor.y;
                float x = anchor.x;
                float radius = size / 2.0f;
                float min = 0.0f + radius;
                float maxX = width - radius;
                float maxY = height - radius;
                // A marker larger than the area in either direction has no valid centre and is
                // skipped.
                if (!(min > maxX) && !(min > maxY)) {
                    float step = size + spacing;
                    // Vertical offsets tried in order: 0, -1, 1, -2, 2, ...
                    r6.c_2 offsets = o4.g.o();
                    offsets.add(Integer.valueOf(0));
                    // Sixty-four pairs after the zero entry give 129 candidates, each a multiple
                    // of step. With size 10 and spacing 2 the step is 12, so a marker at y = 50 is
                    // tried at 50, 38, 62, 26, 74 and so on.
                    for (int i = 1; i < 65; i++) {
                        offsets.add(Integer.valueOf(-i));
                        offsets.add(Integer.valueOf(i));
                    }
                    ListIterator iterator = o4.g.g(offsets).listIterator(0);
                    Float placedX = null;
                    Float placedY = null;
                    while (true) {
                        r6.a_2 offsetIterator = (r6.a_2) iterator;
                        if (!offsetIterator.hasNext()) {
                            break;
                        }
                        int offset = ((Number) offsetIterator.next()).intValue();
                        // The first clear offset wins. After that the remaining offsets are still
                        // iterated but do nothing.
                        if (placedX == null) {
                            float candidateX = p8.d_2.Y(x, min, maxX);
                            // Only y is shifted; candidateX is always the anchor's x clamped into
                            // range. Offsets past an edge clamp to the same y, so near the edges
                            // many candidates repeat.
                            float candidateY = p8.d_2.Y(offset * step + y, min, maxY);
                            collision: {
                                // A collision means the centre distance plus 0.001 is below the
                                // two radii plus spacing. Two size-10 markers with spacing 2 need
                                // centres at least 12 apart. An overlap under 0.001 is tolerated,
                                // so exactly touching markers count as clear.
                                if (!placements.isEmpty()) {
                                    int count = placements.size();
                                    int index = 0;
                                    MarketChartMarkerPlacement placed;
                                    float dx;
                                    float dy;
                                    do {
                                        if (index >= count) {
                                            break collision;
                                        }
                                        Object element = placements.get(index);
                                        index++;
                                        placed = (MarketChartMarkerPlacement) element;
                                        dx = candidateX - placed.placedX;
                                        dy = candidateY - placed.placedY;
                                    } while (!(Math.hypot(dx, dy) + 0.001 < placed.size / 2.0f + radius + spacing));
                                    // Overlaps an already placed marker; try the next offset.
                                    continue;
                                }
                            }
                            placedX = candidateX;
                            placedY = candidateY;
                        }
                    }
                    if (placedX != null) {
                        float resolvedX = placedX;
                        if (placedY != null) {
                            float resolvedY = placedY;
                            // A connector back to the anchor is attached only when the marker
                            // moved more than half a unit on either axis.
                            boolean moved = Math.abs(resolvedX - x) > 0.5f || Math.abs(resolvedY - y) > 0.5f;
                            float anchorX = anchor.x;
                            float anchorY = anchor.y;
                            placements.add(new MarketChartMarkerPlacement(anchor.id, anchorX, anchorY, resolvedX, resolvedY, anchor.size,
                                    moved ? new MarketChartMarkerConnector(anchorX, anchorY, resolvedX, resolvedY) : null));
                        }
                    }
                }
            }
            return placements;
        }
        return u_2.d;
    }

    /**
     * Picks one label per id, keeps as many as fit along length, then spreads them so that
     * neighbours are gap apart and stay inside [0, length]. A non-positive length, or nothing
     * accepted, gives the shared empty list.
     */
    public static final List placeTextLabels(r6.c_2 candidates, float length, float gap) {
        Intrinsics.e(candidates, "candidates");
        if (!(length <= 0.0f)) {
            if (gap < 0.0f) {
                gap = 0.0f;
            }
            float available = length - 0.0f;
            m7.g filtered = m7.j_2.u0(q6.m_2.U(candidates), new PresentationLambdas(12));
            LinkedHashMap groups = new LinkedHashMap<>();
            m7.f_2 filteredIterator = new m7.f_2(filtered);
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
                Intrinsics.e(group, "<this>");
                Iterator iterator = group.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object bestElement = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MarketChartTextCandidate current = (MarketChartTextCandidate) bestElement;
                    Integer priority = current.priority;
                    MarketChartTextCandidate other = (MarketChartTextCandidate) next;
                    // Priority is compared current against other, while size and position are
                    // compared other against current. The two tie-breakers therefore run in the
                    // opposite sense to priority. The thrown NoSuchElementException cannot occur,
                    // because a group exists only after its first element is added.
                    int comparison = o4.f_2.h(priority, other.priority);
                    if (comparison == 0) {
                        comparison = o4.f_2.h(other.size, current.size);
                    }
                    if (comparison == 0) {
                        comparison = o4.f_2.h(other.position, current.position);
                    }
                    if (comparison < 0) {
                        bestElement = next;
                    }
                }
                best.add((MarketChartTextCandidate) bestElement);
            }
            ArrayList accepted = new ArrayList<>();
            ChartItemComparator sizeSelector = new ChartItemComparator(3);
            Iterator sortedIterator = q6.m_2.q0(best, new p0_2(sizeSelector, 11)).iterator();
            float used = 0.0f;
            while (sortedIterator.hasNext()) {
                MarketChartTextCandidate candidate = (MarketChartTextCandidate) sortedIterator.next();
                // The gap is counted only between accepted labels. With length 100, gap 4 and
                // sizes 40, 30, 30, the totals are 40, 74 and 108, so the third label is rejected.
                float total = candidate.size + used + (accepted.isEmpty() ? 0.0f : gap);
                // A rejected candidate does not end the loop; a smaller one later in the order may
                // still fit.
                if (total <= 0.001f + available) {
                    accepted.add(candidate);
                    used = total;
                }
            }
            if (!accepted.isEmpty()) {
                ChartItemComparator positionSelector = new ChartItemComparator(2);
                List ordered = q6.m_2.q0(accepted, new p0_2(positionSelector, 12));
                ArrayList clamped = new ArrayList<>(o_2.O(ordered, 10));
                for (MarketChartTextCandidate candidate : (List<MarketChartTextCandidate>) ordered) {
                    float position = candidate.position;
                    float half = candidate.size / 2.0f;
                    // Each centre is first clamped to [size/2, length − size/2] so that a lone
                    // label lies fully inside.
                    clamped.add(Float.valueOf(p8.d_2.Y(position, half + 0.0f, length - half)));
                }
                ArrayList positions = q6.m_2.w0(clamped);
                int last = n_2.H(positions);
                int forward = 1;
                // Push labels forward so that neighbours do not overlap.
                if (1 <= last) {
                    int i = 1;
                    while (true) {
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
                // Example with length 100, gap 0 and two size-20 labels at 95: clamping gives 90,
                // 90, the forward push gives 90, 110, this clamp gives 90, 90, the backward pull
                // gives 70, 90, and the final forward pass keeps 70, 90.
                positions.set(n_2.H(positions),
                        Math.min(((Number) q6.m_2.h0(positions)).floatValue(),
                                length - ((MarketChartTextCandidate) q6.m_2.h0(ordered)).size / 2.0f));
                // Pull labels back from the end so the last one stays inside.
                for (int i = n_2.H(positions) - 1; -1 < i; i--) {
                    int nextIndex = i + 1;
                    float maximum = ((Number) positions.get(nextIndex)).floatValue()
                            - ((MarketChartTextCandidate) ordered.get(nextIndex)).size / 2.0f
                            - ((MarketChartTextCandidate) ordered.get(i)).size / 2.0f - gap;
                    positions.set(i, Math.min(((Number) positions.get(i)).floatValue(), maximum));
                }
                int index = 0;
                // The backward pull can drive the first label below its half size, so it is raised
                // back before a last forward pass restores the gaps. Acceptance caps the total at
                // available + 0.001, so this final pass can overrun length by no more than that
                // tolerance.
                positions.set(0, Math.max(((Number) positions.get(0)).floatValue(),
                        ((MarketChartTextCandidate) ordered.get(0)).size / 2.0f + 0.0f));
                int lastIndex = n_2.H(positions);
                if (1 <= lastIndex) {
                    while (true) {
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
        return u_2.d;
    }

    /**
     * The boundary is the larger of split (clamped to [0, width]) and width − trailing. The right
     * part is therefore never wider than trailing, and the left part never narrower than split.
     * With width 300 and split 100, trailing 80 puts the boundary at 220; trailing 250 gives a
     * limit of 50, so the boundary stays at 100.
     */
    public static final MarketChartRenderPartitions splitRenderArea(float width, float height, float split, float trailing) {
        if (width < 0.0f) {
            width = 0.0f;
        }
        if (height < 0.0f) {
            height = 0.0f;
        }
        float boundary = p8.d_2.Y(split, 0.0f, width);
        // A negative trailing counts as zero, so the limit never exceeds width.
        float limit = width - (trailing < 0.0f ? 0.0f : trailing);
        if (!(limit < boundary)) {
            boundary = limit;
        }
        return new MarketChartRenderPartitions(new MarketChartRect(0.0f, boundary, height), new MarketChartRect(boundary, width, height));
    }

    public static final List projectLevels(MarketChartOverlaySnapshot snapshot, k7.c_2 domain, float height) {
        Intrinsics.e(domain, "domain");
        double span = ((Number) domain.b()).doubleValue() - ((Number) domain.a()).doubleValue();
        // Only a positive, finite span b() − a() and a positive height are projected; a NaN span
        // fails the MAX_VALUE check. Otherwise the shared empty list is returned.
        if (!(span <= 0.0) && Math.abs(span) <= Double.MAX_VALUE && !(height <= 0.0f)) {
            Iterable levels = snapshot.levels;
            ArrayList projected = new ArrayList<>();
            for (MarketChartActiveLevel level : (Iterable<MarketChartActiveLevel>) levels) {
                double price = level.price;
                MarketChartLevel projection;
                resolve: {
                    MarkerAnchor anchor;
                    if (domain.c(price)) {
                        anchor = MarkerAnchor.LINE;
                    } else {
                        // Out-of-range levels are only kept when they carry a label.
                        if (level.label == null) {
                            projection = null;
                            break resolve;
                        }
                        if (price > ((Number) domain.b()).doubleValue()) {
                            anchor = MarkerAnchor.EDGE_TOP;
                        } else {
                            anchor = MarkerAnchor.EDGE_BOTTOM;
                        }
                    }
                    int ordinal = anchor.ordinal();
                    float offset;
                    // Anchor ordinals 1 and 2 are pinned to offsets 0 and height, so reordering
                    // MarkerAnchor's constants changes where edge levels are drawn.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new f2.e_2(0);
                            }
                            offset = height;
                        } else {
                            offset = 0.0f;
                        }
                    } else {
                        // The share of the span is inverted so that larger prices get smaller
                        // offsets. With a() = 100, b() = 200 and height 400, price 150 maps to 200
                        // and price 175 to 100. The clamp keeps the offset within [0, height].
                        offset = (1.0f - (float) p8.d_2.X((price - ((Number) domain.a()).doubleValue()) / span, 0.0, 1.0)) * height;
                    }
                    projection = new MarketChartLevel(level, anchor, offset);
                }
                if (projection != null) {
                    projected.add(projection);
                }
            }
            // The result is sorted with ChartItemComparator(9), so callers receive levels in that
            // order, not snapshot order.
            ChartItemComparator offsetSelector = new ChartItemComparator(9);
            return q6.m_2.q0(projected, new p0_2(offsetSelector, 19));
        }
        return u_2.d;
    }

    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // NaN never equals itself, so a NaN radius always prints as elliptical. −0.0 and 0.0
        // compare equal and print as circular.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + f6.g.q0(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + f6.g.q0(Float.intBitsToFloat(xBits)) + ", " + f6.g.q0(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Factory precedence: the explicit factory, then the owner's default factory when the owner
     * provides one, then the fallback provider. A non-null key is passed along with the class.
     */
    public static final q0_2 getViewModel(f7.e_2 modelClass, w0_2 owner, String key, s0_2 factory, a4.b_2 extras, o0.o_2 composer) {
        u0_2 provider;
        if (factory != null) {
            v0_2 store = owner.e();
            Intrinsics.e(extras, "extras");
            provider = new u0_2(store, factory, extras);
        } else if (owner instanceof androidx.lifecycle.k_2) {
            v0_2 store = owner.e();
            s0_2 defaultFactory = ((androidx.lifecycle.k_2) owner).c();
            Intrinsics.e(defaultFactory, "factory");
            Intrinsics.e(extras, "extras");
            provider = new u0_2(store, defaultFactory, extras);
        } else {
            provider = k0_2.c(owner, null, 6);
        }
        if (key != null) {
            return ((a4.g) provider.a).p(modelClass, key);
        }
        return provider.a(modelClass);
    }

    /**
     * Outside an existing transaction the block is posted to the database's transaction executor
     * and the caller suspends. If the executor rejects the task, the caller resumes with an
     * IllegalStateException.
     */
    public static final Object withTransaction(i4.t_2 database, e7.c_2 block, t6.c_2 continuation) {
        i3_2 transactionBlock = new i3_2(database, block, null);
        l1_2 transactionLambda = new l1_2(transactionBlock, null, 18);
        w_2 transactionElement = (w_2) continuation.e().C(w_2.f);
        t6.e_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.d;
        } else {
            dispatcher = null;
        }
        // Already inside a transaction: continue on its dispatcher.
        if (dispatcher != null) {
            return c0_2.G(dispatcher, transactionLambda, continuation);
        }
        t6.h_2 context = continuation.e();
        q7.m_2 cancellable = new q7.m_2(1, f0_2.A(continuation));
        cancellable.v();
        try {
            i4.x_2 executor = database.d;
            if (executor == null) {
                Intrinsics.i("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new i4.u_2(context, cancellable, database, transactionLambda, 0));
        } catch (RejectedExecutionException e) {
            cancellable.n(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.u();
    }

    /**
     * The callback object is remembered once per composition. It is updated when enabled changes
     * and re-registered when the dispatcher or lifecycle owner changes. Without a dispatcher owner
     * in composition this throws.
     */
    public static final void backHandler(boolean enabled, e7.a_2 onBack, o0.o_2 composer, int changed) {
        composer.V(-361453782);
        int dirty = (composer.i(enabled) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            o0.w0_2 currentOnBack = o0.b_2.w(onBack, composer);
            Object callback = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (callback == empty) {
                callback = new d.e_2(currentOnBack, enabled);
                composer.e0(callback);
            }
            d.e_2 backCallback = (d.e_2) callback;
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object effect = composer.J();
            if (enabledChanged || effect == empty) {
                effect = new g0(backCallback, enabled);
                composer.e0(effect);
            }
            o0.b_2.i((e7.a_2) effect, composer);
            c.f0_2 dispatcherOwner = d.h_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            d0_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composer.j(dispatcher) | composer.j(lifecycleOwner);
            Object disposable = composer.J();
            if (ownersChanged || disposable == empty) {
                disposable = new b0.k_2(dispatcher, lifecycleOwner, backCallback, 4);
                composer.e0(disposable);
            }
            o0.b_2.d(lifecycleOwner, dispatcher, (e7.c_2) disposable, composer);
        }
        // The restart scope re-invokes this function with the same arguments when it is
        // recomposed.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d.d_2(enabled, onBack, changed);
        }
    }

    public static final void handlePopup(f0.o_2 positionProvider, a1.e_2 alignment, w0.c_2 content, o0.o_2 composer, int changed) {
        composer.V(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(positionProvider) : composer.j(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(positionProvider));
            Object provider = composer.J();
            if (invalid || provider == o0.k_2.a) {
                provider = new f0.n_2(alignment, positionProvider);
                composer.e0(provider);
            }
            z2.j_2.a((f0.n_2) provider, null, new z2.w_2(false, z2.x_2.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.P();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.a_2(positionProvider, alignment, content, changed, 0);
        }
    }

    public static final void selectionHandle(f0.o_2 positionProvider, boolean isStartHandle, v2.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, a1.r_2 modifier, o0.o_2 composer, int changed) {
        composer.V(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(positionProvider) : composer.j(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        if (composer.M(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.R();
            int resolvedDirty;
            // Outside that branch the passed minTouchTargetSize is replaced by the fixed packed
            // default.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            v2.j_2 rtl = v2.j_2.Rtl;
            v2.j_2 ltr = v2.j_2.Ltr;
            boolean isLeft;
            // The start handle sits on the left for LTR text without crossed handles, or RTL text
            // with crossed handles; the end handle takes the other side.
            if (isStartHandle) {
                float handleSize = f0.b0_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleSize = f0.b0_2.a;
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            a1.f_2 handleAlignment = isLeft ? a1.a_2.b : a1.a_2.a;
            int providerBits = resolvedDirty & 0xe;
            boolean invalid = (providerBits == 4 || (resolvedDirty & 8) != 0 && composer.j(positionProvider))
                    | (resolvedDirty & 0x70) == 32 | composer.i(isLeft);
            Object semantics = composer.J();
            if (invalid || semantics == o0.k_2.a) {
                semantics = new f0.f_2(positionProvider, isStartHandle, isLeft);
                composer.e0(semantics);
            }
            a1.r_2 semanticsModifier = h2.k_2.b(modifier, false, (e7.c_2) semantics);
            p3_2 viewConfiguration = (p3_2) composer.l(i2_2.s);
            resolvedSize = minTouchTargetSize;
            handlePopup(positionProvider, handleAlignment,
                    w0.i_2.d(1365123137, new f0.d_2(viewConfiguration, resolvedSize, isLeft, semanticsModifier, positionProvider), composer),
                    composer, providerBits | 0x180);
        } else {
            composer.P();
            resolvedSize = minTouchTargetSize;
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.e_2(positionProvider, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight, modifier, changed);
        }
    }

    public static final void selectionHandleIcon(a1.r_2 modifier, e7.a_2 iconVisible, boolean isStartHandle, o0.o_2 composer, int changed) {
        composer.V(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed)
                | (composer.j(iconVisible) ? 32 : 16) | (composer.i(isStartHandle) ? 256 : 128);
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            u.d_2.b(a1.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, f0.b0_2.a, f0.b0_2.b),
                    new f0.j_2(iconVisible, isStartHandle)), composer);
        } else {
            composer.P();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.g(modifier, iconVisible, isStartHandle, changed);
        }
    }

    public static final void simpleLayout(a1.r_2 modifier, w0.c_2 content, o0.o_2 composer, int changed) {
        composer.V(-2105228848);
        int dirty = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            int currentCompositeKeyHash = composer.P;
            i1_2 localMap = composer.n();
            a1.r_2 materializedModifier = a1.a_2.c(modifier, composer);
            z1.i_2.c.getClass();
            z1.z_2 nodeFactory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, j0.a, composer);
            o0.b_2.x(z1.h_2.d, localMap, composer);
            z1.g setCompositeKeyHash = z1.h_2.f;
            if (composer.O || !Intrinsics.a(composer.J(), Integer.valueOf(currentCompositeKeyHash))) {
                h0.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materializedModifier, composer);
            content.g(composer, 6);
            composer.q(true);
        } else {
            composer.P();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.k0_2(modifier, content, changed);
        }
    }

    /**
     * first goes in the high 32 bits and second in the low 32 bits. This is the same layout read
     * by halfSize, cornerRadiusToString and containsPosition.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask is required because a negative float, such as −1.0f, has a negative raw int
        // that would otherwise sign-extend over the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final Object await(l8.i_2 call, b3_2 continuation) {
        q7.m_2 cancellable = new q7.m_2(1, f0_2.A(continuation));
        cancellable.v();
        // The cancellation handler is attached before the callback is registered.
        cancellable.x(new c5.h0(call, 1));
        call.e(new c5.i0(cancellable, 1));
        return cancellable.u();
    }

    /**
     * Depends on CandleInterval declaration order: ordinal 0 has no resolution, ordinals 1 and 2
     * share "1", and any ordinal past 8 throws. Adding or reordering constants silently shifts
     * this mapping.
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
                throw new f2.e_2(0);
        }
    }

    /**
     * Edges are inclusive, so a point on the right or bottom edge counts as inside. Both flags
     * checked must be set, or the answer is false. The node size is read as two packed ints, while
     * the position holds two packed floats.
     */
    public static final boolean containsPosition(d1.e_2 node, long position) {
        if (node.d.q) {
            z1.s_2 coordinator = (z1.s_2) z1.f_2.v(node).G.c;
            if (coordinator.O.q) {
                long topLeft = coordinator.W(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = node.t;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A missing key gives the shared empty list. Each entry must be an array of at least two
     * finite numbers with price > 0 and quantity ≥ 0; other entries are dropped silently.
     * ["101.5", "2"] is kept, ["0", "1"] and ["5", "-1"] are dropped, and extra elements are
     * ignored.
     */
    public static final List parseOrderBookLevels(e8.y_2 json, String key) {
        e8.m_2 element = (e8.m_2) json.get(key);
        ArrayList levels = null;
        if (element != null) {
            e8.e_2 array = e8.n_2.e(element);
            levels = new ArrayList<>();
            for (e8.m_2 entry : (List<e8.m_2>) array.d) {
                e8.e_2 pair = e8.n_2.e(entry);
                OrderBookLevel level;
                if (pair.d.size() >= 2) {
                    Double price = getFiniteDoubleAt(pair, 0);
                    if (price != null) {
                        double priceValue = price;
                        Double quantity = getFiniteDoubleAt(pair, 1);
                        if (quantity != null) {
                            double quantityValue = quantity;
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
            return u_2.d;
        }
        return levels;
    }

    /**
     * Returns null for a missing key, null content, unparsable text, or an infinite or NaN value;
     * the MAX_VALUE check rejects both.
     */
    public static final Double getFiniteDouble(e8.y_2 json, String key) {
        e8.m_2 element = (e8.m_2) json.get(key);
        if (element != null) {
            String content = e8.n_2.g(element).a();
            if (content != null) {
                Double value = n7.s_2.z0(content);
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    return value;
                }
            }
        }
        return null;
    }

    public static void composable(d4.y_2 builder, String route, List arguments, w0.c_2 content, int defaultsMask) {
        // Bit 2 of defaultsMask means arguments was not supplied, so no arguments are registered.
        List resolvedArguments = (defaultsMask & 2) != 0 ? u_2.d : arguments;
        n0_2 navigatorProvider = builder.f;
        navigatorProvider.getClass();
        e4.i_2 navigator = (e4.i_2) navigatorProvider.b(d4.g.e(e4.i_2.class));
        e4.j_2 destination = new e4.j_2(navigator, route, content);
        for (d4.f_2 argument : (List<d4.f_2>) resolvedArguments) {
            String name = argument.a;
            d4.h_2 value = argument.b;
            destination.c.put(name, value);
        }
        builder.h.add(destination.a());
    }

    /**
     * Draws into a bitmap that is shared across calls and reused while it is at least 2 ×
     * ceil(radius) on each side. The returned image can be larger than requested, and it is
     * overwritten by the next call.
     */
    public static final h1.e_2 createHandleImage(e1.d_2 drawScope, float radius) {
        // The int cast binds before the multiplication, so radius 7.3 gives an edge of 16.
        int edge = (int) (float) Math.ceil(radius) * 2;
        h1.e_2 image = a.a_2.a;
        h1.b_2 canvas = a.a_2.b;
        j1.b_2 canvasDrawScope = a.a_2.c;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (edge <= bitmap.getWidth() && edge <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = h1.f0_2.f(edge, edge, 1);
            a.a_2.a = image;
            canvas = h1.f0_2.a(image);
            a.a_2.b = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new j1.b_2();
            a.a_2.c = canvasDrawScope;
        }
        j1.a_2 drawParams = canvasDrawScope.d;
        w2.m_2 layoutDirection = drawScope.d.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so it is left as it was found.
        w2.c_2 previousDensity = drawParams.a;
        w2.m_2 previousLayoutDirection = drawParams.b;
        h1.o_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size;
        canvas.j();
        j1.d_2.p0(canvasDrawScope, q_2.b, 0L, canvasDrawScope.d(), null, 58);
        long black = h1.f0_2.d(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        j1.d_2.p0(canvasDrawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 120);
        j1.d_2.l(canvasDrawScope, h1.f0_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.h();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return image;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Only runs below API 28; newer releases always return false here. Per-view state lives in a
     * view tag and is created on first use.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int compatState = l3.o_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = l3.n_2.d;
            l3.n_2 manager = (l3.n_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new l3.n_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The event is held weakly so that it is not kept alive. The same event object seen
            // again is not processed a second time and falls through to false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On ACTION_UP the captured entry for that key code is removed, so a later press
                // starts without it.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned whenever a captured reference existed, even if its view has
                    // been collected or detached.
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean longValuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Produces a quoted-literal style escape: quote, apostrophe and backslash are
     * backslash-escaped, bytes 7–13 get their C escapes, printable ASCII 32–126 is copied as is,
     * and every other byte becomes three octal digits.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.a(index);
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
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Octal escape for non-printable bytes.
                                    builder.append('\\');
                                    // Bytes are signed, so the int is sign-extended. Masking each
                                    // shifted group to 2 and 3 bits keeps only the low eight bits.
                                    // Byte 0xC8 (−56) yields \310, and byte 0 yields \000.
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
     * paragraphs must be non-empty and ordered by start b, each covering [b, c). Example: with [0,
     * 5) and [5, 12), index 7 returns 1.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((k2.r_2) q6.m_2.h0(paragraphs)).c;
        // An index beyond the last paragraph's end c is reported, but the search still runs.
        if (index > ((k2.r_2) q6.m_2.h0(paragraphs)).c) {
            q2.a_2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // Binary search over the paragraphs' [start, end) ranges.
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // A miss yields −(insertion point + 1), which is then reported below because it is
                // out of range.
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            k2.r_2 paragraph = (k2.r_2) paragraphs.get(found);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        q2.a_2.a(h0.r(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[").append(y2.a_2.a(paragraphs, null, 31))
                .append(']').toString());
        return found;
    }

    /**
     * Same search over the line ranges [d, e). A miss returns −(insertion point + 1) without any
     * report.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            k2.r_2 paragraph = (k2.r_2) paragraphs.get(middle);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * A y at or above zero is clamped to the first paragraph, and a y at or past the last
     * paragraph's g_2 to the last. Between those, a y falling in a gap between [f, g_2) ranges
     * returns a negative insertion code.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((k2.r_2) q6.m_2.h0(paragraphs)).g_2) {
            return n_2.H(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            k2.r_2 paragraph = (k2.r_2) paragraphs.get(middle);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g_2 <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding e(range) and stops at the first paragraph whose start
     * reaches d(range).
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, e7.c_2 block) {
        int index = findParagraphByIndex(k2.k0_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            k2.r_2 paragraph = (k2.r_2) paragraphs.get(index);
            if (paragraph.b >= k2.k0_2.d(range)) {
                break;
            }
            // Empty paragraphs (start equal to end) are skipped and never passed to block.
            if (paragraph.b != paragraph.c) {
                block.i(paragraph);
            }
        }
    }

    /**
     * Same finiteness rule as getFiniteDouble, but index must exist in the array.
     */
    public static final Double getFiniteDoubleAt(e8.e_2 array, int index) {
        Double value = n7.s_2.z0(e8.n_2.g(array.get(index)).a());
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * Each hash case is confirmed with equals, so a colliding name still ends in the exception. An
     * unknown name throws IllegalArgumentException rather than returning null.
     */
    public static h8.d0_2 tlsVersionForJavaName(String javaName) {
        Intrinsics.e(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return h8.d0_2.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return h8.d0_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return h8.d0_2.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return h8.d0_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return h8.d0_2.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * A missing cipher suite or protocol is an IllegalStateException. A null suite or the "NONE"
     * protocol means no usable handshake and is an IOException.
     */
    public static l_2 handshakeOf(SSLSession session) throws IOException {
        List empty = u_2.d;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        h8.g suite = h8.g.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        h8.d0_2 tlsVersion = tlsVersionForJavaName(protocol);
        List peerCertificatesList;
        // An unverified peer is recorded as an empty certificate list instead of failing the
        // handshake.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificatesList = i8.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = empty;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificatesList = empty;
        }
        // Certificate arrays are copied before conversion, and a null array becomes the shared
        // empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        return new l_2(tlsVersion, suite,
                localCertificates != null
                ? i8.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : empty, new k1_2(9, peerCertificatesList));
    }

    /**
     * Bit 1 marks bold, meaning a weight at or above the o2.l_2.e threshold; bit 2 marks italic,
     * meaning fontStyle 1. Both together give 3.
     */
    public static final int synthesisFlags(o2.l_2 fontWeight, int fontStyle) {
        o2.l_2 threshold = o2.l_2.e;
        boolean bold = Intrinsics.f(fontWeight.d, threshold.d) >= 0;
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
     * Halves both packed floats independently; 100 × 40 becomes 50 × 20.
     */
    public static final long halfSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }
}
