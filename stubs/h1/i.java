// Plain stand-in for androidx.core NestedScrollView.SavedState (package-private there): the saved scroll position d after the view state.
package h1;

import android.os.Parcel;
import android.view.View;

public final class i extends View.BaseSavedState {
    public int d;

    public i(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(d);
    }
}
