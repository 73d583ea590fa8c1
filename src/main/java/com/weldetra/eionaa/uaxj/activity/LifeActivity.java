/*
 * Life-timer screen whose top bar has a back button and a settings button; the settings button
 * opens SetDateActivity with flag 1. One second after init, a refresh event built from
 * ThisUtils.calc is posted on the EventBus. doEventMessage receives refresh events on the main
 * thread and writes the birthday and six life counts into the text views.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.base.BaseActivity;
import com.weldetra.eionaa.uaxj.entity.MessageEvent;
import com.weldetra.eionaa.uaxj.entity.MyLifeModel;
import com.weldetra.eionaa.uaxj.util.ThisUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeActivity extends BaseActivity {
    
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.now)
    TextView tv_now;
    @BindView(R.id.year)
    TextView tv_year;
    @BindView(R.id.month)
    TextView tv_month;
    @BindView(R.id.week)
    TextView tv_week;
    @BindView(R.id.day)
    TextView tv_day;
    @BindView(R.id.hour)
    TextView tv_hour;
    @BindView(R.id.minute)
    TextView tv_minute;

    @Override
    protected void init() {
        topBar.setTitle("生命计时器");
        topBar.addLeftImageButton(R.mipmap.back_black__icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
        topBar.addRightImageButton(R.mipmap.ic_set, R.id.top_bar_right_image).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,SetDateActivity.class);
                intent.putExtra("flag",1);
                startActivity(intent);
            }
        });

        // Values reach the views only through the bus and doEventMessage, so this activity must be
        // registered as a subscriber by the time the delayed post fires.
        topBar.postDelayed(() -> EventBus.getDefault().post(MessageEvent.refreshEvent(ThisUtils.calc(mActivity))),1000);

    }

    /**
     * Ignores null events, non-refresh events and refresh events with no model. Each count goes
     * through String.valueOf, so a number is shown as text and not taken as a resource id by
     * setText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doEventMessage(MessageEvent event){
        if(event == null)
            return;

        if(event.isRefresh()){
            MyLifeModel model = event.model;
            System.out.println("model="+model);
            if(model==null)
                return;
            tv_now.setText(model.getBirthday());
            tv_year.setText(String.valueOf(model.getLifeYear()));
            tv_month.setText(String.valueOf(model.getLifeMonth()));
            tv_week.setText(String.valueOf(model.getLifeWeek()));
            tv_day.setText(String.valueOf(model.getLifeDay()));
            tv_hour.setText(String.valueOf(model.getLifeHour()));
            tv_minute.setText(String.valueOf(model.getLifeMinute()));
        }

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_life;
    }
}
