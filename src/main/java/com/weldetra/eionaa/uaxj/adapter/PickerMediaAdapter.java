/*
 * Shows a grid of media items with check boxes and handles taps on them itself, keeping the chosen
 * items in checkModels. convert draws every check box from that list. With a limit of 1, tapping
 * another item swaps the choice. With any other limit, tapping once the limit is reached only
 * calls Listener.maxPickerPrompt. Membership is decided by the list's contains and remove, which
 * use MediaModel equality.
 */
package com.weldetra.eionaa.uaxj.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.entity.MediaModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements OnItemClickListener {
    /**
     * Holds the chosen items in the order they were picked. getCheckModels hands out this same
     * list rather than a copy.
     */
    private final ArrayList<MediaModel> checkModels = new ArrayList<>();
    private final int maxCheckSize;
    private Listener mListener;

    public PickerMediaAdapter(List<MediaModel> data, int maxCheckSize) {
        super(R.layout.item_picker_media, data);
        // Registers itself so that onItemClick below receives every tap.
        setOnItemClickListener(this);
        this.maxCheckSize = maxCheckSize;
    }

    public PickerMediaAdapter(List<MediaModel> data, int maxCheckSize, ArrayList<MediaModel> selectModels) {
        super(R.layout.item_picker_media, data);
        setOnItemClickListener(this);
        this.maxCheckSize = maxCheckSize;
        checkModels.clear();
        checkModels.addAll(selectModels);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {

        QMUIRadiusImageView2 qiv2Item = holder.getView(R.id.qiv2_item);
        // Flag 1 shows a fixed audio icon scaled inside the view. Any other flag loads the path
        // through Glide, cropped to fill.
        if (item.getFlag() == 1) {
            qiv2Item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            qiv2Item.setImageResource(R.drawable.icon_audio);
        } else {
            qiv2Item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(item.getPath()).into(qiv2Item);
        }
        CheckBox cbItem = holder.getView(R.id.cb_item);
        cbItem.clearFocus();
        // The checked state is worked out from checkModels on every bind, so a recycled check box
        // always matches the current selection.
        boolean checked = checkModels.contains(item);
        cbItem.setChecked(checked);
        TextView tvItem = holder.getView(R.id.tv_item);
        // Only flag 0 hides the duration label. Flag 1, and any other value, shows the duration.
        if (item.getFlag() == 0) {
            tvItem.setVisibility(View.GONE);
        } else {
            tvItem.setVisibility(View.VISIBLE);
            tvItem.setText(item.getDuration());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaModel mediaModel = getItem(position);
        // Tapping an item that is already chosen deselects it, whatever the limit.
        if (checkModels.contains(mediaModel)) {
            checkModels.remove(mediaModel);
            notifyItemChanged(position);
        } else {
            // Single-choice mode: with A chosen, tapping B clears A, redraws A's row, then adds B
            // and redraws B's row.
            if (maxCheckSize == 1 && checkModels.size() == maxCheckSize) {
                MediaModel model = checkModels.get(0);
                int oldPosition = getItemPosition(model);
                checkModels.clear();
                notifyItemChanged(oldPosition);
                checkModels.add(mediaModel);
                notifyItemChanged(position);
            } else {
                // Multi-choice mode: once 9 of a limit of 9 are chosen, further taps add nothing.
                // With a limit of 0, every tap on an unchosen item reaches this branch.
                if (checkModels.size() == maxCheckSize) {
                    // The listener is optional, so reaching the limit without one does nothing.
                    if (mListener != null) mListener.maxPickerPrompt();
                } else {
                    checkModels.add(mediaModel);
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 返回被选中的 Item 数据的集合
     */
    public ArrayList<MediaModel> getCheckModels() {
        return checkModels;
    }


    /**
     * 选取数量达到最大可选数量回调
     */
    public interface Listener {
        void maxPickerPrompt();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}
