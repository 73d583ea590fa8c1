/*
 * Runs a daily quit-smoking check-in screen: a horizontal strip of ClockModel day rows read from
 * LitePal, a state icon for today, a check-in button and a list of articles. A tap never acts at
 * once. It stores what was tapped in clickPos or item and calls showVideoAd. The real work runs in
 * fragmentAdClose, which writes dayCard and then nightCard on today's row, or deletes every row
 * and saves a new range starting today. After each change, initDate reloads the rows and refreshes
 * the views.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.icu.util.Calendar;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.activity.ArticleDetailActivity;
import com.weldetra.eionaa.uaxj.ad.AdFragment;
import com.weldetra.eionaa.uaxj.adapter.Madapter;
import com.weldetra.eionaa.uaxj.adapter.PushCardAdapter;
import com.weldetra.eionaa.uaxj.entity.ClockModel;
import com.weldetra.eionaa.uaxj.entity.DataModel;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class PushCardFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_record_date)
    TextView tvRecordDate;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.qib_card)
    QMUIAlphaTextView qibCard;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;

    private PushCardAdapter cardAdapter;
    private Madapter mMadapter;

    /**
     * View id of the last tapped bound view, kept until the ad closes; -1 means no view action is
     * pending.
     */
    private int clickPos = -1;
    /**
     * Article row tapped in list1, opened once the ad closes and then reset to null.
     */
    private DataModel item;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_push_card;
    }

    @Override
    protected void init() {
        topBar.setTitle("每日戒烟");
        tvRecordDate.setText(DateUtils.getDate());
        startTime.setText(DateUtils.getDate2());
        rvDate.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        cardAdapter = new PushCardAdapter();
        rvDate.setAdapter(cardAdapter);
        initDate();


        // Uses the same windows as the check-in: 06:00–18:00 is day and 18:00–24:00 is night. Both
        // ends are inclusive, so at exactly 18:00 the first test wins and the label reads day.
        // Outside both windows the button keeps its layout text.
        if (isCurrentInTimeScope(6,0,18,0)){
            qibCard.setText("白天打卡");
        }else if (isCurrentInTimeScope(18,0,24,0)){
            qibCard.setText("晚上打卡");
        }

        list1.setLayoutManager(new LinearLayoutManager(mContext));
        mMadapter = new Madapter(DataModel.getData4());
        list1.setAdapter(mMadapter);

        // Stores the row instead of opening it, so the article opens only after the ad's close
        // callback.
        mMadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                item = mMadapter.getItem(position);
                showVideoAd();
            }
        });
    }

    private boolean dayState = true;
    private boolean nightState = false;

    /**
     * The state icon reads only nightCard, because a night check-in is refused unless dayCard is
     * already 1. So nightCard == 1 means the whole day is done. The start and end labels come from
     * the first and last rows in the order findAll returns them. The strip then scrolls to the
     * first row whose date equals today's string.
     */
    final void initDate(){
        // Today's row is found by exact text match on the date column. New rows save that column
        // with the "yyyy/MM/dd" pattern, so getDateByString2 must give the same text for a match.
        ClockModel first = LitePal.where("date =?", DateUtils.getDateByString2()).findFirst(ClockModel.class);
        if (first != null){
            if (first.getNightCard() == 1){
                ivState.setImageResource(R.mipmap.b_state_check);
            }else {
                ivState.setImageResource(R.mipmap.b_state_uncheck);
            }
        }else {
            ivState.setImageResource(R.mipmap.b_state_uncheck);
        }
        List<ClockModel> all = LitePal.findAll(ClockModel.class);
        Log.d("89757", "initData: "+all);
        cardAdapter.setNewInstance(all);
        // The end label shows the last row's date, and the start label shows the start time stored
        // on the first row, which each row holds as the day the range was created.
        endTime.setText(all.get(all.size() - 1).getDate());
        startTime.setText(all.get(0).getStartTime());
        // 滚动到今天所在的位置
        String today = DateUtils.getDateByString2();
        int todayPos = -1;
        // Stops at the first row whose date matches. If none matches, todayPos stays -1 and is
        // passed on as is.
        for (int i = 0; i < all.size(); i++) {
            if (TextUtils.equals(today, all.get(i).getDate())) {
                todayPos = i;
                break;
            }
        }
        rvDate.scrollToPosition(todayPos);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.endTime, R.id.qib_card, R.id.startTime})
    public void onClick(@NonNull View view) {
        // Only the id is stored here. R.id.startTime has no case in fragmentAdClose, so tapping it
        // leads only to the ad and the cleanup.
        clickPos = view.getId();
        showVideoAd();
    }


    @Override
    protected void fragmentAdClose() {
        // Posted to topBar so the work runs on the UI thread. clickPos and item are both handled
        // in this one runnable and then cleared, so a later close with nothing pending does
        // nothing.
        topBar.post(()->{
            if (clickPos != -1){
                switch (clickPos ){
                    case R.id.qib_card:
                        // No row for today: the quit period has ended or not begun.
                        ClockModel first = LitePal.where("date =?", DateUtils.getDateByString2()).findFirst(ClockModel.class);
                        if (first == null) {
                            showErrorTip(topBar, "今天不在戒烟时间段内");
                            break;
                        }
                        long id = first.getId();
                        ContentValues values = new ContentValues();
                        // Day window: the first tap sets dayCard to 1, and any later tap only
                        // shows a tip. Night window: a check-in needs dayCard == 1. For example,
                        // at 20:00 with dayCard 0 it shows the error and nightCard stays 0.
                        // Between 00:00 and 06:00 neither window matches.
                        if (isCurrentInTimeScope(6, 0, 18, 0)) {
                            if (first.getDayCard() == 1) {
                                showSuccessTip(topBar, "白天已打卡");
                            } else {
                                values.put("dayCard", 1);
                                // Updates only the columns put in values, on the row with this id.
                                LitePal.update(ClockModel.class, values, id);
                                showToast("白天打卡完成");
                                initDate();
                            }
                        } else if (isCurrentInTimeScope(18, 0, 24, 0)) {
                            if (first.getNightCard() == 1) {
                                showSuccessTip(topBar, "今日打卡完成");
                            } else if (first.getDayCard() == 0) {
                                showErrorTip(topBar, "白天未打卡,今日打卡失败");
                            } else {
                                values.put("nightCard", 1);
                                LitePal.update(ClockModel.class, values, id);
                                // Sets the icon at once. initDate then sets it again from the
                                // stored row.
                                ivState.setImageResource(R.mipmap.b_state_check);
                                showToast("今日打卡完成");
                                initDate();
                            }
                        } else {
                            showErrorTip(topBar, "未到打卡时间");
                        }
                        break;
                    case R.id.endTime:
                        // Confirms the reset before the date picker opens, because a reset deletes
                        // every check-in row.
                        new QMUIDialog.MessageDialogBuilder(mContext)
                                .setTitle("提示信息：")
                                .setMessage("重新设置时间会清除之前的记录，是否重置？")
                                .addAction("否", (dialog, index) -> dialog.dismiss())
                                .addAction(0,"是", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                                    dialog.dismiss();
                                    Calendar calendar = Calendar.getInstance();
                                    @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                                    @SuppressLint("SimpleDateFormat") SimpleDateFormat day = new SimpleDateFormat("dd");
                                    new DatePickerDialog(requireActivity(), (view, year, month, dayOfMonth) -> {
                                        String now = DateUtils.getDateByString2();
                                        // DatePickerDialog gives a zero-based month, hence
                                        // month+1. Only a count above 1 is accepted, so a result
                                        // of 1 or less shows the error tip and writes nothing.
                                        long count = DateUtils.getCountDay(now,year+"/"+(month+1)+"/"+dayOfMonth);
                                        Log.d("89757", "onClick: "+year+"/"+(month+1)+"/"+dayOfMonth);
                                        Log.d("89757", "count: "+count);
                                        if (count>1){
                                            // Deletes every ClockModel row before the new range is
                                            // built, so earlier check-in flags are lost.
                                            LitePal.deleteAll(ClockModel.class);
                                            Map<Date, String> allDateOfWeek = null;
                                            try {
                                                // Today is parsed with the same "yyyy/MM/dd" pattern
                                                // used for saving. Each Date key in the returned map
                                                // becomes one row: day as "dd", date as
                                                // "yyyy/MM/dd", the map value as week, both cards 0
                                                // and today as startTime. Rows are saved in the
                                                // map's iteration order, which initDate relies on
                                                // for the first and last rows.
                                                allDateOfWeek = DateUtils.getAllDateOfWeek(format.parse(DateUtils.getDateByString2()),
                                                        count + 6L);
                                                for (Date key : allDateOfWeek.keySet()) {
                                                    ClockModel model = new ClockModel();
                                                    model.setDay(day.format(key));
                                                    model.setDate(format.format(key));
                                                    model.setWeek(allDateOfWeek.get(key));
                                                    model.setDayCard(0);
                                                    model.setNightCard(0);
                                                    model.setStartTime(DateUtils.getDateByString2());
                                                    model.save();
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            initDate();
                                        }else {
                                            showErrorTip(topBar,"戒烟时间段必须大于1天");
                                        }
                                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                                })
                                .show();
                        break;
                }
            }

            // Cleared after the switch; any dialog opened in the endTime case is already showing
            // and runs on its own.
            clickPos = -1;

            // Checked after the switch, so a pending article opens whichever view was tapped, if
            // any.
            if (item != null) {
                ArticleDetailActivity.showDetail(mContext, item);
            }
            item = null;
        });
    }


    /**
     * 判断当前时间是否在给定的时间段内（支持跨天的时间段）
     *
     * @param beginHour 时间段开始的小时
     * @param endHour   时间段结束的小时
     * @return 当前时间是否在该时间段内
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMinute, int endHour, int endMinute) {
        // Builds start and end Time values on today's date with the given hour and minute; the
        // seconds are kept from the current time. It then compares now against both, inclusive at
        // each end. Example for 8:00–14:00: at 10:30 now is neither before 8:00 nor after 14:00,
        // so the result is true.
        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = System.currentTimeMillis();

        Time now = new Time();
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMinute;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMinute;

        // A start not before the end, equal times included, is treated as a range that crosses
        // midnight. Example for 22:00–8:00: start moves back to yesterday 22:00. At 07:00 the
        // first test is true. At 23:00 the first test fails, but now is not before today's 22:00,
        // so the result becomes true.
        if (!startTime.before(endTime)) {
            //跨天的特殊情况（比如22:00-8:00）
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime); //startTime <= now <= endTime
            Time startTimeInThisDay = new Time();
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            //普通情况(比如 8:00 - 14:00)
            result = !now.before(startTime) && !now.after(endTime); //startTime <= now <= endTime
        }
        return result;
    }

}
