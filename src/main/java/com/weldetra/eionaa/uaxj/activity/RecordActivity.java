/*
 * Shows a bar chart of cigarettes logged on each of seven stored days and lets the user restart
 * that seven-day window. A single TimeModel row holds the seven date strings; initView creates it
 * when it is missing, and initCount counts the Smokingmodel rows whose date equals each stored
 * day. Those counts pass through the count fields into initView, which builds two data sets, the
 * counts and a row of zeros, and hands them to showBarChart. resetData rewrites the dates, deletes
 * every record, rebuilds the chart and posts a CyEvent on the default EventBus.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.content.ContentValues;
import android.graphics.Color;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.entity.CyEvent;
import com.weldetra.eionaa.uaxj.entity.Smokingmodel;
import com.weldetra.eionaa.uaxj.entity.TimeModel;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class RecordActivity extends AdActivity {
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.set)
    QMUIAlphaImageButton set;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Records found for each of the seven stored days, in TimeModel order; filled only when a
     * TimeModel row exists.
     */
    private List<Smokingmodel> smoking01;
    private List<Smokingmodel> smoking02;
    private List<Smokingmodel> smoking03;
    private List<Smokingmodel> smoking04;
    private List<Smokingmodel> smoking05;
    private List<Smokingmodel> smoking06;
    private List<Smokingmodel> smoking07;

    private List<Smokingmodel> smoking1;
    private List<Smokingmodel> smoking2;
    private List<Smokingmodel> smoking3;
    private List<Smokingmodel> smoking4;
    private List<Smokingmodel> smoking5;
    private List<Smokingmodel> smoking6;
    private List<Smokingmodel> smoking7;
    private TimeModel timeModel;

    private int clickPos = -1;
    private LimitLine limitLine;
    /**
     * Per-day counts from initCount; count1 to count7 are copies of these and are what initView
     * plots.
     */
    private int count01;
    private int count02;
    private int count03;
    private int count04;
    private int count05;
    private int count06;
    private int count07;
    private int count1;
    /**
     * Records whose date equals the current date string.
     */
    private List<Smokingmodel> smoking;
    private int count2;
    private int count3;
    private int count4;
    private int count5;
    private int count6;
    private int count7;
    /**
     * Chart parts stored by initBarChart and used by showBarChart, so initBarChart has to run
     * first on every redraw.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;

    @Override
    protected void init() {
        topBar.setTitle("近一周抽烟记录");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // initView runs first so the TimeModel row exists; initCount then queries by those saved
        // dates and redraws with the counts.
        initView();
        initCount();

        set.setOnClickListener(v -> {
            resetData();
        });
    }

    /**
     * Asks for confirmation; only the negative-styled confirm action moves the window and deletes
     * every smoking record.
     */
    private void resetData() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("提示信息：")
                .setMessage("重置时间会清除之前的记录，是否清除？")
                .addAction("否", (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction(0, "是", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    // Reloaded because the update below needs its id; init has already called
                    // initView, which saves a row if none existed, before this button gets its
                    // listener.
                    timeModel = LitePal.findFirst(TimeModel.class);
                    ContentValues values = new ContentValues();
                    // Offsets 0 to 6 match those initView uses when it creates the row, so a reset
                    // and a first launch give the same window.
                    values.put("startDay", DateUtils.getNextDay(0));
                    values.put("startDay2", DateUtils.getNextDay(1));
                    values.put("startDay3", DateUtils.getNextDay(2));
                    values.put("startDay4", DateUtils.getNextDay(3));
                    values.put("startDay5", DateUtils.getNextDay(4));
                    values.put("startDay6", DateUtils.getNextDay(5));
                    values.put("startDay7", DateUtils.getNextDay(6));
                    LitePal.update(TimeModel.class, values, timeModel.getId());

                    LitePal.deleteAll(Smokingmodel.class);
                    // After 200 ms: counts are recomputed (initCount also redraws), the CyEvent is
                    // posted, a toast confirms and the chart is drawn once more.
                    topBar.postDelayed(() -> {
                        initCount();
                        EventBus.getDefault().post(new CyEvent());

                        Toast.makeText(mActivity, "重置完成", Toast.LENGTH_SHORT).show();
                        initView();
                    }, 200);

                })
                .show();
    }

    private void initCount() {//初始化统计
        // Matched exactly against the date column in the query below.
        String currentTime = DateUtils.getDateByString();
        timeModel = LitePal.findFirst(TimeModel.class);
        smoking = LitePal.where("date =?", currentTime).find(Smokingmodel.class);
        // Without a TimeModel row all seven counts are zero and the day lists keep their old
        // contents.
        if (timeModel == null) {
            count01 = 0;
            count02 = 0;
            count03 = 0;
            count04 = 0;
            count05 = 0;
            count06 = 0;
            count07 = 0;
        } else {
            smoking01 = LitePal.where("date =?", timeModel.getStartDay()).find(Smokingmodel.class);
            smoking02 = LitePal.where("date =?", timeModel.getStartDay2()).find(Smokingmodel.class);
            smoking03 = LitePal.where("date =?", timeModel.getStartDay3()).find(Smokingmodel.class);
            smoking04 = LitePal.where("date =?", timeModel.getStartDay4()).find(Smokingmodel.class);
            smoking05 = LitePal.where("date =?", timeModel.getStartDay5()).find(Smokingmodel.class);
            smoking06 = LitePal.where("date =?", timeModel.getStartDay6()).find(Smokingmodel.class);
            smoking07 = LitePal.where("date =?", timeModel.getStartDay7()).find(Smokingmodel.class);
            // Each count is the number of rows with that exact date, e.g. three records on the
            // second stored day give count02 = 3.
            count01 = smoking01.size();
            count02 = smoking02.size();
            count03 = smoking03.size();
            count04 = smoking04.size();
            count05 = smoking05.size();
            count06 = smoking06.size();
            count07 = smoking07.size();
        }
        // Guarded because get(size - 1) on an empty list would throw; the last record found
        // supplies the start time.
        if (!smoking.isEmpty()) {
            DateUtils.dateSubtractions(smoking.get(smoking.size() - 1).getXxdate(), DateUtils.getCurrentTime());
        }
        // initView plots count1 to count7, so these copies must be made before it is called below.
        count1 = count01;
        count2 = count02;
        count3 = count03;
        count4 = count04;
        count5 = count05;
        count6 = count06;
        count7 = count07;
        initView();
    }

    /**
     * Rebuilds the chart from scratch: styles it, reads or creates the TimeModel row for the x
     * labels, and pairs each day's count with a zero.
     */
    private void initView() {
        initBarChart(barChart);
        LinkedHashMap<String, List<Integer>> map = new LinkedHashMap<>();
        List<String> xValues = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        List<Integer> values0 = new ArrayList<>();
        // Index 0 colours the counts and index 1, a transparent colour, the zero set; showBarChart
        // takes colours in map order, so the map may not have more entries than this list.
        List<Integer> colours = Arrays.asList(ContextCompat.getColor(mContext, R.color.colorPrimary), getResources().getColor(R.color.ttdownloader_transparent));

        timeModel = LitePal.findFirst(TimeModel.class);
        // On first use a row with days at offsets 0 to 6 is saved, and the labels come from the
        // same offsets.
        if (timeModel == null) {
            TimeModel newModel = new TimeModel();
            newModel.setStartDay(DateUtils.getNextDay(0));
            newModel.setStartDay2(DateUtils.getNextDay(1));
            newModel.setStartDay3(DateUtils.getNextDay(2));
            newModel.setStartDay4(DateUtils.getNextDay(3));
            newModel.setStartDay5(DateUtils.getNextDay(4));
            newModel.setStartDay6(DateUtils.getNextDay(5));
            newModel.setStartDay7(DateUtils.getNextDay(6));
            newModel.save();

            // Each label is the date string with every occurrence of the text from getYear()
            // removed.
            xValues.add(DateUtils.getNextDay(0).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(1).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(2).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(3).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(4).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(5).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(6).replace(DateUtils.getYear(), ""));
        } else {
            xValues.add(timeModel.getStartDay().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay2().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay3().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay4().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay5().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay6().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay7().replace(DateUtils.getYear(), ""));
        }

        // Seven counts and seven zeros in day order, so bar i of each set belongs to label i.
        values.add(count1);
        values0.add(0);
        values.add(count2);
        values0.add(0);
        values.add(count3);
        values0.add(0);
        values.add(count4);
        values0.add(0);
        values.add(count5);
        values0.add(0);
        values.add(count6);
        values0.add(0);
        values.add(count7);
        values0.add(0);
        // LinkedHashMap keeps insertion order, so the counts become the first data set and get the
        // first colour, and the zeros the transparent second.
        map.put("支数", values);
        map.put("值", values0);

        showBarChart(xValues, map, colours);
        // Forces a redraw with the new data.
        barChart.invalidate();

    }

    /**
     * Fixed styling: dragging allowed, every zoom off, no borders, grid lines or description,
     * white bottom x axis and left axis, right axis line hidden, legend at top right outside the
     * chart.
     */
    private void initBarChart(BarChart barChart) {
        //背景颜色
        barChart.setBackgroundColor(Color.TRANSPARENT);
        //边框颜色
        barChart.setBorderColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //不能双击放大
        barChart.setDoubleTapToZoomEnabled(false);
        //可以拖动的
        barChart.setDragEnabled(true);
        //x轴不能缩放
        barChart.setScaleXEnabled(false);
        //y轴不能缩放
        barChart.setScaleYEnabled(false);
        //双指不能缩放
        barChart.setScaleEnabled(false);
        //禁止矩形边框
        barChart.setDrawBorders(false);
        Description description = new Description();
        //去掉右下角的描述
        description.setEnabled(false);
        barChart.setDescription(description);
        //设置X轴
        xAxis = barChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#FFFFFFFF"));
        xAxis.setAxisLineColor(Color.parseColor("#FFFFFFFF"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels at whole steps, one per day.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(2.5f);
        leftAxis = barChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#FFFFFFFF"));
        leftAxis.setAxisLineColor(Color.parseColor("#FFFFFFFF"));
        rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        //关闭x轴网格线
        xAxis.setDrawGridLines(false);
        //y轴关闭网格线
        leftAxis.setDrawGridLines(false);
        //设置线粗
        leftAxis.setAxisLineWidth(2.5f);
        rightAxis.setDrawGridLines(false);
        //图例
        legend = barChart.getLegend();
        // 设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 详见 Legend
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        // 显示位置 上方 右方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }

    private void initBarDataSet(BarDataSet barDataSet, int color) {
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        // Transparent value text hides the numbers above the bars.
        barDataSet.setValueTextColor(Color.TRANSPARENT);
    }

    /**
     * Turns each map entry into one BarDataSet with x positions 0 to n-1 and the colour at the
     * entry's index, then groups the sets so each day's bars sit side by side.
     */
    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Integer>> map, List<Integer> colours) {
        // 用来记录多条bar
        List<IBarDataSet> barList = new ArrayList<>();

        int colorIndex = 0;// 颜色索引
        for (Map.Entry<String, List<Integer>> entry : map.entrySet()) {// 遍历集合同时记录颜色
            String label = entry.getKey();
            List<Integer> yValue = entry.getValue();
            List<BarEntry> barEntries = new ArrayList<>();
            // 处理条目数据
            for (int i = 0; i < yValue.size(); i++) {
                // x is the day index i; y is that day's value.
                BarEntry entry1 = new BarEntry(i, yValue.get(i));
                barEntries.add(entry1);
            }
            // 设置条目属性 label显示在legend
            BarDataSet barDataSet = new BarDataSet(barEntries, label);
            initBarDataSet(barDataSet, colours.get(colorIndex));

            // 添加到条目
            barList.add(barDataSet);
            colorIndex++;
        }

        // Picks a label by the integer part of the axis value modulo the label count; e.g. with 7
        // labels, 8.5 gives index 1, and Math.abs keeps negative values in range.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });
        xAxis.setLabelRotationAngle(-60f);
        // Right axis labels are blanked.
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });

        BarData data = new BarData(barList);
        // 设置个体bar所占比例
        data.setBarWidth(0.7f / map.size());
        data.groupBars(0f, 0.30f, 0f);
        barChart.setData(data);
        // 拖动时一页显示的个数
        barChart.setVisibleXRange(0f, 6f);
        barChart.notifyDataSetChanged();

        // An axis from 0 to the label count (7) fits the seven one-unit groups; centred labels sit
        // at group middles such as 0.5, whose integer part picks the label.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xValues.size());
        xAxis.setCenterAxisLabels(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record;
    }
}
