// Obfuscated parcelable intent-sender request; hands on to androidx.activity.result.IntentSenderRequest(Parcel).
package e;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

public final class f implements Parcelable {
    public final IntentSenderRequest request;

    public f(Parcel parcel) {
        request = new IntentSenderRequest(parcel);
    }

    @Override
    public int describeContents() {
        return request.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }
}
