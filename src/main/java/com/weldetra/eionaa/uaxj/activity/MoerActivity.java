/*
 * Lists articles in a vertical RecyclerView and opens ArticleDetailActivity for a tapped item.
 * showDetail starts the screen with an int type extra. init() reads that type to pick a title and
 * one of four DataModel lists, and type 0 is also the default when no extra is given.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.adapter.MoreAdapter;
import com.weldetra.eionaa.uaxj.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoerActivity extends AdActivity{
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MoreAdapter mAdapter;

    public static void showDetail(Context context, int type){
        Intent intent = new Intent(context, MoerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with the type-0 data. Types 0 to 3 replace that list; any other type
        // keeps it but leaves the title unset.
        mAdapter = new MoreAdapter(DataModel.getData());
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem reads from whichever list the switch installed, so the position matches
                // the row that was tapped.
                DataModel dataModel = mAdapter.getItem(position);
                ArticleDetailActivity.showDetail(mContext, dataModel);
            }
        });
        int type = getIntent().getIntExtra("type", 0);
        switch (type){
            case 0:
                topbar.setTitle("香烟数据");
                mAdapter.setNewInstance(DataModel.getData());
                break;
            case 1:
                topbar.setTitle("戒烟好处");
                mAdapter.setNewInstance(DataModel.getData1());
                break;
            case 2:
                topbar.setTitle("吸烟危害");
                mAdapter.setNewInstance(DataModel.getData2());
                break;
            case 3:
                topbar.setTitle("怎样戒烟");
                mAdapter.setNewInstance(DataModel.getData3());
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more;
    }
}
