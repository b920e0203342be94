/*
 * A Set view over a MapBuilder whose behaviour depends on kind. Kind 0 acts as an entry set that
 * matches and iterates Map.Entry objects, and any other kind acts as a key set. Both kinds share
 * size, isEmpty and clear with the backing builder and reject add and addAll with
 * UnsupportedOperationException. Single removals go through the builder's indexOfKey and removeAt.
 * The bulk removeAll and retainAll run checkIsMutable before the inherited implementations.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMutableSet {
    /**
     * 0 selects entry-set behaviour; every other value is treated as a key set.
     */
    public final int kind;
    public final MapBuilder backing;

    public MapView(MapBuilder builder, int i) {
        this.kind = i;
        // Both branches store the builder the same way, so the constructor acts the same for every
        // kind.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(builder, "backing");
                this.backing = builder;
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "backing");
                this.backing = builder;
                return;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // For the entry set, a non-entry argument fails the cast with ClassCastException
                // before the unsupported-operation error is reached.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int i = this.kind;
        boolean z2 = false;
        MapBuilder builder = this.backing;
        switch (i) {
            case 0:
                // Non-entry objects, including null, give false instead of an exception; an entry
                // counts only when containsEntry matches it.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    z2 = builder.containsEntry(entry);
                }
                return z2;
            default:
                // Key set: membership is just containsKey.
                return builder.containsKey(obj);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry set hands the whole collection to containsAllEntries instead of
                // checking elements one by one through contains.
                return this.backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder builder = this.backing;
                builder.getClass();
                // Kind 0 iterates MapEntry views and any other kind iterates keys; this view never
                // creates a kind 2 iterator.
                return new MapIterator(builder, 0);
            default:
                MapBuilder builder2 = this.backing;
                builder2.getClass();
                return new MapIterator(builder2, 1);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    MapBuilder builder = this.backing;
                    builder.getClass();
                    // checkIsMutable runs only for Map.Entry arguments, so a non-entry returns
                    // false without that check.
                    builder.checkIsMutable();
                    int indexOfKey = builder.indexOfKey(entry.getKey());
                    // An entry is removed only when its key is present and the stored value equals
                    // its value; e.g. key k mapped to 1 with the entry k=2 leaves the map
                    // unchanged and returns false.
                    if (indexOfKey >= 0) {
                        Object[] objArr = builder.values;
                        Intrinsics.checkNotNull(objArr);
                        if (Intrinsics.areEqual(objArr[indexOfKey], entry.getValue())) {
                            builder.removeAt(indexOfKey);
                            return true;
                        }
                    }
                }
                return false;
            default:
                MapBuilder builder2 = this.backing;
                // In the key set the mutability check runs before the lookup, so it runs even when
                // the key is missing.
                builder2.checkIsMutable();
                int indexOfKey2 = builder2.indexOfKey(obj);
                if (indexOfKey2 < 0) {
                    return false;
                }
                builder2.removeAt(indexOfKey2);
                return true;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Mutability is checked before the inherited loop, so a read-only builder fails
                // even when no element would be removed.
                this.backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }
}
