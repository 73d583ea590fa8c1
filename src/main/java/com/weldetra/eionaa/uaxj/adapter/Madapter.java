/*
 * Binds each DataModel into an item_madapter row. Its img is loaded through Glide using the
 * adapter's context, and its title is set as text.
 */
package com.weldetra.eionaa.uaxj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.DataModel;

import java.util.List;

public class Madapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Madapter(List<DataModel> data) {
        super(R.layout.item_madapter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel s) {
        ImageView img = holder.findView(R.id.img);
        // Glide loads asynchronously into the row's view and replaces any earlier request on that
        // view, so a recycled row does not end up showing a stale image.
        Glide.with(getContext()).load(s.img).into(img);
        holder.setText(R.id.title,s.title);

    }
}
