/*
 * Splash entry screen that fetches an ad configuration from the server, writes it into static
 * fields of AdConfig and AdActivity, then either shows a splash ad or moves straight on to
 * MainActivity. init() picks one of two fetch methods: queryAdMethod keys the request by the
 * package name, and initAdConfig keys it by the stored ad app id. Both end in showMain(), which
 * after a 500 ms delay may start analytics and the ad SDK and load a splash. Load failure, render
 * failure and ad close all end in goToMainActivity(). loadCount is shared by both fetch methods
 * and limits how often they retry.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.weldetra.eionaa.uaxj.MainActivity;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.ad.TTAdManagerHolder;
import com.weldetra.eionaa.uaxj.ad.UIUtils;
import com.weldetra.eionaa.uaxj.base.BaseActivity;
import com.weldetra.eionaa.uaxj.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity  {

    // 开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3500;
    /**
     * Made visible only after a splash ad has rendered; it then hosts the ad view.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Counts config fetch attempts for both fetch methods. It starts at 1, and onError retries
     * while it is at most 2, so three requests are made before showMain() runs with whatever
     * AdConfig already holds.
     */
    private int loadCount = 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are requested before super.onCreate so they are in place before any
        // content is attached to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {

        // If the launch intent only brings an existing task to the front, this new instance
        // finishes at once, so the config and splash flow does not run again over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets AdActivity's static ad timing state and its one-video flag on every fresh launch,
        // before any config arrives.
        AdActivity.lastWatchVideo = 0;
        AdActivity.lastShowDialog = 0;
        AdActivity.onlyOneVideo = true;
        // With an ad app id of "1" or an empty splash code id, queryAdMethod fetches by the
        // package-name key and also stores the returned code ids. Otherwise initAdConfig fetches
        // with the stored ad app id as key and updates only flags and timing.
        if("1".equals(AdConfig.getAdAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            queryAdMethod();
        }else{
            initAdConfig();
        }

    }

    /**
     * Starts analytics with AdConfig's app key and the channel string resource, then enables
     * automatic page tracking. It is called only from showMain, and only when ads are not
     * disabled.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make every finish of this screen, including the one after
        // opening MainActivity, happen without a transition.
        overridePendingTransition(0,0);
    }

    /**
     * Runs once a config fetch has succeeded or failed three times. An empty splash code id
     * disables ads outright. After 500 ms, a disabled state goes straight to MainActivity;
     * otherwise the ad SDK is used if already initialised, or initialised first, and
     * isShowSplashAd then chooses between loading a splash and going to MainActivity.
     */
    private void showMain() {
        if(TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            AdConfig.adDisable = true;
        }
        // The observers reach this through RxLife.toMain, so the Handler binds to the main looper
        // and the delayed block also runs on the main thread.
        new Handler().postDelayed(() -> {
            if(!AdConfig.adDisable){
                initUmeng();

                Log.i("广告TAG", "开始初始化");
                if(TTAdSdk.isInitSuccess()){
                    Log.i("广告TAG", "初始化成功1");
                    if(AdConfig.isShowSplashAd){
                        loadSplashAd();
                    }else{
                        goToMainActivity();
                    }
                }else{
                    // Initialises the ad SDK on demand. A failure sets AdConfig.adDisable to true,
                    // and it stays true after this screen moves on.
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i("广告TAG", "初始化成功");
                            if(AdConfig.isShowSplashAd){
                                loadSplashAd();
                            }else{
                                runOnUiThread(() -> goToMainActivity());
                            }
                        }

                        @Override
                        public void fail(int i, String s) {
                            Log.i("广告TAG", "初始化失败");
                            AdConfig.adDisable = true;
                            runOnUiThread(() -> goToMainActivity());
                        }
                    });
                }
            }else{
                goToMainActivity();
            }

        },500);
    }


    /**
     * Fetches config keyed by the package name. On response code 200 with a non-null map, it
     * copies six code ids from fixed keys into AdConfig, then sets the disable flag, vacation, ad
     * delay and splash choice. Every reply ends in showMain().
     */
    private void queryAdMethod() {
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", "com.weldetra.eionaa.uaxj")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {

                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                AdConfig.setAdAppId(obj.get("appName"));
                                AdConfig.setSplashCodeId(obj.get("huawei"));
                                AdConfig.setVideoCodeId(obj.get("vivo"));
                                AdConfig.setDialogCodeId(obj.get("xiaomi"));
                                AdConfig.setBannerCodeId(obj.get("oppo"));
                                AdConfig.setFeedCodeId(obj.get("three"));
                                // Here closeAd of 1 can only turn ads off; it never turns them
                                // back on.
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adDisable = true;
                                }
                                // vacation starts from the model's value, and adMode "1" to "5"
                                // overrides it with the same number. Any other or missing adMode
                                // keeps the model's value. Example: a model value of 0 with adMode
                                // "3" ends as 3.
                                AdConfig.vacation = adConfigModel.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.vacation = 1;
                                }else if ("2".equals(adMode)) {
                                    AdConfig.vacation = 2;
                                }else if ("3".equals(adMode)) {
                                    AdConfig.vacation = 3;
                                }else if ("4".equals(adMode)) {
                                    AdConfig.vacation = 4;
                                }else if ("5".equals(adMode)) {
                                    AdConfig.vacation = 5;
                                }
                                // adDelay is given in minutes and stored in milliseconds: "2"
                                // becomes 2 * 60 * 1000 = 120000. A non-numeric value is only
                                // logged and leaves AdActivity.AdDelay unchanged.
                                String adDelay =  obj.get("adDelay");
                                if(!TextUtils.isEmpty(adDelay)){
                                    try {
                                        int delay = Integer.parseInt(adDelay);
                                        AdActivity.AdDelay = delay * 60 * 1000;
                                    }catch(NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                }
                                // The splash is shown when the "zol" entry is empty and vacation
                                // is not 3. Otherwise it is shown unless AdConfig.isHuawei() is
                                // true. Example: vacation 3 with isHuawei() false still gives
                                // true.
                                if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.vacation != 3) {
                                    AdConfig.isShowSplashAd = true;
                                }else{
                                    if(AdConfig.isHuawei()){
                                        AdConfig.isShowSplashAd = false;
                                    }else{
                                        AdConfig.isShowSplashAd = true;
                                    }
                                }
                            } else {
                                // Unlike the branch above, a reply without a map, or with a code
                                // other than 200, assigns adDisable outright, so it becomes false
                                // whenever closeAd is not 1.
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Retries by issuing a fresh request from the same method; see loadCount
                        // for the three-attempt limit.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as queryAdMethod, but is keyed by the stored ad app id and writes no
     * code ids. It adds one more rule that can disable ads.
     */
    private void initAdConfig() {
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {

                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> obj = adConfigModel.getObj();
                            if (obj != null) {
                                // Ads are turned off when the status entry is "0" and the entry
                                // stored under this build's channel string equals "1.1", ignoring
                                // case.
                                if ("0".equals(obj.get("status")) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    AdConfig.adDisable = true;
                                }
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adDisable = true;
                                }
                                AdConfig.vacation = adConfigModel.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.vacation = 1;
                                }else if ("2".equals(adMode)) {
                                    AdConfig.vacation = 2;
                                }else if ("3".equals(adMode)) {
                                    AdConfig.vacation = 3;
                                }else if ("4".equals(adMode)) {
                                    AdConfig.vacation = 4;
                                }else if ("5".equals(adMode)) {
                                    AdConfig.vacation = 5;
                                }
                                String adDelay =  obj.get("adDelay");
                                if(!TextUtils.isEmpty(adDelay)){
                                    try {
                                        int delay = Integer.parseInt(adDelay);
                                        AdActivity.AdDelay = delay * 60 * 1000;
                                    }catch(NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                }
                                if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.vacation != 3) {
                                    AdConfig.isShowSplashAd = true;
                                }else{
                                    if(AdConfig.isHuawei()){
                                        AdConfig.isShowSplashAd = false;
                                    }else{
                                        AdConfig.isShowSplashAd = true;
                                    }
                                }
                            } else {
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Retries count against the same loadCount that queryAdMethod uses.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds an ad request sized to the full screen, in dp for the express view and in pixels for
     * the image, and loads a splash for the stored splash code id. Only a successful render shows
     * anything; every failure path and the ad's close call goToMainActivity().
     */
    final void loadSplashAd() {
        int width = UIUtils.getScreenWidthInPx(this);
        int height = UIUtils.getScreenHeight(this);
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        float expressViewHeight = UIUtils.px2dip(this, height);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width,height)
                .build();
        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(this);
        ttAdNative.loadSplashAd(adSlot,new TTAdNative.CSJSplashAdListener() {


            // Nothing happens on load success; the ad is shown only once rendering succeeds.
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad returns without navigating, so this screen stays open.
                if (csjSplashAd == null) {
                    return;
                }
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到ViewGroup中
                csjSplashAd.showSplashView(mSplashContainer);
                // The listener is attached after showSplashView. Only closing the ad moves on;
                // show and click events are just logged.
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMainActivity();
            }
        },AD_TIME_OUT);
    }

    /**
     * Reached from config, SDK and ad callbacks. It starts MainActivity, removes any ad views from
     * the container, then finishes through the overridden finish(), so there is no transition
     * animation.
     */
    final void goToMainActivity() {
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Layout id for this screen; it must contain the splash_container FrameLayout that
     * LauncherActivity_ViewBinding requires.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }
}
