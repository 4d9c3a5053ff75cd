package com.tm.eyoukemerchant.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String DateFormatStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Date getDayBegin() {
        return startOfDay(Calendar.getInstance()).getTime();
    }

    /**
     * Today at 23:59:59.999.
     */
    public static Date getDayEnd() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /**
     * Monday of this week at 00:00 (a week runs Monday to Sunday).
     */
    public static Date getBeginDayOfWeek() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        // Sunday is 1 and Monday 2, so Sunday goes back six days.
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return calendar.getTime();
    }

    /**
     * The first day of this month at 00:00.
     */
    public static Date getBeginDayOfMonth() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
