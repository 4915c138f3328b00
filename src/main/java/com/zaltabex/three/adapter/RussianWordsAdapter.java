/*
 * Binds RussianWordEntity rows to a two-text layout, putting the entity's e field in the Russian
 * view and its ch field in the Chinese view. It keeps no state of its own and sets only text on
 * each bind.
 */
package com.zaltabex.three.adapter;

import com.zaltabex.lib_data.entity.db.russian.RussianWordEntity;
import com.zaltabex.module_home.R;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class RussianWordsAdapter extends RVBaseAdapter<RussianWordEntity> {


    public RussianWordsAdapter(List<RussianWordEntity> list) {
        super(list);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_russian_words;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<RussianWordEntity> data, RussianWordEntity russianWordEntity, int position) {
        holder.setText(R.id.tv_adapter_russian_words_russian, russianWordEntity.e)
                .setText(R.id.tv_adapter_russian_words_chinese, russianWordEntity.ch);
    }
}
