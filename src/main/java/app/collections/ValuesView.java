/*
 * A mutable Collection view over a MapBuilder's values that shares state with the builder like the
 * key and entry views. add and addAll always throw UnsupportedOperationException. contains uses
 * containsValue, iteration uses MapIterator kind 2, and a single remove finds one slot with
 * indexOfValue and deletes that whole mapping, key included.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractMutableCollection;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends AbstractMutableCollection {
    public final MapBuilder backing;

    public ValuesView(MapBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "backing");
        this.backing = builder;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder builder = this.backing;
        builder.getClass();
        // Kind 2 falls into MapIterator's default branch, which reads from the values array.
        return new MapIterator(builder, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder builder = this.backing;
        builder.checkIsMutable();
        // indexOfValue yields one slot, so when several keys share the value only that one mapping
        // is removed; a negative result means no match.
        int indexOfValue = builder.indexOfValue(obj);
        if (indexOfValue < 0) {
            return false;
        }
        builder.removeAt(indexOfValue);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checked first, so a read-only builder fails before the inherited loop runs.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }
}
