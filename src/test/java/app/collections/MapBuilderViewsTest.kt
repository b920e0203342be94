/*
 * Exercises MapBuilder through its views. KeysView adds and removes keys, and MapView with 0 walks
 * entries whose setValue writes into the map. MapView with 1 walks keys, and ValuesView lists
 * values or removes by value. The tests cover insertion order, null keys, iterator rules, growth
 * to 500 keys and a read-only map.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test

class MapBuilderViewsTest {
    /**
     * Adds all keys first, then sets the values through the entry iterator. This relies on entries
     * coming back in insertion order.
     */
    private fun filled(vararg pairs: Pair<String, Int>): MapBuilder {
        val map = MapBuilder()
        val keys = KeysView(map)
        for ((key, value) in pairs) keys.add(key)
        val entries = MapView(map, 0).iterator()
        for ((_, value) in pairs) (entries.next() as MapEntry).setValue(value)
        return map
    }

    @Test
    fun keySetAddsOnceAndRemoves() {
        val keys = KeysView()
        assertTrue(keys.add("a"))
        assertFalse(keys.add("a"))
        assertTrue(keys.add(null))
        assertEquals(2, keys.size)
        assertTrue(keys.remove("a"))
        assertFalse(keys.remove("a"))
        assertEquals(listOf(null), keys.toList())
    }

    @Test
    fun entriesWriteThroughAndValuesRemoveTheirEntry() {
        val map = filled("a" to 1, "b" to 2, "c" to 2)
        val entries = MapView(map, 0)
        val first = entries.first() as MapEntry
        assertEquals(1, first.setValue(10))
        assertEquals(listOf(10, 2, 2), ValuesView(map).toList())
        assertTrue(entries.contains(java.util.AbstractMap.SimpleEntry("a", 10)))
        assertFalse(entries.contains(java.util.AbstractMap.SimpleEntry("a", 1)))
        // Removes only the first entry holding 2, which is b's, leaving keys a and c.
        assertTrue(ValuesView(map).remove(2))
        assertEquals(listOf("a", "c"), MapView(map, 1).toList())
        assertThrows(UnsupportedOperationException::class.java) { MapView(map, 1).add("d") }
    }

    @Test
    fun iteratorRemovesOnlyAfterNextAndFailsOnOutsideChange() {
        val map = filled("a" to 1, "b" to 2, "c" to 3)
        val iterator = KeysView(map).iterator()
        // remove is allowed once per next: it throws before the first next and again straight
        // after a remove.
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        assertEquals("a", iterator.next())
        iterator.remove()
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        assertEquals("b", iterator.next())
        assertEquals(listOf("b", "c"), KeysView(map).toList())
        // Adding through a different view invalidates this iterator, even though the change only
        // appends a key.
        KeysView(map).add("d")
        assertThrows(ConcurrentModificationException::class.java) { iterator.next() }
    }

    @Test
    fun growsPastCapacityKeepingOrderAndValues() {
        val pairs = (0 until 500).map { "k$it" to it }.toTypedArray()
        val map = filled(*pairs)
        KeysView(map).remove("k3")
        KeysView(map).add("late")
        // k3 is gone and late was added without a value, so the 499 remaining values are followed
        // by a null, giving 500 again.
        assertEquals(500, map.size)
        assertEquals((0 until 500).filter { it != 3 } + listOf(null), ValuesView(map).toList())
        assertTrue(map.containsKey("k499"))
        assertEquals(-1, map.indexOfKey("k3"))
    }

    @Test
    fun readOnlyMapRefusesWrites() {
        // The shared INSTANCE refuses writes even when nothing would change, as the empty addAll
        // shows.
        val keys = KeysView.INSTANCE
        assertThrows(UnsupportedOperationException::class.java) { keys.add("a") }
        assertThrows(UnsupportedOperationException::class.java) { keys.addAll(emptyList<Any>()) }
        assertThrows(UnsupportedOperationException::class.java) { ValuesView(MapBuilder.EMPTY).clear() }
        assertTrue(keys.isEmpty())
    }
}
