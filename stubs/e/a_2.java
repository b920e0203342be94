// Obfuscated parcelable activity result, built as (data, resultCode); hands on to androidx.activity.result.ActivityResult.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

public final class a_2 implements Parcelable {
    public final ActivityResult result;

    public a_2(Intent data, int resultCode) {
        result = new ActivityResult(resultCode, data);
    }

    @Override
    public int describeContents() {
        return result.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
