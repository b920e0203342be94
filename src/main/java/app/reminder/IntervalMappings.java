package app.reminder;

import androidx.work.WorkInfo;

public abstract class IntervalMappings {
    public static final int[] switchMapping;

    static {
        // One slot per WorkInfo.State. CANCELLED, SUCCEEDED and FAILED map to 1, 2 and 3, and every
        // other state stays 0.
        int[] iArr = new int[WorkInfo.State.values().length];
        try {
            iArr[WorkInfo.State.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WorkInfo.State.SUCCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WorkInfo.State.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMapping = iArr;
    }
}
