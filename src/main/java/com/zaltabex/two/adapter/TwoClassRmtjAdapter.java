/*
 * Fills list rows for TwoClassEntity items with the item's title and an image chosen from the row
 * position. getImage cycles through three drawables, so rows 0, 3 and 6 share one picture.
 */
package com.zaltabex.two.adapter;

import com.zaltabex.module_home.R;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class TwoClassRmtjAdapter extends RVBaseAdapter<TwoClassEntity> {
    public TwoClassRmtjAdapter(List<TwoClassEntity> entityList) {
        super(entityList);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_two_class_rmtj;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<TwoClassEntity> entityList, TwoClassEntity data, int position) {
        holder
                .setImageFromImage(R.id.iv_adapter_two_class_rmtj_image, getImage(position))
                .setText(R.id.tv_adapter_two_class_rmtj_title, data.title);
    }

    // Cycles through the three images by position
    private int getImage(int position) {
        // Position 7 gives 1 and mask_rmtj_3, and position 8 gives 2 and lands in default with
        // mask_rmtj_4. Changing the modulus needs matching cases, or extra remainders fall through
        // to default.
        switch (position % 3) {
            case 0:
                return R.drawable.mask_rmtj_1;
            case 1:
                return R.drawable.mask_rmtj_3;
            default:
                return R.drawable.mask_rmtj_4;
        }
    }
}
