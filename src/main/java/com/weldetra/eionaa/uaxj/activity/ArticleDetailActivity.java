/*
 * Shows one article. showDetail() packs a DataModel into the Intent under "data", and init() reads
 * it back to set the top bar title. init() then loads the asset file named by the model's content
 * field into the web view as plain UTF-8 text. A banner ad is asked for below the text. Views are
 * bound by the base class before init() runs, so the fields are ready here.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.entity.DataModel;
import com.weldetra.eionaa.uaxj.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one article: its title in the top bar and the text of its asset file below.
 */
public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The extra key "data" must match the one init() reads, and DataModel travels as a
     * Serializable.
     */
    public static void showDetail(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("data", dataModel);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("data");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle(dataModel.title);
        webView.loadDataWithBaseURL(null, readAsset(dataModel.content), "text/plain", "UTF-8", null);
        // Only one container is given; loadBanner() skips the null second one.
        showSecondPageAd_TwoBanner(bannerView, null);
    }

    /**
     * Copies the asset in 4096-byte chunks and decodes the whole at the end, so a UTF-8 character
     * split across two chunks stays whole. An asset that can't be opened or read yields an empty
     * string, and the page shows blank.
     */
    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }
}
