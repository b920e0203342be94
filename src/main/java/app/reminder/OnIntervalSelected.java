/*
 * Event carrying one int named minute, created by SelectionAction for any kind other than 0.
 * equals, hashCode and toString use only that int, so two events with the same minute are equal.
 */
package app.reminder;

public final class OnIntervalSelected implements ReminderEvent {
    public final int minute;

    public OnIntervalSelected(int i) {
        this.minute = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIntervalSelected)) {
            return false;
        }
        return this.minute == ((OnIntervalSelected) obj).minute;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minute);
    }

    @Override
    public final String toString() {
        return "OnIntervalSelected(minute=" + this.minute + ")";
    }
}
