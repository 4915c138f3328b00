/*
 * Registers with the activity's result registry under a new key on each call and emits true only
 * if every permission came back granted. An empty list emits false here, whereas the library
 * rejects a request with no permissions.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * A small replacement for RxPermissions (not served): it asks Android for permissions through the
 * activity's result registry and emits whether all of them were granted.
 */
public class RxPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rx_permissions_" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> results) -> {
                        launcher[0].unregister();
                        emitter.onNext(!results.isEmpty() && !results.containsValue(false));
                        emitter.onComplete();
                    });
            ((ActivityResultLauncher<String[]>) launcher[0]).launch(permissions);
        });
    }
}
