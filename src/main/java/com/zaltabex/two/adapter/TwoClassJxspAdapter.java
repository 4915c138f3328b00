/*
 * Fills list rows for TwoClassEntity items with a position-based image, the item's title field and
 * a watch count. convert chains three holder setters, and getImage maps the position onto three
 * drawables in turn.
 */
package com.zaltabex.two.adapter;

import com.zaltabex.module_home.R;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class TwoClassJxspAdapter extends RVBaseAdapter<TwoClassEntity> {
    public TwoClassJxspAdapter(List<TwoClassEntity> entityList) {
        super(entityList);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_two_class_jxsp;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    /**
     * The count runs from 2000 to 9999 inclusive, since the bound of nextInt(origin, bound) is
     * exclusive, and a fresh value is drawn on every bind. data.title is passed as read, so a null
     * title goes straight to setText.
     */
    @Override
    public void convert(RVBaseViewHolder holder, List<TwoClassEntity> entityList, TwoClassEntity data, int position) {
        // The watch count shown is a random number, not real data
        holder
                .setImageFromImage(R.id.iv_adapter_two_class_jxsp_image, getImage(position))
                .setText(R.id.tv_adapter_two_class_jxsp_title, data.title)
                .setText(R.id.tv_adapter_two_class_jxsp_watch, ThreadLocalRandom.current().nextInt(2000, 10000));
    }

    // Cycles through the three images by position
    private int getImage(int position) {
        // Position 3 wraps to 0 and shows mask_jxsp_1 again. The image never depends on the item,
        // so reordering the list changes which title sits beside which picture.
        switch (position % 3) {
            case 0:
                return R.drawable.mask_jxsp_1;
            case 1:
                return R.drawable.mask_jxsp_2;
            default:
                return R.drawable.mask_jxsp_3;
        }
    }
}
