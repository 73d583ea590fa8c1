package com.weldetra.eionaa.uaxj.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the app stores and shows them. Smoking records are matched on getDateByString(), the
 * check-in days on getDateByString2().
 */
public class DateUtils {
    private static final String DAY_PATTERN = "yyyy年MM月dd日";
    private static final String DAY_PATTERN2 = "yyyy/MM/dd";
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * A new formatter on each call, because SimpleDateFormat keeps state and cannot be shared
     * between threads.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today, e.g. "2024年03月05日". */
    public static String getDateByString() {
        return format(DAY_PATTERN, new Date());
    }

    /** Today, e.g. "2024/03/05". */
    public static String getDateByString2() {
        return format(DAY_PATTERN2, new Date());
    }

    /** Now, e.g. "2024-03-05 08:30:00". */
    public static String getCurrentTime() {
        return format(TIME_PATTERN, new Date());
    }

    /** The day n days after today, in the form of getDateByString(). */
    public static String getNextDay(int n) {
        Calendar calendar = Calendar.getInstance();
        // add() rolls over months and years: n = 1 on 31 January gives 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return format(DAY_PATTERN, calendar.getTime());
    }

    /** This year as it leads getDateByString(), e.g. "2024年". */
    public static String getYear() {
        return format("yyyy年", new Date());
    }

    /** Today with its day of the week, e.g. "2024年03月05日 周二". */
    public static String getDate() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the -1 and 周日 first in WEEK_DAYS.
        return getDateByString() + " " + WEEK_DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Today, in the form of getDateByString2(). */
    public static String getDate2() {
        return getDateByString2();
    }

    /**
     * The time from one getCurrentTime() text to another, as "N分钟", "N小时" or "N天"; "0分钟" when
     * either can't be read.
     */
    public static String dateSubtractions(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        long minutes;
        try {
            // The result is "to" minus "from", cut to whole minutes.
            minutes = TimeUnit.MILLISECONDS.toMinutes(format.parse(to).getTime() - format.parse(from).getTime());
        } catch (ParseException e) {
            minutes = 0;
        }
        if (minutes < 60) {
            // When "to" is earlier than "from", the negative difference shows as "0分钟".
            return Math.max(minutes, 0) + "分钟";
        } else if (minutes < 24 * 60) {
            // Hours are truncated: 150 minutes gives "2小时".
            return minutes / 60 + "小时";
        }
        // 1500 minutes gives "1天", since 1440 minutes make a day.
        return minutes / (24 * 60) + "天";
    }

    /** The start day and the n days after it, in date order, each with its day of the week. */
    public static Map<Date, String> getAllDateOfWeek(Date start, long n) {
        Map<Date, String> days = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // The loop includes i == n, so n = 6 gives seven entries, the start day included.
        for (long i = 0; i <= n; i++) {
            days.put(calendar.getTime(), WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** Whole days from one "yyyy/MM/dd" day to another; 0 when either can't be read. */
    public static long getCountDay(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN2, Locale.CHINA);
        try {
            long millis = format.parse(to).getTime() - format.parse(from).getTime();
            // Rounding instead of truncating keeps a 23- or 25-hour day, across a clock change, at
            // one day. From "2024/03/01" to "2024/03/05" gives 4.
            return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            return 0;
        }
    }
}
