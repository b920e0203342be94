/*
 * Event holding a non-null SliderPosition. equals and hashCode delegate to that position, so two
 * events match exactly when their positions are equal.
 */
package app.reminder;

import ranges.SliderPosition;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTimeSliderValue implements ReminderEvent {
    public final SliderPosition sliderPosition;

    public UpdateTimeSliderValue(SliderPosition sliderPosition) {
        // A null position fails here, which lets hashCode call sliderPosition.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(sliderPosition, "sliderPosition");
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTimeSliderValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.sliderPosition, ((UpdateTimeSliderValue) obj).sliderPosition);
    }

    @Override
    public final int hashCode() {
        return this.sliderPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTimeSliderValue(sliderPosition=" + this.sliderPosition + ")";
    }
}
