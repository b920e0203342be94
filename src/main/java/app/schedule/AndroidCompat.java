/*
 * Static one-line wrappers that forward to platform setters on JobInfo, Paint, StaticLayout and
 * View, plus a factory for the notification channel and a no-op method.
 */
package app.schedule;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.Paint;
import android.text.StaticLayout;

import android.view.View;

public abstract class AndroidCompat {
    public static NotificationChannel createNotificationChannel() {
        // Channel id "water", shown as "Water Reminder", at importance level 2, the platform's low
        // importance.
        return new NotificationChannel("water", "Water Reminder", 2);
    }

    public static void doNothing() {
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void setJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
