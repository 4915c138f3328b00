package com.zaltabex.libbasecoreui.viewmodel;

/** The name the Java screens use for BaseViewModel. */
public class BaseViewModel2 extends BaseViewModel {
}
