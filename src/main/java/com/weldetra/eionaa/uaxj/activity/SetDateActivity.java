/*
 * Birthday picker. save() stores the picker's year, month and day through ThisUtils. It then posts
 * a refresh event carrying ThisUtils.calc(this) on the default EventBus so subscribed screens can
 * update, and closes.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.base.BaseActivity;
import com.weldetra.eionaa.uaxj.entity.MessageEvent;
import com.weldetra.eionaa.uaxj.util.ThisUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the birthday for the life timer, saves it, tells the timer to refresh and closes.
 */
public class SetDateActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.datePicker)
    DatePicker datePicker;

    @Override
    protected void init() {
        topbar.setTitle("设置生日");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.save)
    public void save() {
        // DatePicker.getMonth() counts from 0, so March is saved as 2.
        ThisUtils.saveBirthday(this, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        EventBus.getDefault().post(MessageEvent.refreshEvent(ThisUtils.calc(this)));
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_date;
    }
}
