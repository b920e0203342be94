/*
 * Writes four numbered fields into a Parcel through FieldParcel and checks the raw ints laid down
 * for them. It then rewinds and reads the same bytes back through a second FieldParcel on the same
 * parcel.
 */
package app.parcel

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FieldParcelTest {
    @Test
    fun writesHeadersAndSeeksFields() {
        val parcel = Parcel.obtain()
        val writer = FieldParcel(parcel)
        writer.h(1); parcel.writeInt(11)
        writer.h(2); parcel.writeInt(21); parcel.writeInt(22)
        writer.h(4); parcel.writeInt(44)
        writer.h(5)
        parcel.setDataPosition(0)
        // Field 1 takes 12 bytes: two 4-byte ints ahead of its one 4-byte payload, so the next
        // field's ints begin at offset 12.
        assertEquals(listOf(12, 1), listOf(parcel.readInt(), parcel.readInt()))
        parcel.setDataPosition(12)
        // Field 2 carries two ints, so its first int is 8 + 4 + 4 = 16.
        assertEquals(listOf(16, 2), listOf(parcel.readInt(), parcel.readInt()))

        parcel.setDataPosition(0)
        val reader = FieldParcel(parcel)
        assertEquals(reader.g, reader.a().g)
        assertTrue(reader.e(1)); assertEquals(11, parcel.readInt())
        assertTrue(reader.e(2))
        val nested = reader.a()
        // 20 and 28 are the offsets where field 2's two payload ints begin and end: 12 + 8 and 20
        // + 8.
        assertEquals(listOf(20, 28), listOf(nested.f, nested.g))
        assertSame(reader.b, nested.b)
        assertTrue(reader.e(4)); assertEquals(44, parcel.readInt())
        // Field 3 was never written, and field 5, written with nothing after it, comes after field
        // 4.
        assertFalse(reader.e(3))
        parcel.recycle()
    }
}
