/*
 * Keeps one selected row index for a list adapter. updateCheckPosition moves the index and redraws
 * the old and new rows, and updateCheckData replaces the item at the current index.
 */
package com.weldetra.eionaa.uaxj.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 描述：记录当前选中位置的Adapter
 */

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Starts at the int default of 0, so the first row counts as selected before any call to
     * updateCheckPosition.
     */
    protected int baseCheckPosition;

    public BaseCheckPositionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 更新选中位置，位置未变或越界时返回 false
     *
     * @param position 新的选中位置
     */
    public boolean updateCheckPosition(int position) {
        if (baseCheckPosition == position) return false;
        // Only indexes past the last item are rejected here. With 3 items, position 3 returns
        // false and position 2 is accepted.
        if (position > getItemCount() - 1) return false;
        int oldPosition = baseCheckPosition;
        baseCheckPosition = position;
        // Both rows are redrawn: the old row so it drops its selected look, and the new row so it
        // gains it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(baseCheckPosition);
        return true;
    }


    public void updateCheckData(T t) {
        if (baseCheckPosition >= 0) {
            setData(baseCheckPosition, t);
        }
    }


    public int getBaseCheckPosition() {
        return baseCheckPosition;
    }
}
