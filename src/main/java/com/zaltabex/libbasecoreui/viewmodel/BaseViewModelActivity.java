/*
 * Sets up the screen in a fixed order in onCreate: the binding's root becomes the content, then
 * the model is made and wired to a ScreenObserver, then ARouter injects the extras, and only then
 * does initView run, so it can rely on all of them.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/** An activity with a binding and a model, made by the subclass before initView runs. */
public abstract class BaseViewModelActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VM model;
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        new ScreenObserver().observe(this, this, model);
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * A direct toast, apart from the model's toast LiveData.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();
}
