/*
 * Runs the life timer screen end to end: a birthday is set through the date screen, then the shown
 * years, months and days are checked against java.time, and the empty state is checked when no
 * birthday is stored. Expected values are taken from the clock at assertion time, so they match
 * whenever the test runs.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldetra.eionaa.uaxj.activity.LifeActivity;
import com.weldetra.eionaa.uaxj.activity.SetDateActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifeTest {
    private static final LocalDate BORN = LocalDate.of(2000, 1, 1);

    @Before
    public void setUp() {
        Robo.adsOff();
    }

    private static String text(LifeActivity life, int id) {
        return ((TextView) life.findViewById(id)).getText().toString();
    }

    private static void advance() {
        // Runs the main looper's clock two seconds ahead, so any delayed refresh fires before the
        // next checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void assertCounts(LifeActivity life) {
        LocalDate today = LocalDate.now();
        long minutes = Duration.between(BORN.atStartOfDay(ZoneId.systemDefault()).toInstant(),
                java.time.Instant.now()).toMinutes();
        assertEquals("2000/01/01", text(life, R.id.now));
        // Whole years and months between the birth date and today, as ChronoUnit counts them; each
        // must equal the screen's text exactly.
        assertEquals(String.valueOf(ChronoUnit.YEARS.between(BORN, today)), text(life, R.id.year));
        assertEquals(String.valueOf(ChronoUnit.MONTHS.between(BORN, today)), text(life, R.id.month));
        // Days: calendar days since the birthday; the app counts elapsed minutes / 1440, which can
        // differ by one across a daylight-saving shift, so accept either value taken at test time.
        String day = text(life, R.id.day);
        String calendarDays = String.valueOf(ChronoUnit.DAYS.between(BORN, today));
        String elapsedDays = String.valueOf(minutes / 1440);
        assertTrue("day=" + day + " expected " + calendarDays,
                day.equals(calendarDays) || day.equals(elapsedDays));
    }

    @Test
    public void settingBirthdayShowsLifeCountsAndDelayedRefreshKeepsThem() {
        LifeActivity life = Robolectric.buildActivity(LifeActivity.class).setup().get();
        life.findViewById(R.id.top_bar_right_image).performClick();

        Intent started = shadowOf(life).peekNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(SetDateActivity.class.getName(), started.getComponent().getClassName());
        // The started intent must name SetDateActivity and carry flag 1; an absent flag would read
        // as -1.
        assertEquals(1, started.getIntExtra("flag", -1));

        SetDateActivity set = Robo.next(life, SetDateActivity.class);
        ((DatePicker) set.findViewById(R.id.datePicker)).updateDate(2000, 0, 1);
        // The picker above takes a 0-based month, so 0 is the first month; saving must close the
        // date screen.
        set.findViewById(R.id.save).performClick();
        assertTrue("SetDateActivity did not finish", set.isFinishing());
        // Idling lets the life screen react to the saved birthday before the counts are read.
        Robo.idle();

        assertCounts(life);
        advance();
        // The same checks after two seconds, so the periodic refresh must keep the stored birthday
        // and the counts in step.
        assertCounts(life);
    }

    @Test
    public void withoutBirthdayShowsTitleAndNoCountsAndBackFinishes() {
        LifeActivity life = Robolectric.buildActivity(LifeActivity.class).setup().get();
        QMUITopBarLayout topBar = life.findViewById(R.id.topbar);
        assertEquals("生命计时器", topBar.getTitleView().getText().toString());

        advance();
        // With nothing stored, every field stays empty even after the delayed refresh has had time
        // to run.
        for (int id : new int[] {R.id.now, R.id.year, R.id.month, R.id.week, R.id.day, R.id.hour, R.id.minute}) {
            assertEquals("", text(life, id));
        }

        assertFalse(life.isFinishing());
        life.findViewById(R.id.top_bar_left_image).performClick();
        assertTrue("back did not finish", life.isFinishing());
    }
}
