/*
 * Shows the personal center: a title, a toggle for personalized recommendations whose state is
 * read from and written to TTAdManagerHolder, and links to the privacy rule, the user agreement
 * and the feedback screen. The toggle is visible only on one build channel. Taps on any of the
 * four bound views go through viewClick, which chooses the action by view id.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.activity.FeedbackActivity;
import com.weldetra.eionaa.uaxj.activity.PrivacyActivity;
import com.weldetra.eionaa.uaxj.ad.AdFragment;
import com.weldetra.eionaa.uaxj.ad.TTAdManagerHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 个人中心
 *
 */
public class SettingFragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }


    @Override
    protected void init() {
        topBar.setTitle("个人中心");
        // The icon reflects the stored state each time init runs, not any state kept in this
        // fragment.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // Compares the channel string resource with one fixed value. On any other channel the
        // toggle is GONE but still bound and clickable in code.
        final String channel = getString(R.string.channel);
        if ("vivo".equals(channel)) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }


    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.layoutPrivacy:
                // The two layouts differ only by which rule text PrivacyActivity shows.
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);
                break;

            case R.id.policy:
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
                break;

            case R.id.feedback:
                // Opens the feedback screen with a plain explicit Intent, with no extras.
                startActivity(new Intent(getActivity(), FeedbackActivity.class));

                break;

            case R.id.qib_user_notice:
                // Flips the stored setting: it reads the current state, sets the icon for the
                // opposite state, saves that opposite value and confirms with a short toast.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

}
