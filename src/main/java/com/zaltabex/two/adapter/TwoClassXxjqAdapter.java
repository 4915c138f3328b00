/*
 * Fills list rows for TwoClassEntity items with the title and a position-picked image. It cycles
 * through four drawables, where the sibling adapters in this package cycle through three.
 */
package com.zaltabex.two.adapter;

import com.zaltabex.module_home.R;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class TwoClassXxjqAdapter extends RVBaseAdapter<TwoClassEntity> {
    public TwoClassXxjqAdapter(List<TwoClassEntity> entityList) {
        super(entityList);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_two_class_xxjq;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<TwoClassEntity> entityList, TwoClassEntity data, int position) {
        holder
                .setImageFromImage(R.id.iv_adapter_two_class_xxjq_image, getImage(position))
                .setText(R.id.tv_adapter_two_class_xxjq_title, data.title);
    }

    // Cycles through the four images by position
    private int getImage(int position) {
        // The modulus 4 and the three explicit cases plus default must stay in step. Position 6
        // gives 2 and mask_xxjq_3, and position 7 gives 3 and lands in default with mask_xxjq_4. A
        // negative position also lands in default.
        switch (position % 4) {
            case 0:
                return R.drawable.mask_xxjq_1;
            case 1:
                return R.drawable.mask_xxjq_2;
            case 2:
                return R.drawable.mask_xxjq_3;
            default:
                return R.drawable.mask_xxjq_4;
        }
    }
}
