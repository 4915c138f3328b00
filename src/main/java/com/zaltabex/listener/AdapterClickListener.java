/*
 * Callback that hands a clicked adapter item and its position back to the caller.
 */
package com.zaltabex.listener;

public interface AdapterClickListener<T> {
    void adapterClick(T entity, int position);
}
