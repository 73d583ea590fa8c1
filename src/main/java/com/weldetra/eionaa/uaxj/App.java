/*
 * Application subclass that keeps itself in a static field, sets up permission, swipe-back, HTTP
 * and LitePal database libraries at startup, pre-initializes UMConfigure, and builds storage paths
 * for the rest of the app. Each path method returns a folder under either the location chosen by
 * getCachePath or a shared public media directory, after trying to create it.
 */
package com.weldetra.eionaa.uaxj;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.util.FileUtils;
import com.weldetra.eionaa.uaxj.util.RxHttpManager;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set only in onCreate, so getContext returns null for code that runs before the application
     * is created.
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getContext already returns this instance during the initialization
        // calls that follow.
        context = this;
        // 声明已适配分区存储
        XXPermissions.setScopedStorage(true);
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);

        //初始化数据库
        LitePal.initialize(this);

        // 友盟预初始化
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 启用 MultiDex
        MultiDex.install(this);
    }

    /**
     * 缓存文件夹
     *
     * @return 存在于外部存储 不可用则存储于内部存储
     */
    public String getCachePath() {
        File cacheFile = getExternalCacheDir();
        // Falls back to the internal cache directory when external storage gives no directory or
        // it does not exist.
        if (cacheFile == null || !cacheFile.exists())
            return getCacheDir().getAbsolutePath();
        return cacheFile.getAbsolutePath();
    }

    /**
     * 临时缓存文件夹
     *
     * @return 位于缓存文件夹下的 temp 目录
     */
    public String getCacheTempPath() {
        // For a cache path of /x/cache this gives /x/cache/temp; the createFolder result is
        // ignored and the path is returned either way.
        String path = getCachePath() + "/temp";
        FileUtils.createFolder(path);
        return path;
    }


    public String getDatabasePath() {
        String path = getCachePath() + "/databases";
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 图片存放位置
     *
     * @return 保存在公用存储
     */
    public String getImgPath() {
        // Joins the public Pictures directory with the app_name string, giving a per-app
        // subfolder; the creation result is only printed and the path is returned even if creation
        // failed.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }


    /**
     * 视频存放位置
     *
     * @return 保存在公用存储
     */
    public String getVideoPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 音频存放位置
     *
     * @return 保存在公用存储
     */
    public String getAudioPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 下载存放位置
     *
     * @return 保存在公用存储
     */
    public String getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }


}
