/*
 * Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions, RxJava 1), which no registry
 * serves here. request(...) emits true when every permission is granted: the ones not granted yet
 * are asked of the system through a headless fragment added to the activity, and the answer is
 * emitted when the system reports the result.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // Called with no permissions at all, this stub finds none missing and emits true,
                // whereas RxPermissions throws an IllegalArgumentException when it is given no
                // permission to request.
                if (missing.isEmpty()) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } else {
                    fragment().ask(missing.toArray(new String[missing.size()]), subscriber);
                }
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commit();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Asks the system and answers each request's subscriber with the result. */
    public static class PermissionsFragment extends Fragment {
        private final Map<Integer, Subscriber<? super Boolean>> pending = new HashMap<>();
        private int nextRequestCode = 1;

        void ask(String[] permissions, Subscriber<? super Boolean> subscriber) {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, subscriber);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Subscriber<? super Boolean> subscriber = pending.remove(requestCode);
            if (subscriber == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            subscriber.onNext(granted);
            subscriber.onCompleted();
        }
    }
}
