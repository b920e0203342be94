/*
 * Bottom sheet for editing the daily intake target, opening on the value passed to the
 * constructor. Content stores that starting value once and copies it into a fresh IntRef on every
 * pass. It gives that one IntRef to both the Save action and the sheet body, so the two share a
 * holder. g and Content each register a DailyTargetUpdater so they can be run again, and the
 * screen can be written to a Parcel.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import M.K0_2;
import M.l_2;
import M.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.actions.DismissAction;
import app.callbacks.ChangeCallback;
import app.navigation.SaveButtonContent;
import app.drinks.ui.ActionRunnable;
import app.ui.AppBottomSheetKt;

public final class DailyTargetScreen implements W1.a_2, Parcelable {
    public I2.a_2 onDismiss;
    public kotlin.jvm.functions.Function1 onChange;
    public final int target;
    /**
     * The parcel holds only target; onDismiss and onChange are not written to it.
     */
    public static final Parcelable.Creator<DailyTargetScreen> CREATOR = new app.parcel.ParcelCreator(4);

    public DailyTargetScreen(int target) {
        this.target = target;
        this.onDismiss = new DismissAction(1);
        this.onChange = new ChangeCallback(1);
    }

    @Override
    public final void g(l_2 composer, int changed) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.S(-1893468012);
        Content(composerImpl, 8);
        K0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DailyTargetUpdater(this, changed, 0);
        }
    }

    @Override
    public String getKey() {
        return L2.a_2.r(this);
    }

    public final void Content(l_2 composer, int changed) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.S(1925551346);
        // targetRef is a new holder on every composition. It is filled from the remembered int,
        // which starts at target, the value the picker opens on.
        Ref.IntRef targetRef = new Ref.IntRef();
        composerImpl.Q(263841764);
        Object remembered = composerImpl.G();
        // Target is stored only on the first pass. Later passes read the stored value back
        // instead.
        if (remembered == l_2.a_2.a) {
            remembered = this.target;
            composerImpl.b0(remembered);
        }
        int intValue = ((Number) remembered).intValue();
        composerImpl.p(false);
        targetRef.element = intValue;
        // The same targetRef goes into both the Save action and the body content.
        AppBottomSheetKt.AppBottomSheet("Daily Target Intake", "Save", new ActionRunnable(this, 1, targetRef), this.onDismiss, U.g_2.c(1146443046, new SaveButtonContent(this, 1, targetRef), composerImpl), composerImpl, 24630);
        K0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DailyTargetUpdater(this, changed, 1);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.target);
    }
}
