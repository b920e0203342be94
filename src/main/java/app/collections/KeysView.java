/*
 * A mutable Set view over the keys of a MapBuilder, where every query and change is passed to the
 * shared backing builder, so edits through the set show up in the map and the other way round.
 * Single-element operations call builder methods directly. The bulk addAll, removeAll and
 * retainAll first run checkIsMutable and then use the inherited implementations. Iteration uses
 * MapIterator with kind 1, which yields keys.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractMutableSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeysView extends AbstractMutableSet implements Serializable {
    /**
     * Shared set over MapBuilder.EMPTY, created once when the class loads.
     */
    public static final KeysView INSTANCE;
    public final MapBuilder backing;

    static {
        MapBuilder builder = MapBuilder.EMPTY;
        // The shared instance wraps MapBuilder.EMPTY.
        INSTANCE = new KeysView(builder);
    }

    public KeysView() {
        // The no-argument constructor gives the set its own new MapBuilder.
        this(new MapBuilder());
    }

    public KeysView(MapBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "backing");
        this.backing = builder;
    }

    @Override
    public final boolean add(Object obj) {
        // Only the sign of addKey's result is used: zero or more gives true, a negative result
        // gives false.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Mutability is checked before the inherited loop, so a read-only builder fails at once,
        // even for an empty collection that the loop would never touch.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder builder = this.backing;
        builder.getClass();
        // Kind 1 makes MapIterator return entries of builder.keys; the getClass call above only
        // acts as a null check on the backing field.
        return new MapIterator(builder, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder builder = this.backing;
        builder.checkIsMutable();
        int indexOfKey = builder.indexOfKey(obj);
        // A negative index means the key is absent, so the builder is left unchanged.
        if (indexOfKey < 0) {
            return false;
        }
        builder.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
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
