/*
 * Binds each DataModel into an item_more_adapter row, loading its img through Glide and setting
 * its title as text.
 */
package com.weldetra.eionaa.uaxj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.DataModel;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public MoreAdapter(List<DataModel> data) {
        super(R.layout.item_more_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel s) {
        ImageView img = holder.findView(R.id.img);
        Glide.with(getContext()).load(s.img).into(img);
        holder.setText(R.id.title,s.title);
    }
}
