package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A screen's model. Its loading, toast and finish requests reach the screen through LiveData, which
 * BaseViewModelActivity and BaseViewModelFragment observe; a null loading text hides the loading.
 * Models call these from their IO coroutines too, so a request off the main thread is posted.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> loading = new MutableLiveData<>();
    public final MutableLiveData<String> toast = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String message) {
        set(loading, message);
    }

    public void hideLoading() {
        set(loading, null);
    }

    public void showToast(String message) {
        set(toast, message);
    }

    public void finishActivity() {
        set(finish, true);
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
