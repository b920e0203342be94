/*
 * Round-trips objects through a Parcel under Robolectric to check DailyTargetScreen.CREATOR and
 * app.parcel.ParcelCreator kinds 0 to 3. Each creator must rebuild an object of the same class
 * with its data kept, and newArray must make an array of that class.
 */
package app.drink

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Binder
import android.os.IBinder
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.core.graphics.drawable.IconCompat
import androidx.versionedparcelable.ParcelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    /**
     * Rewinding to 0 lets the creator read from the start of what was written. The parcel is
     * recycled only after the copy exists.
     */
    private fun roundTrip(value: Parcelable, creator: Parcelable.Creator<*>): Any {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)!!.also { parcel.recycle() }
    }

    @Test
    fun dailyTargetScreenKeepsItsTargetThroughAParcel() {
        assertEquals(2100, (roundTrip(DailyTargetScreen(2100), DailyTargetScreen.CREATOR) as DailyTargetScreen).target)
        // The component type shows that newArray makes a typed DailyTargetScreen array rather than
        // an Object array.
        assertEquals(DailyTargetScreen::class.java, DailyTargetScreen.CREATOR.newArray(2).javaClass.componentType)
    }

    @Test
    fun eachOtherKindRebuildsItsOwnType() {
        // IntentSender is constructed reflectively around a fresh Binder.
        val sender = IntentSender::class.java.getConstructor(IBinder::class.java).newInstance(Binder())
        val state = h1.i(AbsSavedState.EMPTY_STATE).apply { d = 7 }
        val values = listOf(
            ParcelImpl(IconCompat.createWithContentUri(Uri.parse("content://icon"))),
            ActivityResult(Activity.RESULT_OK, Intent("done")),
            IntentSenderRequest.Builder(sender).setFlags(1, 1).build(),
            state,
        )
        // The list index is the kind number: 0 is ParcelImpl, 1 is ActivityResult, 2 is
        // IntentSenderRequest, and 3 is the last value.
        values.forEachIndexed { kind, value ->
            val creator = app.parcel.ParcelCreator(kind)
            val copy = roundTrip(value, creator)
            assertEquals(value.javaClass, copy.javaClass)
            assertEquals(value.javaClass, creator.newArray(1).javaClass.componentType)
        }
        // Beyond the class, each kind's data must survive the trip: the icon URI, the intent
        // action and the flags value 1.
        assertEquals(Uri.parse("content://icon"), (roundTrip(values[0], app.parcel.ParcelCreator(0)) as ParcelImpl).getVersionedParcel<IconCompat>().uri)
        assertEquals("done", (roundTrip(values[1], app.parcel.ParcelCreator(1)) as ActivityResult).data!!.action)
        assertEquals(1, (roundTrip(values[2], app.parcel.ParcelCreator(2)) as IntentSenderRequest).flagsValues)
        assertEquals(7, (roundTrip(state, app.parcel.ParcelCreator(3)) as h1.i).d)
    }
}
