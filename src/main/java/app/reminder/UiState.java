/*
 * Immutable snapshot of the reminder screen state: a save-button flag, two floats initialStart and
 * initialEnd, int start and end times, the week day list, the intervals list and the selected
 * interval. Changes produce a new instance through copy$default. equals, hashCode and toString
 * cover all eight fields, and floats are compared with Float.compare.
 */
package app.reminder;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
    public final boolean btnSaveState;
    public final int endTime;
    public final float initialEnd;
    public final float initialStart;
    public final List intervalsList;
    public final int selectedInterval;
    public final int startTime;
    public final List<app.model.WeekDay> weekDaysList;

    /**
     * Argument order is btnSaveState, initialStart, initialEnd, startTime, endTime, weekDaysList,
     * intervalsList, selectedInterval; a null list fails the null checks below.
     */
    public UiState(boolean z, float f, float f2, int i, int i2, List list, List list2, int i3) {
        Intrinsics.checkNotNullParameter(list, "weekDaysList");
        Intrinsics.checkNotNullParameter(list2, "intervalsList");
        this.btnSaveState = z;
        this.initialStart = f;
        this.initialEnd = f2;
        this.startTime = i;
        this.endTime = i2;
        this.weekDaysList = list;
        this.intervalsList = list2;
        this.selectedInterval = i3;
    }

    // Bits of i4 select which fields keep the current value; intervalsList is always kept.
    public static UiState copy$default(UiState uiState, boolean z, float f, float f2, int i, int i2, List list, int i3, int i4) {
        // E.g. to change only startTime, pass mask 1+2+4+16+32+128 = 183: bit 8 is clear, so i5
        // takes the new value and every other field comes from uiState.
        boolean z2 = (i4 & 1) != 0 ? uiState.btnSaveState : z;
        float f3 = (i4 & 2) != 0 ? uiState.initialStart : f;
        float f4 = (i4 & 4) != 0 ? uiState.initialEnd : f2;
        int i5 = (i4 & 8) != 0 ? uiState.startTime : i;
        int i6 = (i4 & 16) != 0 ? uiState.endTime : i2;
        List list2 = (i4 & 32) != 0 ? uiState.weekDaysList : list;
        // Bit 64 is never tested, so this method can't replace intervalsList.
        List list3 = uiState.intervalsList;
        int i7 = (i4 & 128) != 0 ? uiState.selectedInterval : i3;
        uiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "weekDaysList");
        Intrinsics.checkNotNullParameter(list3, "intervalsList");
        return new UiState(z2, f3, f4, i5, i6, list2, list3, i7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.btnSaveState == uiState.btnSaveState && Float.compare(this.initialStart, uiState.initialStart) == 0 && Float.compare(this.initialEnd, uiState.initialEnd) == 0 && this.startTime == uiState.startTime && this.endTime == uiState.endTime && Intrinsics.areEqual(this.weekDaysList, uiState.weekDaysList) && Intrinsics.areEqual(this.intervalsList, uiState.intervalsList) && this.selectedInterval == uiState.selectedInterval;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with the running total carried into each step
        // and 31 as the multiplier.
        int i = Boolean.hashCode(this.btnSaveState) * 31;
        int hash = HashUtils.hashFloat(this.initialStart, i, 31);
        int hash2 = HashUtils.hashFloat(this.initialEnd, hash, 31);
        int hash3 = HashUtils.hashInt(this.startTime, hash2, 31);
        int hash4 = HashUtils.hashInt(this.endTime, hash3, 31);
        int i2 = (this.weekDaysList.hashCode() + hash4) * 31;
        int i3 = (this.intervalsList.hashCode() + i2) * 31;
        return Integer.hashCode(this.selectedInterval) + i3;
    }

    @Override
    public final String toString() {
        return "UiState(btnSaveState=" + this.btnSaveState + ", initialStart=" + this.initialStart + ", initialEnd=" + this.initialEnd + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", weekDaysList=" + this.weekDaysList + ", intervalsList=" + this.intervalsList + ", selectedInterval=" + this.selectedInterval + ")";
    }
}
