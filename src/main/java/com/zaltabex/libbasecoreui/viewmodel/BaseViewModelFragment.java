/*
 * Makes the binding and model in onCreateView and returns the binding's root as the view, with
 * ARouter injecting arguments there too. Observation waits for onViewCreated and uses the view's
 * lifecycle, so observers end when the view is destroyed and a recreated view observes afresh. The
 * host activity shows the dialogs and toasts, and a finish request closes that activity.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/** A fragment with a binding and a model; initView, then initData, run once its view exists. */
public abstract class BaseViewModelFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VM model;
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        model = createViewModel();
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ScreenObserver().observe(getViewLifecycleOwner(), requireActivity(), model);
        initView(view);
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();
}
