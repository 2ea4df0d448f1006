/*
 * Comparator whose ordering is chosen by sortKind. Kinds 0 and 1 compare market descriptors, or
 * snapshots through their descriptors, by symbol. Kinds 2 and 3 compare map entries by Integer
 * key. Kinds 4 and 5 and the default compare the a field of their element types. Every comparison
 * goes through app.bravaza.compose.f_2.h.
 */
package scanner.service;

import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;

import java.util.Comparator;
import java.util.Map;

import app.bravaza.compose.f_2;
import app.bravaza.compose.h_2;
import app.bravaza.compose.j_2;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. Any value above 7 or below 0 uses the default branch, which expects
     * w8.g elements.
     */
    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                return f_2.h(((MarketDescriptor) first).symbol, ((MarketDescriptor) second).symbol);
            case 1:
                // Snapshots are ordered by their descriptor's symbol, the same key kind 0 uses for
                // descriptors.
                return f_2.h(((MarketSnapshot) first).descriptor.symbol, ((MarketSnapshot) second).descriptor.symbol);
            case 2:
                // Entries must have Integer keys or the cast throws. Kinds 2 and 3 behave the
                // same.
                return f_2.h((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 3:
                return f_2.h((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 4:
                return f_2.h(((h_2) first).a, ((h_2) second).a);
            case 5:
                return f_2.h(((j_2) first).a, ((j_2) second).a);
            case 6:
                Integer num = 2;
                ((i6.c_2) second).getClass();
                ((i6.c_2) first).getClass();
                return f_2.h(num, num);
            case 7:
                second.getClass();
                throw new ClassCastException();
            default:
                return f_2.h(((w8.g) first).a, ((w8.g) second).a);
        }
    }
}
