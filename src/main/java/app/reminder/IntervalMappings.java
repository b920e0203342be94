package app.reminder;

import enums.EnumValues;

public abstract class IntervalMappings {
    public static final int[] switchMapping;

    static {
        // Sized to EnumValues.values(6). Indexes 5, 2 and 3 map to 1, 2 and 3, and every other
        // index stays 0.
        int[] iArr = new int[EnumValues.values(6).length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMapping = iArr;
    }
}
