package app.schedule;

import java.util.List;

import app.model.WeekDay;

import app.util.l_2;
import app.util.m_2;

public abstract class ScheduleConstants {
    /**
     * Order matters: index 0 is Monday and index 6 is Sunday.
     */
    public static final List DAY_NAMES = m_2.r(new WeekDay[]{new WeekDay("Monday", "Mo", true), new WeekDay("Tuesday", "Tu", true), new WeekDay("Wednesday", "We", true), new WeekDay("Thursday", "Th", true), new WeekDay("Friday", "Fr", true), new WeekDay("Saturday", "Sa", true), new WeekDay("Sunday", "Su", true)});
    /**
     * Minutes, ascending from half an hour to four hours.
     */
    public static final List INTERVAL_MINUTES = m_2.r(new Integer[]{30, 60, 90, 120, 180, 240});
    public static final List SIZE_RANGES = l_2.L(O1.f.Q(new O2.d_2(150, 9900, 1), 150));
}
