/*
 * Lists entries one per row, each as a single line of text built from the entry's time.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.Smokingmodel;

import java.util.List;

public class JydaAdapter  extends BaseQuickAdapter<Smokingmodel, BaseViewHolder> {
    public JydaAdapter(List<Smokingmodel> data) {
        super(R.layout.item_cylj, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Smokingmodel s) {
        // Appends a fixed phrase stating that one cigarette was smoked after the entry time.
        holder.setText(R.id.tv_centent,s.getXxdate()+" 抽了一根烟");

    }
}
