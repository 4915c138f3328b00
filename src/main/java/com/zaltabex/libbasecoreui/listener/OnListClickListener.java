package com.zaltabex.libbasecoreui.listener;

/** A tap on a list's item: its position and the item. */
public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
