/*
 * Walks a MapBuilder's slots from index 0 up to its length, skipping removed slots, and checks a
 * modification count on every next and remove. The constructor records the builder's modCount and
 * calls seekNext, so index already points at the first live slot. Each next returns the slot at
 * index, stores it in lastReturned, advances and seeks again. remove deletes lastReturned through
 * the builder and then adopts the new modCount, so only changes made outside this iterator raise
 * ConcurrentModificationException.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One iterator type for a MapBuilder; kind picks what next() yields: 0 gives MapEntry views, 1
 * gives keys, and any other value gives values.
 */
public final class MapIterator implements Iterator, KMappedMarker {
    /**
     * Snapshot of map.modCount; only this iterator's own remove refreshes it.
     */
    public int expectedModCount;
    /**
     * Next slot to return; after seekNext it is either a live slot or equal to map.length.
     */
    public int index;
    public final int kind;
    /**
     * -1 means there is nothing to remove: before the first next and right after a remove.
     */
    public int lastReturned;
    public final MapBuilder map;

    public MapIterator(MapBuilder builder, int i) {
        this.kind = i;
        Intrinsics.checkNotNullParameter(builder, "map");
        this.map = builder;
        this.lastReturned = -1;
        this.expectedModCount = builder.modCount;
        seekNext();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // seekNext has already skipped removed slots, so any index below length is a live slot.
        // hasNext does not check modCount.
        return this.index < this.map.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        MapBuilder builder = this.map;
        // All three kinds check modCount, bound-check index, record lastReturned, advance and
        // seek; they differ only in the object returned.
        switch (i) {
            case 0:
                checkForComodification();
                int i2 = this.index;
                if (i2 >= builder.length) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                this.lastReturned = i2;
                MapEntry mapEntry = new MapEntry(builder, i2);
                seekNext();
                return mapEntry;
            case 1:
                checkForComodification();
                int i3 = this.index;
                if (i3 >= builder.length) {
                    throw new NoSuchElementException();
                }
                this.index = i3 + 1;
                this.lastReturned = i3;
                Object obj = builder.keys[i3];
                seekNext();
                return obj;
            default:
                checkForComodification();
                int i4 = this.index;
                if (i4 >= builder.length) {
                    throw new NoSuchElementException();
                }
                this.index = i4 + 1;
                this.lastReturned = i4;
                Object[] objArr = builder.values;
                // Kind 2 needs the values array to exist; the value is read at lastReturned, which
                // equals i4 here.
                Intrinsics.checkNotNull(objArr);
                Object obj2 = objArr[this.lastReturned];
                seekNext();
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder builder = this.map;
        builder.checkIsMutable();
        builder.removeAt(this.lastReturned);
        // Resetting to -1 makes a second remove fail until next is called again.
        this.lastReturned = -1;
        // Adopting the builder's new modCount keeps this iterator's own removal from failing the
        // next check.
        this.expectedModCount = builder.modCount;
    }

    // Skips slots whose hash is negative (removed entries).
    public final void seekNext() {
        while (true) {
            int i = this.index;
            MapBuilder builder = this.map;
            // E.g. with hashes [3, -1, -1, 7] and index 1, the loop moves index to 3 and stops at
            // the live slot.
            if (i < builder.length && builder.hashes[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }
}
