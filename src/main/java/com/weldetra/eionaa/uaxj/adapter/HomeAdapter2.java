/*
 * Shows each Integer in the list as an image resource in a home_item2 row.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HomeAdapter2(List<Integer> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {

        holder.setImageResource(R.id.img,s);

    }
}
