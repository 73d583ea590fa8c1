/*
 * Main screen with three bottom tabs linked to a pager of three fragments; it also seeds clock
 * records on first run and shows ads. init runs in a fixed order: fade transition, seeding through
 * LitePal when no ClockModel rows exist, tab creation, page creation, then ads. Tabs and pages are
 * built in matching order so tab i selects page i, and initPages runs after initTabs so
 * setupWithViewPager links the tabs already added.
 */
package com.weldetra.eionaa.uaxj;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.ad.AdManager;
import com.weldetra.eionaa.uaxj.base.BaseFragment;
import com.weldetra.eionaa.uaxj.entity.ClockModel;
import com.weldetra.eionaa.uaxj.fragment.HomeFrament;
import com.weldetra.eionaa.uaxj.fragment.PushCardFragment;
import com.weldetra.eionaa.uaxj.fragment.SettingFragment;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class MainActivity extends AdActivity {
    /**
     * Filled by MainActivity_ViewBinding from the layout, which is why these fields are
     * package-visible rather than private.
     */
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> mPages;

    private Map<String, Boolean> dialogMap = new HashMap<>();


    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Seeding only when the table is empty keeps later launches from inserting duplicate rows.
        if (LitePal.count(ClockModel.class) == 0) {
            initDate();
        }


        initTabs();
        initPages();

        showDialogAd();
    }

    private void initDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

        try {
            // If the getDateByString2 string does not match yyyy/MM/dd, parse throws before any
            // row is saved, so the table stays empty and seeding is retried next launch.
            Date date = dateFormat.parse(DateUtils.getDateByString2());
            Map<Date, String> timeList = DateUtils.getAllDateOfWeek(date, 13L);
            // One ClockModel row is saved per date key, with the map value stored as its weekday
            // label.
            for (Date thisDate : timeList.keySet()) {
                ClockModel clockModel = new ClockModel();
                // For a date on the fifth of a month, dd yields "05" while the date field keeps
                // the full yyyy/MM/dd form.
                clockModel.setDay(dayFormat.format(thisDate));                  //日
                clockModel.setDate(dateFormat.format(thisDate));               //日期
                clockModel.setWeek(timeList.get(thisDate));                    //周几
                // Both check-in flags start at 0, and every row gets the same start time string.
                clockModel.setDayCard(0);           //白天打卡
                clockModel.setNightCard(0);         //夜间打卡
                clockModel.setStartTime(DateUtils.getDateByString2());          //开启时间
                clockModel.save();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showDialogAd() {
        if (AdConfig.adDisable) {
            return;
        }
        // The full-screen video ad loads only when AdConfig.vacation equals 2; the banners below
        // load in either case unless ads are disabled.
        if (AdConfig.vacation == 2) {
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        }
        // The second banner container has no bound field, so it is looked up by id here.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initTabs() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // The same builder makes all three tabs, so this bold typeface, 1.0 icon scale and 10sp
        // text apply to each; each later chain only swaps drawables and text.
        tabBuilder.setSelectedIconScale(1.0f)
                .setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10)).setDynamicChangeIconColor(false);
        QMUITab home = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
                .setSelectedDrawable(
                        ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
                .setText("首页").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(this);
        QMUITab pushCard = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor))
                .setSelectedDrawable(
                        ContextCompat.getDrawable(this, R.mipmap.tab2_sel))
                .setText("每日戒烟").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(this);

        QMUITab mine = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor))
                .setSelectedDrawable(
                        ContextCompat.getDrawable(this, R.mipmap.tab5_sel))
                .setText("我的").setDynamicChangeIconColor(false).skinChangeWithTintColor(false)
                .build(this);

        // Adding order fixes tab indices 0, 1 and 2 to match the page order in initPages.
        tabSegment.addTab(home);
        tabSegment.addTab(pushCard);
        tabSegment.addTab(mine);

        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(new HomeFrament());
        mPages.add(new PushCardFragment());
        mPages.add(new SettingFragment());


        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        // With swiping off, pages change only through tab selection.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in initTabs instead of taking titles from the
        // adapter.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> list;

        public PageAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            list = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in initPages, so each position maps to one fragment
            // object.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
