/*
 * Home screen that times a smoking session and shows today's count and the time since the last
 * entry. Every button press and grid tap only records what was chosen and shows a video ad;
 * fragmentAdClose then runs the pending action. Start runs the chronometer, stop saves an entry
 * linked to today's day record, record opens RecordActivity, and a grid icon opens MoerActivity.
 * isStop is shared by start and stop, and cyUpdate refreshes the labels from the stored entries.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.activity.MoerActivity;
import com.weldetra.eionaa.uaxj.activity.RecordActivity;
import com.weldetra.eionaa.uaxj.ad.AdFragment;
import com.weldetra.eionaa.uaxj.adapter.BtnAdapter;
import com.weldetra.eionaa.uaxj.decoration.GridSpaceItemDecoration;
import com.weldetra.eionaa.uaxj.entity.SmokingdateModel;
import com.weldetra.eionaa.uaxj.entity.Smokingmodel;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

/**
 * 首页的
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    /**
     * clickPos holds the view id of the last pressed button and checkPos the grid position of the
     * last tapped icon; -1 in either means nothing is pending. Both are set before the ad shows
     * and read after it closes.
     */
    private int clickPos = -1;
    private BtnAdapter btnAdapter;
    /**
     * isStop is true while no session is being timed; it decides whether start and stop are
     * allowed.
     */
    private boolean isStop = true;
    private int checkPos = -1;

    /**
     * Four icons, one per grid column, matching positions 0 to 3 handled in fragmentAdClose.
     */
    private Integer[] btnIcons = {
            R.mipmap.a_btn01,
            R.mipmap.a_btn02,
            R.mipmap.a_btn03,
            R.mipmap.a_btn04,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("首页");

        btnList.setLayoutManager(new GridLayoutManager(mContext, 4));
        btnList.addItemDecoration(new GridSpaceItemDecoration(4,
                QMUIDisplayHelper.dp2px(mContext, 0),
                QMUIDisplayHelper.dp2px(mContext, 11)));
        btnAdapter = new BtnAdapter(Arrays.asList(btnIcons));
        btnList.setAdapter(btnAdapter);
        // A grid tap only records the position and shows the ad; the screen for that icon opens in
        // fragmentAdClose.
        btnAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.checkPos = position;
            showVideoAd();
        });

        // Fills the count and time labels from stored entries as soon as the views are ready.
        cyUpdate();
    }

    /**
     * All three buttons defer their action the same way: the view id is saved and the ad runs
     * first.
     */
    @OnClick({R.id.qib_start, R.id.qib_stop, R.id.qib_record})
    public void onClick(View v) {
        this.clickPos = v.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Queued on the top bar's UI thread because the work below touches views and the
        // chronometer.
        topBar.post(() -> {
            if (this.clickPos != -1) {
                switch (this.clickPos) {
                    case R.id.qib_start:
                        // Starting while already timing is refused with a tip, so the base is
                        // reset only when a new session begins.
                        if (isStop) {
                            //开始计时
                            chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                            chronometer.start();
                            isStop = false;
                        } else {
                            showErrorTip(topBar, "正在抽烟");
                        }

                        break;
                    case R.id.qib_stop:
                        if (chronometer != null) {
                            if (isStop) {
                                showErrorTip(topBar, "还未开始抽烟");
                            } else {
                                isStop = true;
                                // The entry is saved first, then today's SmokingdateModel is
                                // looked up by date or created, given the entry in its list and
                                // saved, which links the two records.
                                Smokingmodel smokingmodel = new Smokingmodel();
                                smokingmodel.setDate(DateUtils.getDateByString());
                                smokingmodel.setXxdate(DateUtils.getCurrentTime());
                                smokingmodel.save();
                                SmokingdateModel smokingdateModel = LitePal.where("date = ?", DateUtils.getDateByString()).findFirst(SmokingdateModel.class);
                                if (smokingdateModel == null) {
                                    smokingdateModel = new SmokingdateModel();
                                }
                                smokingdateModel.setDate(DateUtils.getDateByString());
                                smokingdateModel.getSmokingmodels().add(smokingmodel);
                                smokingdateModel.save();
                                // Labels are refreshed after both saves so the new entry is
                                // counted.
                                cyUpdate();

                                //停止计时
                                chronometer.stop();
                                // Resetting the base after stopping makes the display read zero
                                // until the next start.
                                chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                            }

                        }

                        break;
                    case R.id.qib_record:
                        startActivity(new Intent(mContext, RecordActivity.class));
                        break;
                }
            }

            // Cleared after every close so one press runs its action only once.
            this.clickPos = -1;
            if (this.checkPos != -1) {
                // Positions 0 to 3 pass the same index to MoerActivity.showDetail.
                switch (this.checkPos) {
                    case 0:
                        MoerActivity.showDetail(mContext, 0);
                        break;
                    case 1:
                        MoerActivity.showDetail(mContext, 1);
                        break;
                    case 2:
                        MoerActivity.showDetail(mContext, 2);
                        break;
                    case 3:
                        MoerActivity.showDetail(mContext, 3);
                        break;
                }
                this.checkPos = -1;
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up entries changed while the fragment was not shown.
        cyUpdate();
    }

    /**
     * 数据更新
     */
    public void cyUpdate() {
        // Today's entries are found by matching the date string, and the last one in the returned
        // list is taken as the latest; e.g. three entries give "3支", and the time label shows the
        // gap from dateSubtractions between that entry's time and now, followed by 前.
        List<Smokingmodel> all = LitePal.where("date =?", DateUtils.getDateByString()).find(Smokingmodel.class);
        // With nothing saved today both labels show zero.
        if (all.isEmpty()) {
            time.setText("0分钟前");
            count.setText("0支");
        } else {
            String s = DateUtils.dateSubtractions(all.get(all.size() - 1).getXxdate(), DateUtils.getCurrentTime());
            time.setText(s + "前");
            count.setText(all.size() + "支");
        }
    }
}
