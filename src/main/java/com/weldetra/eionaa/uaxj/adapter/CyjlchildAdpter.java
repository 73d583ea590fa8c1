/*
 * Draws one entry per row, showing its time and a shared label. A divider appears under every row
 * except the last.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.Smokingmodel;

import java.util.List;

public class CyjlchildAdpter  extends BaseQuickAdapter<Smokingmodel, BaseViewHolder> {
    public CyjlchildAdpter(List<Smokingmodel> data) {
        super(R.layout.item_cyjlchild, data);
    }

    private String str="";
    @Override
    protected void convert(BaseViewHolder holder, Smokingmodel s) {
        holder.setText(R.id.tv_time,s.getXxdate());
        holder.setText(R.id.tv_name,str);
        // With 4 entries, position 3 hides the divider. The else branch shows it again, because a
        // recycled view may still carry the hidden state.
        if (holder.getAdapterPosition()==getData().size()-1) holder.setGone(R.id.line,true);
            else
                holder.setGone(R.id.line,false);



    }


    public  String getStr() {
        return str;
    }

    /**
     * Every row shows this same label, so all rows are redrawn.
     */
    public void setStr(String name) {
        this.str = name;
        notifyDataSetChanged();
    }
}
