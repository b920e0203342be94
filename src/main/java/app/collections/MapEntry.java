/*
 * A Map.Entry view of one slot in a MapBuilder, identified only by its index. It holds no key or
 * value of its own and reads both from the builder's keys and values arrays on each call, so a
 * later change to that slot shows through the entry.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public final int index;
    public final MapBuilder map;

    public MapEntry(MapBuilder builder, int i) {
        Intrinsics.checkNotNullParameter(builder, "map");
        this.map = builder;
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Matches any Map.Entry with an equal key and value, not only MapEntry instances, as
            // the Map.Entry contract requires.
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] objArr = this.map.values;
        // The builder's values array may be null; reading a value through an entry requires it to
        // exist.
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        // A null key or value hashes as 0; e.g. key hash 5 and a null value give 5 ^ 0 = 5.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapBuilder builder = this.map;
        builder.checkIsMutable();
        Object[] objArr = builder.values;
        // When the builder has no values array yet, one is made with the same length as keys
        // before the write, so this entry's index is in range.
        if (objArr == null) {
            int length = builder.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            objArr = new Object[length];
            builder.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
