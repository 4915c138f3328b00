/*
 * Wires three of a model's LiveData to the screen; each ScreenObserver keeps its own loading
 * dialog.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

/** Shows a model's loading, toasts and finish requests on its screen while the owner lives. */
class ScreenObserver {
    private ProgressDialog loadingDialog;

    void observe(LifecycleOwner owner, Activity activity, BaseViewModel model) {
        model.loading.observe(owner, message -> {
            if (message == null) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                return;
            }
            // The dialog is made on the first loading message and reused after, with only its
            // message changing; a null message dismisses it if it exists.
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(activity);
            }
            loadingDialog.setMessage(message);
            loadingDialog.show();
        });
        model.toast.observe(owner, message -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
        // Any value posted to finish closes the activity; the Boolean itself is not read.
        model.finish.observe(owner, finish -> activity.finish());
    }
}
