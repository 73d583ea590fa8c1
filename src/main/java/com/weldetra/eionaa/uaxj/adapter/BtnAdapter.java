/*
 * Shows each Integer in the list as an image resource in the image view of an item_btn row.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public BtnAdapter(List<Integer> data ) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {
        holder.setImageResource(R.id.img,s);

    }
}
