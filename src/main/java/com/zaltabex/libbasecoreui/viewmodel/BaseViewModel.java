package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A screen's model. Its loading, toast and finish requests reach the screen through LiveData, which
 * BaseViewModelActivity and BaseViewModelFragment observe; a null loading text hides the loading.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> loading = new MutableLiveData<>();
    public final MutableLiveData<String> toast = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String message) {
        loading.setValue(message);
    }

    public void hideLoading() {
        loading.setValue(null);
    }

    public void showToast(String message) {
        toast.setValue(message);
    }

    public void finishActivity() {
        finish.setValue(true);
    }
}
