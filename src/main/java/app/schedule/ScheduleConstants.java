/*
 * Fixed lists for the schedule: seven WeekDay entries all flagged true, six interval values from
 * 30 to 240, and sizes stepped by 150.
 */
package app.schedule;

import java.util.List;

import app.model.WeekDay;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ScheduleConstants {
    public static final List DAY_NAMES = CollectionsKt.listOf(new WeekDay[]{new WeekDay("Monday", "Mo", true), new WeekDay("Tuesday", "Tu", true), new WeekDay("Wednesday", "We", true), new WeekDay("Thursday", "Th", true), new WeekDay("Friday", "Fr", true), new WeekDay("Saturday", "Sa", true), new WeekDay("Sunday", "Su", true)});
    public static final List INTERVAL_MINUTES = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120, 180, 240});
    /**
     * The step runs 150, 300, ... and ends exactly at 9900, giving 66 values.
     */
    public static final List SIZE_RANGES = CollectionsKt.toList(RangesKt.step(new IntRange(150, 9900), 150));
}
