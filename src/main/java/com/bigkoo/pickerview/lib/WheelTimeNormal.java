/*
 * Drives a five-wheel date-time picker (year, month, day, hour, minute) inside a supplied layout
 * view, where the day and hour choices depend on the current clock. The constructors only store
 * the view, display type and isNoShowNow flag. The caller sets setTime and the public screenheight
 * field before setPicker. setPicker looks up the wheels by id, installs numeric adapters, computes
 * an hour and minute pushed ahead of the clock, and attaches day and hour listeners that rebuild
 * the hour and minute adapters whenever the selection changes. getTime reads the day, hour and
 * minute labels back into a text timestamp, while setCyclic and clearStatus act on the wheels that
 * setPicker created.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.TimePopupWindow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期时间选择器，"日"和"时"的选项随当前时间变化
 */
public class WheelTimeNormal {
    /**
     * Hour and minute pushed ahead of the clock, computed in setPicker. The day listener uses
     * newHour as the first hour of the "今天" list and may advance it, and the hour listener falls
     * back to newMinute in some branches.
     */
    int newHour;
    int newMinute;
    /**
     * Passed to the adapters via setIsShowNow and also chooses which minute range the listeners
     * build for "今天". It must be set before setPicker, for example through the third constructor,
     * to affect the initial adapters.
     */
    public boolean isNoShowNow = false;
    /**
     * Screen height used only to derive the wheel text size at the end of setPicker. Nothing here
     * assigns it, so it stays 0 and yields text size 0 unless the caller sets it before setPicker.
     */
    public int screenheight;
    private View view;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;
    /**
     * Chooses which wheels are hidden and which text-size factor applies at the end of setPicker;
     * the one-argument constructor uses ALL.
     */
    private TimePopupWindow.Type type;
    /**
     * Static, so one instance is shared by every picker; the pattern is year-month-day followed by
     * 24-hour hour and minute.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Static year bounds shared by every instance. setPicker builds the year adapter from them at
     * call time, so the setters only affect pickers set up afterwards.
     */
    private static int START_YEAR = 1990;
    private static int END_YEAR = 2100;
    /**
     * Stored by setTime and handed to the day adapter's setDays in setPicker, so setTime has to be
     * called before setPicker to have any effect.
     */
    private String startTime;
    private String endTime;

    public static int getSTART_YEAR() {
        return START_YEAR;
    }

    public static void setSTART_YEAR(int sTART_YEAR) {
        START_YEAR = sTART_YEAR;
    }

    public static int getEND_YEAR() {
        return END_YEAR;
    }

    public static void setEND_YEAR(int eND_YEAR) {
        END_YEAR = eND_YEAR;
    }


    public WheelTimeNormal(View view) {
        super();
        this.view = view;
        type = TimePopupWindow.Type.ALL;
        // Repeats the assignment above; no wheel is looked up until setPicker runs.
        setView(view);
    }

    public WheelTimeNormal(View view, TimePopupWindow.Type type) {
        super();
        this.view = view;
        this.type = type;
        setView(view);
    }

    public WheelTimeNormal(View view, TimePopupWindow.Type type, boolean isNoShowNow) {
        super();
        this.view = view;
        this.type = type;
        this.isNoShowNow = isNoShowNow;
        setView(view);
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * @Description: 弹出日期时间选择器
     */
    public void setPicker(int year, int month, int day) {
        // Delegates with hour and minute 0. Because 0 is below 30, the rounding in the
        // five-argument version always takes its first branch.
        this.setPicker(year, month, day, 0, 0);
    }

    /**
     * @Description:弹出日期时间选择器
     */
    public void setPicker(int year, int month, int day, int hours, int minutes) {
        final Context context = view.getContext();
        // 年
        wv_year = (WheelView) view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelNormalAdapter(START_YEAR, END_YEAR));// 设置"年"的显示数据
        wv_year.setLabel(context.getString(R.string.pickerview_year));// 添加文字
        // The item index is the offset from START_YEAR, e.g. year 2000 with START_YEAR 1990
        // selects index 10.
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据

        // 月
        wv_month = (WheelView) view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelNormalAdapter(1, 12));
        wv_month.setLabel(context.getString(R.string.pickerview_month));
        // The month argument is used directly as the item index of the 1 to 12 adapter.
        wv_month.setCurrentItem(month);

        // 日
        wv_day = (WheelView) view.findViewById(R.id.day);

        // The day adapter starts from the day argument and is bounded by the startTime and endTime
        // strings from setTime. No current item is set on it here.
        NumericWheelNormalAdapter dayAdapter = new NumericWheelNormalAdapter(day, 30, NumericWheelNormalAdapter.Type.DAY);
        dayAdapter.setIsShowNow(isNoShowNow);
        dayAdapter.setDays(startTime, endTime);
        wv_day.setAdapter(dayAdapter);

        Calendar calendar = Calendar.getInstance();
        int minuteNow = calendar.get(Calendar.MINUTE);
        int hoursNow = calendar.get(Calendar.HOUR_OF_DAY);
        newMinute = minuteNow;
        newHour = hoursNow;

        // Pushes the clock about half an hour ahead; this test reads the minutes argument, while
        // the branch below reads the clock minute. With minutes 0 at 14:25, 25+30 is 55, which is
        // above 50, so newHour becomes 15. newMinute then becomes 0 when isNoShowNow is set and
        // otherwise stays 55. At 14:10 the result is hour 14, minute 40.
        if (minutes < 30) {
            newMinute = newMinute + 30;
            if (newMinute > 50) {
                newHour = newHour + 1;
                if (isNoShowNow)
                    newMinute = 0;
                else if (newMinute >= 60)
                    newMinute = newMinute - 60;
            }
        } else if (newMinute >= 30) {
            newMinute = newMinute + 30;
            if (newMinute - 60 > 0) {
                newMinute = newMinute - 60;
            } else {
                newMinute = 0;
            }
            newHour = newHour + 1;
        }
        // 时
        wv_hours = (WheelView) view.findViewById(R.id.hour);
        // The initial hour list covers 0 to 23 whatever the day; only the day listener narrows it
        // to start at newHour.
        final NumericWheelNormalAdapter hourAdapter = new NumericWheelNormalAdapter(0, 23, NumericWheelNormalAdapter.Type.HOUR);
        hourAdapter.setIsShowNow(isNoShowNow);
        wv_hours.setAdapter(hourAdapter);


        wv_mins = (WheelView) view.findViewById(R.id.min);
        final NumericWheelNormalAdapter minuteAdapter = new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN);
        hourAdapter.setIsShowNow(isNoShowNow);
        wv_mins.setAdapter(minuteAdapter);


        // 添加"日"监听
        OnWheelChangedListener wheelLister_day = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String dayStr = wheel.getAdapter().getItem(newValue);

                // Only the "今天" label narrows hours to start at newHour; every other label gets
                // the full 0 to 23 range.
                if (!dayStr.equals("今天")) {
                    wv_hours.setAdapter(new NumericWheelNormalAdapter(0, 23, NumericWheelNormalAdapter.Type.HOUR));
                } else {

                    NumericWheelNormalAdapter hourAdapter = new NumericWheelNormalAdapter(newHour, 23, NumericWheelNormalAdapter.Type.HOUR);
                    hourAdapter.setIsShowNow(isNoShowNow);
                    wv_hours.setAdapter(hourAdapter);
                }

                wv_hours.setCurrentItem(0);

                // When the first hour item is "现在", the minute wheel gets the 0 to -1 adapter
                // instead of a numeric range.
                if (wv_hours.getAdapter().getItem(wv_hours.getCurrentItem()).equals("现在")) {
                    wv_mins.setAdapter(new NumericWheelNormalAdapter(0, -1, NumericWheelNormalAdapter.Type.MIN));
                } else if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()).equals("今天")) {

                    // Here newMinute is a local that shadows the field, but newHour is the field
                    // itself, so this branch can advance the shared hour. Example at 14:45: 45+30
                    // is 75, which wraps to 15, and newHour gains one.
                    if (isNoShowNow) {
                        Calendar calendar = Calendar.getInstance();
                        int newMinute = calendar.get(Calendar.MINUTE);
                        if (newMinute < 30) {
                            newMinute = newMinute + 30;
                            if (newMinute > 50) {
                                newHour = newHour + 1;
                            }
                        } else if (newMinute >= 30) {
                            newMinute = newMinute + 30;
                            if (newMinute - 60 > 0) {
                                newMinute = newMinute - 60;
                            } else {
                                newMinute = 0;
                            }
                            newHour = newHour + 1;
                        }
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute, 60, NumericWheelNormalAdapter.Type.MIN));
                    } else {
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, -1, NumericWheelNormalAdapter.Type.MIN));
                    }
                } else {
                    Calendar calendar = Calendar.getInstance();
                    int minute = calendar.get(Calendar.MINUTE);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    // Special case for "明天" when the hour is 23 and the minute is 30 or more, so
                    // that half an hour ahead falls past midnight. The minute list then starts at
                    // the rounded minute instead of 0; at 23:40 it starts at 10.
                    if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()).equals("明天") && minute + 30 >= 60 && hour + 1 >= 24) {
                        Calendar calendar1 = Calendar.getInstance();
                        int newMinute = calendar1.get(Calendar.MINUTE);
                        if (newMinute < 30) {
                            newMinute = newMinute + 30;
                            if (newMinute > 50) {
                                newHour = newHour + 1;
                            }
                        } else if (newMinute >= 30) {
                            newMinute = newMinute + 30;
                            if (newMinute - 60 > 0) {
                                newMinute = newMinute - 60;
                            } else {
                                newMinute = 0;
                            }
                            newHour = newHour + 1;
                        }
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute, 60, NumericWheelNormalAdapter.Type.MIN));
                    } else {
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                    }
                }
                // Always selects the first minute after the adapter is replaced.
                wv_mins.setCurrentItem(0);

            }
        };
        // 添加"时"监听
        OnWheelChangedListener wheelLister_hour = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()) != null) {
                    if (newValue == 0) {

                        if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()).equals("今天")) {
                            if (isNoShowNow) {
                                Calendar c = Calendar.getInstance();
                                int newMinute = c.get(Calendar.MINUTE);
                                int newHour = c.get(Calendar.HOUR_OF_DAY);
                                // The minute floor is the clock minute plus 30 while the minute is
                                // under 20, 0 for minutes 20 to 29, and the minute minus 30
                                // otherwise. So 14:10 lists from 40, 14:25 from 0 and 14:45 from
                                // 15.
                                if (newMinute < 30) {


                                    if (newMinute < 20) {
                                        wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute + 30, 60, NumericWheelNormalAdapter.Type.MIN));
                                    } else {
                                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                                    }

                                } else {
                                    wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute - 30, 60, NumericWheelNormalAdapter.Type.MIN));
                                }
                            } else {
                                wv_mins.setAdapter(new NumericWheelNormalAdapter(0, -1, NumericWheelNormalAdapter.Type.MIN));
                            }
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            int minute = calendar.get(Calendar.MINUTE);
                            int hour = calendar.get(Calendar.HOUR_OF_DAY);
                            // Same midnight case as in the day listener: for "明天" at 23:30 or
                            // later the list starts at the rounded minute. Here newHour is the
                            // field, not a local.
                            if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()).equals("明天") && minute + 30 >= 60 && hour + 1 >= 24) {
                                Calendar calendar1 = Calendar.getInstance();
                                int newMinute = calendar1.get(Calendar.MINUTE);
                                if (newMinute < 30) {
                                    newMinute = newMinute + 30;
                                    if (newMinute > 50) {
                                        newHour = newHour + 1;
                                    }
                                } else if (newMinute >= 30) {
                                    newMinute = newMinute + 30;
                                    if (newMinute - 60 > 0) {
                                        newMinute = newMinute - 60;
                                    } else {
                                        newMinute = 0;
                                    }
                                    newHour = newHour + 1;
                                }
                                wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute, 60, NumericWheelNormalAdapter.Type.MIN));
                            } else {
                                wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                            }
                        }


                    } else if (newValue == 1) {
                        // Index 1 only gets a clock-based floor for "今天" when isNoShowNow is
                        // false; with the flag set, index 1 gets the full range.
                        if (!isNoShowNow) {
                            if (wv_day.getAdapter().getItem(wv_day.getCurrentItem()).equals("今天")) {
                                if (wv_hours.getCurrentItem() > 0) {


                                    Calendar c = Calendar.getInstance();
                                    int newMinute = c.get(Calendar.MINUTE);
                                    int newHour = c.get(Calendar.HOUR_OF_DAY);
                                    if (newMinute < 30) {


                                        if (newMinute < 20) {
                                            wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute + 30, 60, NumericWheelNormalAdapter.Type.MIN));
                                        } else {
                                            wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                                        }

                                    } else {
                                        wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute - 30, 60, NumericWheelNormalAdapter.Type.MIN));
                                    }
                                } else {
                                    // newMinute here is the field computed in setPicker, since the
                                    // local of that name exists only in the branch above.
                                    wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute, 60, NumericWheelNormalAdapter.Type.MIN));
                                }
                            } else {
                                wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                            }
                        } else {
                            wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                        }
                    } else {
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                    }

                    // Selects the first minute after every rebuild, whichever adapter was
                    // installed.
                    wv_mins.setCurrentItem(0);
                } else {

                    // Without a day item, index 0 gets the 0 to -1 adapter, index 1 gets the
                    // clock-based floor and later indexes get the full range.
                    if (newValue == 0) {
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, -1, NumericWheelNormalAdapter.Type.MIN));
                    } else if (newValue == 1) {
                        if (wv_hours.getCurrentItem() > 0) {


                            Calendar c = Calendar.getInstance();
                            int newMinute = c.get(Calendar.MINUTE);
                            int newHour = c.get(Calendar.HOUR_OF_DAY);
                            if (newMinute < 30) {


                                if (newMinute < 20) {
                                    wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute + 30, 60, NumericWheelNormalAdapter.Type.MIN));
                                } else {
                                    wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                                }

                            } else {
                                wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute - 30, 60, NumericWheelNormalAdapter.Type.MIN));
                            }
                        } else {
                            // Again reads the newMinute field from setPicker.
                            wv_mins.setAdapter(new NumericWheelNormalAdapter(newMinute, 60, NumericWheelNormalAdapter.Type.MIN));
                        }
                    } else {
                        wv_mins.setAdapter(new NumericWheelNormalAdapter(0, 60, NumericWheelNormalAdapter.Type.MIN));
                    }
                    wv_mins.setCurrentItem(0);

                }
            }
        };
        // Listeners are registered only after all five wheels have adapters, since both handlers
        // read the other wheels.
        wv_day.addChangingListener(wheelLister_day);
        wv_hours.addChangingListener(wheelLister_hour);
        int textSize = 0;
        // 根据屏幕高度来指定选择器字体的大小

        switch (type) {
            case ALL:
                // Integer division runs first: a screenheight of 1920 gives 19*3 = 57, or 19*4 =
                // 76 for the layouts with fewer wheels. Heights under 100 give 0.
                textSize = (screenheight / 100) * 3;
                break;
            case YEAR_MONTH_DAY:
                textSize = (screenheight / 100) * 4;
                // Hidden wheels keep their adapters and listeners, so getTime still reads the day,
                // hour and minute wheels.
                wv_hours.setVisibility(View.GONE);
                wv_mins.setVisibility(View.GONE);
                break;
            case HOURS_MINS:
                textSize = (screenheight / 100) * 4;
                wv_year.setVisibility(View.GONE);
                wv_month.setVisibility(View.GONE);
                wv_day.setVisibility(View.GONE);
                break;
            case MONTH_DAY_HOUR_MIN:
                textSize = (screenheight / 100) * 3;
                wv_year.setVisibility(View.GONE);
                break;
            case DAY_HOUR_MIN:
                textSize = (screenheight / 100) * 3;
                wv_year.setVisibility(View.GONE);
                wv_month.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Every wheel gets the same size, hidden ones included.
        wv_day.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;

    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic
     */
    public void setCyclic(boolean cyclic) {
        // Requires setPicker first, because the wheel fields are only assigned there.
        wv_year.setCyclic(cyclic);
        wv_month.setCyclic(cyclic);
        wv_day.setCyclic(cyclic);
        wv_hours.setCyclic(cyclic);
        wv_mins.setCyclic(cyclic);
    }

    /**
     * Only stores the bounds; they take effect at the next setPicker call.
     */
    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;


    }

    public String getTime() {
        // The year comes from the clock, not from the year wheel. The month wheel is not read;
        // month and day come from the day label.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);


        String time_day = wv_day.getAdapter().getItem(wv_day.getCurrentItem());
        String time_hour = wv_hours.getAdapter().getItem(wv_hours.getCurrentItem());
        String time_min = wv_mins.getAdapter().getItem(wv_mins.getCurrentItem());

        // Turns a label of the form N月M日 into N-M and strips the 点 and 分 suffixes, so the result
        // reads year-N-M hour:minute. Labels without these characters pass through unchanged.
        time_day = time_day.replace("月", "-").replace("日", "");
        time_hour = time_hour.replace("点", "");
        time_min = time_min.replace("分", "");


        StringBuffer sb = new StringBuffer();
        sb.append(
                (year)).append("-").
                append(time_day).append(" ").
                append(time_hour).append(":").
                append(time_min);

        return sb.toString();
    }

    /**
     * 清空时间状态
     */
    public void clearStatus() {
        // Moves the day, hour and minute wheels back to their first items; the year and month
        // wheels keep their positions.
        wv_day.setCurrentItem(0);
        wv_hours.setCurrentItem(0);
        wv_mins.setCurrentItem(0);
    }
}
