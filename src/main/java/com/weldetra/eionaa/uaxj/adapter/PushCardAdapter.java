/*
 * Shows a week of clock-in cells, each with a weekday, a day label and day and night indicators
 * drawn through the views' selected state. The row whose date matches today gets a highlighted
 * background and a single character meaning today in place of the day. The adapter is created
 * without data, so items must be supplied afterwards.
 */
package com.weldetra.eionaa.uaxj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.ClockModel;
import com.weldetra.eionaa.uaxj.util.DateUtils;

public class PushCardAdapter extends BaseQuickAdapter<ClockModel, BaseViewHolder> {

    public PushCardAdapter() {
        super(R.layout.item_push_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClockModel item) {
        holder.setText(R.id.week, item.getWeek());

        holder.setText(R.id.day, item.getDay());

        // The night indicator is shown selected only when the day card is 1 as well. A night card
        // of 1 with a day card of 0 leaves both indicators unselected.
        if (item.getDayCard() == 1) {
            holder.getView(R.id.dayState).setSelected(true);

            if (item.getNightCard() == 1) {
                holder.getView(R.id.nightState).setSelected(true);
            } else {
                holder.getView(R.id.nightState).setSelected(false);
            }
        } else {
            holder.getView(R.id.dayState).setSelected(false);
            holder.getView(R.id.nightState).setSelected(false);
        }

        // getDate must be non-null and in the same string format that DateUtils.getDateByString2
        // returns. Both branches set the background, so a recycled row does not keep today's
        // highlight.
        if (item.getDate().equals(DateUtils.getDateByString2())) {
            holder.getView(R.id.day).setBackgroundResource(R.drawable.bg_today);
            // Replaces the day number with a character meaning today.
            holder.setText(R.id.day, "今");
        } else {
            holder.getView(R.id.day).setBackgroundResource(R.drawable.bg_default);
        }

    }
}
