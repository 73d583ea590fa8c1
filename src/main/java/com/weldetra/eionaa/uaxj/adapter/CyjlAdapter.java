/*
 * Shows one row per date, each holding a nested vertical list of that date's entries drawn by
 * CyjlchildAdpter. The label set through setStr is handed down to every nested list.
 */
package com.weldetra.eionaa.uaxj.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.SmokingdateModel;

import java.util.List;

public class CyjlAdapter extends BaseQuickAdapter<SmokingdateModel, BaseViewHolder> {
    public CyjlAdapter(List<SmokingdateModel> data) {
        super(R.layout.item_cyjl, data);
    }

    private String str="";
    @Override
    protected void convert(BaseViewHolder holder, SmokingdateModel s) {
        holder.setText(R.id.tv_time,s.getDate());
        // A new child adapter and layout manager are built on every bind. This keeps a recycled
        // row from showing the previous date's entries.
        CyjlchildAdpter childAdapter = new CyjlchildAdpter(s.getSmokingmodels());
        RecyclerView recyclerView = holder.getView(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(childAdapter);
        childAdapter.setStr(str);

    }

    /**
     * notifyDataSetChanged rebinds every row, so each nested adapter receives the new label
     * through convert.
     */
    public void setStr(String name) {
        this.str = name;
        notifyDataSetChanged();
    }
}
