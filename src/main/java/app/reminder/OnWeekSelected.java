/*
 * Event carrying one int index, created by SelectionAction when its kind is 0. equals, hashCode
 * and toString use only that index, so two events with the same index are equal.
 */
package app.reminder;

public final class OnWeekSelected implements ReminderEvent {
    public final int index;

    public OnWeekSelected(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWeekSelected)) {
            return false;
        }
        return this.index == ((OnWeekSelected) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "OnWeekSelected(index=" + this.index + ")";
    }
}
