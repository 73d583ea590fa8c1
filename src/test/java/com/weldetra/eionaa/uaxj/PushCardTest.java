/*
 * Drives the 每日戒烟 page of MainActivity under Robolectric and checks its check-in card, date strip,
 * end-date picker and article list against the ClockModel rows kept by LitePal. openAt shifts the
 * JVM default time zone so the local clock reads a chosen hour, builds MainActivity with ads off
 * and moves the pager to page 1. card, today and stateIcon then tap the card, query the row for
 * the current date and read the state icon. Every test calls openAt first, since main is only set
 * there, and restoreZone puts the zone back after each test.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldetra.eionaa.uaxj.activity.ArticleDetailActivity;
import com.weldetra.eionaa.uaxj.entity.ClockModel;
import com.weldetra.eionaa.uaxj.entity.DataModel;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The check-in rules hang on the hour: each test moves the clock's time zone to the hour it needs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PushCardTest {
    /**
     * Read when JUnit creates the instance for a test, before openAt changes the default zone, so
     * restoreZone can put back the zone that other test classes expect.
     */
    private final TimeZone original = TimeZone.getDefault();
    private MainActivity main;

    @After
    public void restoreZone() {
        TimeZone.setDefault(original);
    }

    /** Opens 每日戒烟 at the given local hour. */
    private void openAt(int hour) {
        // Only the hour matters here: the offset is worked out from the hour now in UTC, not from
        // any date.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Maps the difference into -12..11 hours. Example: wanted 10 with UTC 14 gives floorMod(8,
        // 24) - 12 = -4; wanted 3 with UTC 20 gives floorMod(-5, 24) - 12 = 19 - 12 = 7.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // Etc/GMT-5 is five hours ahead of UTC
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset)));
        // Fails if the UTC hour rolled over between the read above and this one, rather than
        // letting the test run at the wrong hour.
        assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        Robo.adsOff();
        // Built only after the zone and ad switches are set, so the activity starts under the new
        // zone with ads off.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // Lets the page switch and any posted work finish before a test reads views.
        Robo.idle();
    }

    /**
     * Each tap is followed by draining the main looper, so the toast, tip dialog or database write
     * it causes is in place for the assertions.
     */
    private void card() {
        main.findViewById(R.id.qib_card).performClick();
        Robo.idle();
    }

    private ClockModel today() {
        // Looks up the row whose date string equals today's in the app's own format. It returns
        // null when no row matches, as after noCheckInAfterThePeriodEnds moves the row.
        return LitePal.where("date =?", DateUtils.getDateByString2()).findFirst(ClockModel.class);
    }

    private int stateIcon() {
        // Compares by the resource id that Robolectric's drawable shadow records for the drawable
        // the ImageView shows.
        return shadowOf(((ImageView) main.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dayCheckIn() {
        openAt(10);
        RecyclerView strip = main.findViewById(R.id.rv_date);
        // The strip holds 14 days, and position 0 is today.
        assertEquals(14, strip.getAdapter().getItemCount());
        assertEquals("今", ((TextView) strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.day)).getText());

        card();
        assertEquals("白天打卡完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, today().getDayCard());
        assertTrue(strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dayState).isSelected());
        card();
        // A second tap on the same day does not count again and shows a tip dialog instead of a
        // toast. Robo.lastTip joins the dialog's texts with '|', so the separators are stripped
        // before comparing.
        assertEquals("白天已打卡", Robo.lastTip().replace("|", ""));
        assertEquals(R.mipmap.b_state_uncheck, stateIcon());
    }

    @Test
    public void nightCheckInNeedsTheDayOne() {
        openAt(20);
        card();
        // At hour 20 the night check-in is refused while dayCard is still 0.
        assertEquals("白天未打卡,今日打卡失败", Robo.lastTip().replace("|", ""));
        assertEquals(0, today().getNightCard());

        ContentValues values = new ContentValues();
        values.put("dayCard", 1);
        // Marks today's day check-in directly in the database instead of tapping at a daytime
        // hour, which would need a second zone change.
        LitePal.update(ClockModel.class, values, today().getId());
        card();
        assertEquals("今日打卡完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, today().getNightCard());
        assertEquals(R.mipmap.b_state_check, stateIcon());
        // After both check-ins, a further tap only repeats the completion text in a tip.
        card();
        assertEquals("今日打卡完成", Robo.lastTip().replace("|", ""));
    }

    @Test
    public void noCheckInBeforeSix() {
        // Hour 3 falls before the check-in window, so nothing is recorded.
        openAt(3);
        card();
        assertEquals("未到打卡时间", Robo.lastTip().replace("|", ""));
        assertEquals(0, today().getDayCard());
    }

    @Test
    public void noCheckInAfterThePeriodEnds() {
        openAt(10);
        ContentValues values = new ContentValues();
        values.put("date", "2000/01/01");
        // With today's row moved to a past date, no row matches today and today() would return
        // null, so the check below counts rows by dayCard instead.
        LitePal.update(ClockModel.class, values, today().getId());
        card();
        assertEquals("今天不在戒烟时间段内", Robo.lastTip().replace("|", ""));
        assertEquals(0, LitePal.where("dayCard =?", "1").find(ClockModel.class).size());
    }

    /** endTime, 是, then the given day in the date picker. */
    private void pickEnd(int daysAhead) {
        main.findViewById(R.id.endTime).performClick();
        Robo.idle();
        Robo.clickDialogButton("是");
        // Confirming the first dialog opens a DatePickerDialog, which is now the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, daysAhead);
        // Both Calendar and updateDate count months from 0, so the fields pass through unchanged.
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robo.idle();
    }

    @Test
    public void periodMustBeLongerThanOneDay() {
        openAt(10);
        // An end date one day ahead is rejected, and the 14 seeded rows stay.
        pickEnd(1);
        assertEquals("戒烟时间段必须大于1天", Robo.lastTip().replace("|", ""));
        assertEquals(14, LitePal.count(ClockModel.class));

        // A five-day end date replaces the rows. The table then holds 12 rows starting today, and
        // both the end field and the strip follow the last row.
        pickEnd(5);
        List<ClockModel> days = LitePal.findAll(ClockModel.class);
        assertEquals(12, days.size());
        assertEquals(DateUtils.getDateByString2(), days.get(0).getDate());
        assertEquals(days.get(11).getDate(), ((TextView) main.findViewById(R.id.endTime)).getText().toString());
        assertEquals(12, ((RecyclerView) main.findViewById(R.id.rv_date)).getAdapter().getItemCount());
    }

    @Test
    public void articleListOpensTheArticle() {
        openAt(10);
        RecyclerView list = main.findViewById(R.id.list1);
        // The home list holds five articles. Tapping position 1 must open the detail screen titled
        // with the matching entry of DataModel.getData4().
        assertEquals(5, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Robo.idle();
        ArticleDetailActivity detail = Robo.next(main, ArticleDetailActivity.class);
        DataModel article = DataModel.getData4().get(1);
        assertEquals(article.title, ((com.qmuiteam.qmui.widget.QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTitleView().getText().toString());
    }
}
