// Stand-in: h1.i is a View saved state holding one int after the base state (the shape of androidx core's
// NestedScrollView.SavedState, which is package-private); built on android.view.View.BaseSavedState.
package h1;

import android.os.Parcel;

public class i extends android.view.View.BaseSavedState {
    public int d;

    public i(Parcel in) { super(in); }

    public i(android.os.Parcelable superState) { super(superState); }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(d);
    }
}
