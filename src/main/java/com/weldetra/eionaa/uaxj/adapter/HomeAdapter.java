/*
 * Binds each CountModel into a home_item row, setting its img field as the image resource and its
 * value field as the title text.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.CountModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<CountModel, BaseViewHolder> {
    public HomeAdapter(List<CountModel> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountModel s) {
      holder.setImageResource(R.id.img,s.img);
      holder.setText(R.id.title,s.value);
    }
}
