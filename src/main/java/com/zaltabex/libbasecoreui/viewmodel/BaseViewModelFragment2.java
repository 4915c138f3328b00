package com.zaltabex.libbasecoreui.viewmodel;

import androidx.viewbinding.ViewBinding;

/** The name the Java screens use for BaseViewModelFragment. */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseViewModelFragment<VM, VB> {
}
