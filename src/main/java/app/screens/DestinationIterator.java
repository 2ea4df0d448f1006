/*
 * Walks the destinations held in the holder's SparseValues by position, and lets remove() drop the
 * one last returned. index starts at -1 and always points at the element last returned. canRemove
 * makes each remove() need a fresh next() before it.
 */
package app.screens;

import collection.SparseConstants;
import collection.SparseValues;

import graph.ValueProvider;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

import navigation.ScannerEvent;

public final class DestinationIterator implements Iterator, KMutableIterator {
    public final ValueProvider holder;
    public boolean canRemove = false;
    public int index = -1;

    public DestinationIterator(final ValueProvider holder) {
        this.holder = holder;
    }

    @Override
    public boolean hasNext() {
        // With index -1 and three values, next() may be called three times before this turns
        // false.
        return this.index + 1 < ((SparseValues) this.holder.nodes).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        index++;
        return (ScannerEvent) ((SparseValues) holder.nodes).valueAt(index);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        final SparseValues other = (SparseValues) holder.nodes;
        ((ScannerEvent) other.valueAt(this.index)).parent = null;
        final int index = this.index;
        final Object[] values = other.values;
        // Marks the slot deleted; the array is compacted later.
        if (values[index] != SparseConstants.DELETED) {
            values[index] = SparseConstants.DELETED;
            // garbage flags that deleted slots are waiting; a slot already marked is left as is.
            other.garbage = true;
        }
        // Steps back so the next next() lands on the same position again, which holds the
        // following element once deleted slots are compacted.
        this.index--;
        canRemove = false;
    }
}
