/*
 * Holds twelve orderings in one Comparator, chosen by variant. Each case casts both arguments to
 * its own type and passes two keys to o4.f_2.h. Cases 3, 5, 9 and 10 pass obj2's key first, which
 * reverses them relative to the other cases.
 */
package app.market.chart;

import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;

import java.util.Comparator;

public final class ChartItemComparator implements Comparator {
    // selects which of the merged orderings applies
    public final int variant;

    public ChartItemComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // An instance built for one variant throws ClassCastException when given objects of
        // another case's type.
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 are identical; both order anchors by anchorX.
                return o4.f_2.h(Float.valueOf(((MarketChartMarkerAnchor) obj).anchorX), Float.valueOf(((MarketChartMarkerAnchor) obj2).anchorX));
            case 1:
                return o4.f_2.h(Float.valueOf(((MarketChartMarkerAnchor) obj).anchorX), Float.valueOf(((MarketChartMarkerAnchor) obj2).anchorX));
            case 2:
                return o4.f_2.h(Double.valueOf(((MarketChartTextCandidate) obj).position), Double.valueOf(((MarketChartTextCandidate) obj2).position));
            case 3:
                // Operands swapped: a larger size sorts opposite to where a larger position sorts
                // in variant 2.
                return o4.f_2.h(Double.valueOf(((MarketChartTextCandidate) obj2).size), Double.valueOf(((MarketChartTextCandidate) obj).size));
            case 4:
                return o4.f_2.h(((ChartMarker) obj).timeMillis, ((ChartMarker) obj2).timeMillis);
            case 5:
                // A level without a role counts as Integer.MIN_VALUE, no higher than any real
                // priority.
                Integer num = Integer.MIN_VALUE;
                OrderLevelType orderLevelType = ((MarketChartActiveLevel) obj2).role;
                Integer secondPriority = orderLevelType != null ? Integer.valueOf(orderLevelType.priority) : num;
                OrderLevelType orderLevelType2 = ((MarketChartActiveLevel) obj).role;
                if (orderLevelType2 != null) {
                    num = Integer.valueOf(orderLevelType2.priority);
                }
                return o4.f_2.h(secondPriority, num);
            case 6:
                return o4.f_2.h(Double.valueOf(((MarketChartActiveLevel) obj).price), Double.valueOf(((MarketChartActiveLevel) obj2).price));
            case 7:
                return o4.f_2.h(((ChartMarker) obj).markerId, ((ChartMarker) obj2).markerId);
            case 8:
                return o4.f_2.h(((MarketChartActiveLevel) obj).id, ((MarketChartActiveLevel) obj2).id);
            case 9:
                Integer num2 = Integer.MIN_VALUE;
                // Same rule as variant 5, but the role is read through the wrapped level.
                OrderLevelType orderLevelType3 = ((MarketChartLevel) obj2).level.role;
                Integer secondLevelPriority = orderLevelType3 != null ? Integer.valueOf(orderLevelType3.priority) : num2;
                OrderLevelType orderLevelType4 = ((MarketChartLevel) obj).level.role;
                if (orderLevelType4 != null) {
                    num2 = Integer.valueOf(orderLevelType4.priority);
                }
                return o4.f_2.h(secondLevelPriority, num2);
            case 10:
                // Swapped operands, so creation time orders in reverse of event time in the
                // default case.
                return o4.f_2.h(Long.valueOf(((PoaPlan) obj2).createdAtMillis), Long.valueOf(((PoaPlan) obj).createdAtMillis));
            default:
                // Every variant above 10 lands here and orders events by occurredAtMillis.
                return o4.f_2.h(Long.valueOf(((PoaInteractionEvent) obj).occurredAtMillis), Long.valueOf(((PoaInteractionEvent) obj2).occurredAtMillis));
        }
    }
}
