/*
 * Rebuilds one of five Parcelable types from a Parcel, chosen by the selector a fixed at
 * construction; createFromParcel and newArray switch on the same values, so one instance reads and
 * allocates the same type, and any value other than 0 to 3 falls to DailyTargetScreen.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.drink.DailyTargetScreen;

import androidx.activity.result.IntentSenderRequest;

import h1.i;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int a;

    public ParcelCreator(int i) {
        this.a = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int code = parcel.readInt();
                // A flag int precedes the Intent; zero means none was written, so the result
                // carries a null Intent.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new androidx.activity.result.ActivityResult(code, intent);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
            case 3:
                i parcelState = new i(parcel);
                // One more int is read after the constructor, so the writer must place it after
                // everything that constructor consumes.
                parcelState.d = parcel.readInt();
                return parcelState;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                return new DailyTargetScreen(readInt);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new androidx.activity.result.ActivityResult[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new i[size];
            default:
                return new DailyTargetScreen[size];
        }
    }
}
