// Stand-in for RxPermissions (JitPack com.github.tbruyelle:rxpermissions, for RxJava 3), which no
// registry here serves: asks for runtime permissions through the activity's own permission request
// and answers whether all were granted. Only the members the app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One answer on subscription: true at once when every permission is already held, otherwise
     * the outcome of the system's permission request, true only if every one was granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean held = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    held = false;
                }
            }
            if (held) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        boolean granted = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            granted &= Boolean.TRUE.equals(value);
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
