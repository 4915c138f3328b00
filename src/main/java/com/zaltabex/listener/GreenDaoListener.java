/*
 * Callback with a single hook that reports a failure as a message string.
 */
package com.zaltabex.listener;

public interface GreenDaoListener<T> {

    void error(String msg);
}
