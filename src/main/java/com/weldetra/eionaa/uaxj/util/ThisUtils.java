/*
 * Stores a birthday as a yyyy/MM/dd string in private preferences and turns it back into time
 * lived: saveBirthday must run first, since calc returns null until a birthday is stored, and also
 * when the stored text fails to parse.
 */
package com.weldetra.eionaa.uaxj.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldetra.eionaa.uaxj.entity.MyLifeModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The life timer: the birthday is kept in SharedPreferences, and the time lived is counted from it.
 */
public class ThisUtils {
    private static final String PREFERENCES = "life";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String BIRTHDAY_PATTERN = "yyyy/MM/dd";

    public static void saveBirthday(Context context, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the saved instant is midnight and only the
        // date part is written.
        calendar.clear();
        // month is 0-based as in Calendar, so 0 means the first month.
        calendar.set(year, month, dayOfMonth);
        preferences(context).edit()
                .putString(KEY_BIRTHDAY, new SimpleDateFormat(BIRTHDAY_PATTERN, Locale.CHINA).format(calendar.getTime()))
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The years, months, weeks, days, hours and minutes lived from the stored birthday to now, each
     * counted whole; null when no birthday is stored.
     */
    public static MyLifeModel calc(Context context) {
        String birthday = preferences(context).getString(KEY_BIRTHDAY, null);
        if (birthday == null) {
            return null;
        }
        Date born;
        try {
            born = new SimpleDateFormat(BIRTHDAY_PATTERN, Locale.CHINA).parse(birthday);
        } catch (ParseException e) {
            return null;
        }
        Calendar from = Calendar.getInstance();
        from.setTime(born);
        Calendar now = Calendar.getInstance();
        // Whole months: first the plain difference of calendar months, then one fewer if adding it
        // overshoots now. Born on the 20th and now the 10th three months on gives 3, but the
        // shifted date lands on the 20th, after now, so the result is 2.
        long months = (now.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12L
                + now.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        from.add(Calendar.MONTH, (int) months);
        if (from.after(now)) {
            months--;
        }
        // Weeks, days and hours below all come from this one elapsed-minute count, so a day here
        // is 1440 minutes, not a calendar day.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(now.getTimeInMillis() - born.getTime());

        MyLifeModel model = new MyLifeModel();
        model.setBirthday(birthday);
        model.setLifeYear(months / 12);
        model.setLifeMonth(months);
        model.setLifeWeek(minutes / TimeUnit.DAYS.toMinutes(7));
        model.setLifeDay(minutes / TimeUnit.DAYS.toMinutes(1));
        model.setLifeHour(minutes / 60);
        model.setLifeMinute(minutes);
        return model;
    }
}
