/*
 * Drives the home screen's smoking timer and the record screen's weekly chart through real clicks,
 * then checks what LitePal stored. setUp builds a fresh MainActivity with ads off for every test;
 * the first test turns ads back on itself.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.weldetra.eionaa.uaxj.activity.RecordActivity;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.entity.CyEvent;
import com.weldetra.eionaa.uaxj.entity.SmokingdateModel;
import com.weldetra.eionaa.uaxj.entity.Smokingmodel;
import com.weldetra.eionaa.uaxj.entity.TimeModel;
import com.weldetra.eionaa.uaxj.util.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Robo.adsOff();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.idle();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        Robo.idle();
    }

    private String shown(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void timerSavesEachCigaretteThroughTheVideoAd() {
        // ads on: each click waits for the full-screen video to close
        AdConfig.adDisable = false;
        AdConfig.setVideoCodeId("950");
        for (int i = 1; i <= 3; i++) {
            // Cleared before each click, so a value above 0 afterwards shows that this click, not
            // an earlier one, went through the video.
            AdActivity.lastWatchVideo = 0;
            click(R.id.qib_start);
            assertTrue(AdActivity.lastWatchVideo > 0);
            AdActivity.lastWatchVideo = 0;
            click(R.id.qib_stop);
            // After the i-th stop the count shows i with its unit, and the last time shows zero
            // minutes, since the clicks take no real time.
            assertEquals(i + "支", shown(R.id.count));
            assertEquals("0分钟前", shown(R.id.time));
        }
        List<Smokingmodel> saved = LitePal.findAll(Smokingmodel.class);
        // Three cigarettes on one day give three Smokingmodel rows but a single SmokingdateModel,
        // and each row points at that day's id.
        assertEquals(3, saved.size());
        assertEquals(1, LitePal.count(SmokingdateModel.class));
        SmokingdateModel day = LitePal.findFirst(SmokingdateModel.class);
        assertEquals(DateUtils.getDateByString(), day.getDate());
        for (Smokingmodel smoking : saved) {
            assertEquals(DateUtils.getDateByString(), smoking.getDate());
            assertEquals(saved.get(0).getSmokingdateModel_id(), smoking.getSmokingdateModel_id());
            assertTrue(smoking.getSmokingdateModel_id() > 0);
        }
    }

    @Test
    public void timerRefusesDoubleStartAndStopBeforeStart() {
        // Stop comes first on purpose: with no start, nothing may be saved.
        click(R.id.qib_stop);
        assertEquals("还未开始抽烟", Robo.lastTip().replace("|", ""));
        assertEquals(0, LitePal.count(Smokingmodel.class));
        click(R.id.qib_start);
        click(R.id.qib_start);
        // A second start while one is running is refused and leaves the count at 0.
        assertEquals("正在抽烟", Robo.lastTip().replace("|", ""));
        assertEquals("0支", shown(R.id.count));
    }

    /** Posted by the record screen's reset. */
    public static class ResetListener {
        /**
         * Read from the idleUntil lambda below; it goes from 0 to 1 when the reset posts its
         * event.
         */
        int resets;

        @Subscribe
        public void onReset(CyEvent event) {
            resets++;
        }
    }

    /**
     * Reads the bar chart's first data set as whole numbers, one entry per day from the week's
     * start day.
     */
    private static List<Integer> columns(RecordActivity record) {
        BarData data = ((BarChart) record.findViewById(R.id.bar_chart)).getData();
        IBarDataSet counts = data.getDataSetByIndex(0);
        List<Integer> values = new java.util.ArrayList<>();
        for (int i = 0; i < counts.getEntryCount(); i++) {
            values.add((int) counts.getEntryForIndex(i).getY());
        }
        return values;
    }

    @Test
    public void recordShowsTheWeekAndResetsOnYes() {
        click(R.id.qib_start);
        click(R.id.qib_stop);
        click(R.id.qib_record);
        RecordActivity record = Robo.next(main, RecordActivity.class);
        // The week starts today, so today's single cigarette lands in the first of seven columns.
        assertEquals(java.util.Arrays.asList(1, 0, 0, 0, 0, 0, 0), columns(record));
        XAxis xAxis = ((BarChart) record.findViewById(R.id.bar_chart)).getXAxis();
        for (int i = 0; i < 7; i++) {
            // Each x label is that day's date with the year text removed.
            assertEquals(DateUtils.getNextDay(i).replace(DateUtils.getYear(), ""),
                    xAxis.getValueFormatter().getFormattedValue(i, xAxis));
        }

        // the week began three days ago; 否 keeps it and the records
        ContentValues values = new ContentValues();
        // Moves the stored week start three days back by updating the first TimeModel row in
        // place.
        values.put("startDay", DateUtils.getNextDay(-3));
        LitePal.update(TimeModel.class, values, LitePal.findFirst(TimeModel.class).getId());
        record.findViewById(R.id.set).performClick();
        Robo.idle();
        Robo.clickDialogButton("否");
        assertEquals(1, LitePal.count(Smokingmodel.class));
        assertEquals(DateUtils.getNextDay(-3), LitePal.findFirst(TimeModel.class).getStartDay());

        ResetListener listener = new ResetListener();
        EventBus.getDefault().register(listener);
        // The listener is registered just for the 是 click and dropped in finally, so a failed wait
        // leaves no subscriber on the default bus.
        try {
            record.findViewById(R.id.set).performClick();
            Robo.idle();
            Robo.clickDialogButton("是");
            // Waits for exactly one event, so the checks below run only after the reset has posted
            // it.
            Robo.idleUntil(() -> listener.resets == 1);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // After 是 the records are gone and the week restarts today and ends six days later, with a
        // toast saying so.
        assertEquals(0, LitePal.count(Smokingmodel.class));
        assertEquals(DateUtils.getNextDay(0), LitePal.findFirst(TimeModel.class).getStartDay());
        assertEquals(DateUtils.getNextDay(6), LitePal.findFirst(TimeModel.class).getStartDay7());
        assertEquals("重置完成", ShadowToast.getTextOfLatestToast());
        // The open screen's chart data is rebuilt: all seven columns now read 0.
        assertEquals(java.util.Arrays.asList(0, 0, 0, 0, 0, 0, 0), columns(record));
    }

    @Test
    public void recordShowsEarlierDaysWithNoCigaretteToday() {
        // The first visit makes sure a TimeModel row exists, which the update below needs.
        click(R.id.qib_record);
        Robo.next(main, RecordActivity.class);
        // the week began three days ago, with one cigarette then and none today
        ContentValues values = new ContentValues();
        values.put("startDay", DateUtils.getNextDay(-3));
        LitePal.update(TimeModel.class, values, LitePal.findFirst(TimeModel.class).getId());
        Smokingmodel smoking = new Smokingmodel();
        smoking.setDate(DateUtils.getNextDay(-3));
        // A record three days back and none today; reopened, the screen counts it in the first
        // column, the week's start day.
        smoking.save();
        click(R.id.qib_record);
        assertEquals(java.util.Arrays.asList(1, 0, 0, 0, 0, 0, 0), columns(Robo.next(main, RecordActivity.class)));
    }
}
