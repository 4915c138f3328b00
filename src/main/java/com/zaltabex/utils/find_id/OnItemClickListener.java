/*
 * Callback the adapter invokes with itself, the clicked view, the item and its position.
 */
package com.zaltabex.utils.find_id;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(RVBaseAdapter<T> adapter, View view, T t, int position);
}
