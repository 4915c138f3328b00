package com.zaltabex.utils.find_id;

import android.view.View;

/**
 * The adapter's long-click handler returns this result.
 */
public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(RVBaseAdapter<T> adapter, View view, T t, int position);
}
