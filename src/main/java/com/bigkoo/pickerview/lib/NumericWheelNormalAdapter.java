/*
 * Produces wheel labels for one of three time columns: days from a date range, whole hours, or
 * minutes in steps of ten, written with Chinese month, day, hour and minute suffixes. Each
 * getItemsCount call rebuilds the label list for the current type, and getItem indexes into that
 * list, so the count must be queried before items are read. A null type makes the adapter report
 * no items and null labels. The day column needs setDays first to fill dayList, while the hour and
 * minute columns take their range from minValue and maxValue.
 */
package com.bigkoo.pickerview.lib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelNormalAdapter implements WheelAdapter {

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    /**
     * The default min value
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    // Values
    private int minValue;
    private int maxValue;
    private boolean isNow = false;

    // format
    private String format;
    private Type type;
    /**
     * Label cache rebuilt by getItemsCount and read by getItem.
     */
    private List<String> timeList = new ArrayList<String>();
    /**
     * Dates shown by the DAY column, filled by setDays.
     */
    List<Date> dayList = new ArrayList<Date>();

    public enum Type {DAY, HOUR, MIN}

    /**
     * Default constructor
     */
    public NumericWheelNormalAdapter() {
        // Range 0..9 with a null type, so this adapter reports zero items.
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelNormalAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null, null);
    }


    public NumericWheelNormalAdapter(int minValue, int maxValue, Type type) {
        this(minValue, maxValue, null, type);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format   the format string
     * @param type     the number type
     */
    public NumericWheelNormalAdapter(int minValue, int maxValue, String format, Type type) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.type = type;
    }

    /**
     * 当前时间是否也显示(设置当前时间)
     *
     * @param isShow
     */
    public void setIsShowNow(boolean isShow) {
        this.isNow = isShow;
    }


    @Override
    public String getItem(int index) {
        if (type == null) {
            return null;
        }
        if (index >= 0 && index < timeList.size()) {
            // The returned label is also stored in the format field.
            format = timeList.get(index);
            return format;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        if (type == null) {
            return 0;
        }
        // Clearing first keeps repeated count calls from piling up duplicate labels.
        timeList.clear();
        switch (type) {
            case DAY:
                timeList.addAll(getDays());
                break;
            case HOUR:
                timeList.addAll(getHours());
                break;
            case MIN:
                timeList.addAll(getMins());
                break;
        }

        return timeList.size();
    }

    public void setDays(String start_time, String end_time) {
        Date start_date;
        Date end_date;
        try {
            // Inputs must look like "2015-03-01"; on a parse error the stack trace is printed and
            // dayList keeps its earlier contents.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            start_date = sdf.parse(start_time);
            end_date = sdf.parse(end_time);

            Calendar cal = Calendar.getInstance();
            // A start in the past is moved to today, so past days are never listed.
            Date today = sdf.parse(sdf.format(cal.getTime()));
            if (today.after(start_date)) {
                start_date = today;
            }

            if (start_date != null && end_date != null) {
                // A single-day range is appended to whatever dayList already holds, while a longer
                // range replaces the list.
                if (start_date.equals(end_date)) {
                    dayList.add(start_date);
                } else {
                    dayList = getDatesBetweenTwoDate(start_date, end_date);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回从开始日期到结束日期（含两端）之间的每一天
     */
    private List<Date> getDatesBetweenTwoDate(Date beginDate, Date endDate) {
        List<Date> lDate = new ArrayList<Date>();
        lDate.add(beginDate);// 把开始时间加入集合
        Calendar cal = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        cal.setTime(beginDate);
        boolean bContinue = true;
        // For a range from the 1st to the 3rd, the 1st is added first. The loop then adds the 2nd
        // and stops at the 3rd, since the end date is not after it, and the end date is appended,
        // giving [1st, 2nd, 3rd].
        while (bContinue) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            cal.add(Calendar.DAY_OF_MONTH, 1);
            // 测试此日期是否在指定日期之后
            if (endDate.after(cal.getTime())) {
                lDate.add(cal.getTime());
            } else {
                break;
            }
        }
        lDate.add(endDate);// 把结束时间加入集合
        return lDate;
    }

    private List<String> getDays() {
        List<String> list = new ArrayList<String>();
        for (Date date : dayList) {
            // Date.getMonth is zero-based, hence the +1. Month and day are padded to two digits,
            // so March 5 becomes "03月05日".
            list.add((date.getMonth() + 1 < 10 ? "0" + (date.getMonth() + 1) : (date.getMonth() + 1)) + "月" + (date.getDate() < 10 ? "0" + date.getDate() : date.getDate()) + "日");
        }
        return list;
    }

    private List<String> getHours() {
        List<String> hourList = new ArrayList<String>();
        int j = 0;
        String format;
        // minValue + j always equals i. For example, min 8 and max 11 give "08点", "09点", "10点" and
        // "11点", with maxValue included.
        for (int i = minValue; i <= maxValue; i++) {
            if (minValue + j < 10) {
                format = "0" + (minValue + j) + "点";
            } else {
                format = Integer.toString(minValue + j) + "点";
            }
            hourList.add(format);
            j++;
        }
        return hourList;
    }

    //分钟数
    private List<String> getMins() {
        List<String> minsList = new ArrayList<String>();
        // The start rounds minValue up to the next multiple of ten, and the loop stops before
        // maxValue/10. For example, min 0 and max 59 give "00分" through "40分", and min 15 and max
        // 60 give "20分" through "50分".
        int i = minValue % 10 == 0 ? minValue / 10 : minValue / 10 + 1;
        for (; i < maxValue / 10; i++) {
            String format = i == 0 ? "00" : Integer.toString((i) * 10);
            minsList.add(format + "分");
        }
        return minsList;
    }

    @Override
    public int getMaximumLength() {
        // Width is the digit count of the larger magnitude, plus one for a minus sign. For
        // example, min -5 and max 23 give "23", which is 2 digits, plus 1, so 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }
}
