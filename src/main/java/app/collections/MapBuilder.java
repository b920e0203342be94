package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Insertion-ordered hash map behind the views: keys and values stand in slots, in the order they
 * were added; a removed slot keeps its place with hashes[slot] = -1 until the arrays grow.
 */
public final class MapBuilder {
    public static final MapBuilder EMPTY = new MapBuilder(0, true);

    public Object[] keys;
    // Created on the first value write (MapEntry.setValue); null means every value is null.
    public Object[] values;
    // The bucket of each live slot, -1 once the slot is removed.
    public int[] hashes;
    // Slots used so far, live and removed.
    public int length;
    public int size;
    public int modCount;

    private final boolean readOnly;
    // bucket -> first slot + 1 (0 = empty); slot -> next slot + 1 in the same bucket.
    private int[] buckets;
    private int[] next;

    public MapBuilder() {
        this(8, false);
    }

    private MapBuilder(int capacity, boolean readOnly) {
        this.readOnly = readOnly;
        this.keys = new Object[capacity];
        this.hashes = new int[capacity];
        this.next = new int[capacity];
        this.buckets = new int[Integer.highestOneBit(Math.max(1, capacity)) * 2];
    }

    public void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean containsEntry(Map.Entry entry) {
        int index = indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(this.values == null ? null : this.values[index], entry.getValue());
    }

    public boolean containsAllEntries(Collection collection) {
        for (Object element : collection) {
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    public int indexOfKey(Object key) {
        for (int slot = this.buckets[bucketOf(key)] - 1; slot >= 0; slot = this.next[slot] - 1) {
            if (Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int slot = 0; slot < this.length; slot++) {
            if (this.hashes[slot] >= 0 && Objects.equals(this.values == null ? null : this.values[slot], value)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Adds a key with a null value and returns its new slot; a key already present gives -(slot + 1).
     */
    public int addKey(Object key) {
        checkIsMutable();
        int existing = indexOfKey(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (this.length == this.keys.length) {
            rebuild(Math.max(8, this.size * 2));
        }
        int slot = this.length++;
        this.keys[slot] = key;
        link(slot);
        this.size++;
        this.modCount++;
        return slot;
    }

    public void removeAt(int slot) {
        checkIsMutable();
        int bucket = this.hashes[slot];
        if (this.buckets[bucket] == slot + 1) {
            this.buckets[bucket] = this.next[slot];
        } else {
            int previous = this.buckets[bucket] - 1;
            while (this.next[previous] != slot + 1) {
                previous = this.next[previous] - 1;
            }
            this.next[previous] = this.next[slot];
        }
        this.keys[slot] = null;
        if (this.values != null) {
            this.values[slot] = null;
        }
        this.hashes[slot] = -1;
        this.size--;
        this.modCount++;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        if (this.values != null) {
            Arrays.fill(this.values, 0, this.length, null);
        }
        Arrays.fill(this.buckets, 0);
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    private int bucketOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return (hash ^ (hash >>> 16)) & (this.buckets.length - 1);
    }

    private void link(int slot) {
        int bucket = bucketOf(this.keys[slot]);
        this.hashes[slot] = bucket;
        this.next[slot] = this.buckets[bucket];
        this.buckets[bucket] = slot + 1;
    }

    // Moves the live slots to new arrays of the given capacity, in order, and rehashes them.
    private void rebuild(int capacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int[] oldHashes = this.hashes;
        int oldLength = this.length;
        this.keys = new Object[capacity];
        this.values = oldValues == null ? null : new Object[capacity];
        this.hashes = new int[capacity];
        this.next = new int[capacity];
        this.buckets = new int[Integer.highestOneBit(capacity) * 2];
        this.length = 0;
        for (int slot = 0; slot < oldLength; slot++) {
            if (oldHashes[slot] >= 0) {
                this.keys[this.length] = oldKeys[slot];
                if (oldValues != null) {
                    this.values[this.length] = oldValues[slot];
                }
                link(this.length++);
            }
        }
    }
}
