/*
 * Binds RussianDbEntity rows to a numbered list layout, showing a one-based index and the entity's
 * title, and keeps no state of its own.
 */
package com.zaltabex.three.adapter;

import com.zaltabex.lib_data.entity.db.russian.RussianDbEntity;
import com.zaltabex.module_home.R;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class RussianAdapter extends RVBaseAdapter<RussianDbEntity> {

    public RussianAdapter(List<RussianDbEntity> list) {
        super(list);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_practical_statements;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<RussianDbEntity> data, RussianDbEntity russianDbEntity, int position) {
        // The int sum runs before the string join because + groups left to right, so position 0
        // shows "1．" rather than "01．".
        holder.setText(R.id.tv_adapter_practical_statements_number, position + 1 + "．")
                .setText(R.id.tv_adapter_practical_statements_title, russianDbEntity.title);
    }
}
