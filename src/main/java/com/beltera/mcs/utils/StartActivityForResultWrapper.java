package com.beltera.mcs.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a screen for its result through the Activity Result API and hands the result, with the request code it
 * was started with, to the listener named at launch. Made while its activity or fragment is being created.
 */
public class StartActivityForResultWrapper {

    /** Told the result of a screen started through the wrapper. */
    public interface ActivityResultListener {
        void onReceiveActivityResult(int requestCode, int resultCode, Intent data);
    }

    private final ActivityResultLauncher<Intent> launcher;
    private int pendingRequestCode;
    private ActivityResultListener pendingListener;

    public StartActivityForResultWrapper(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ActivityResultListener listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                listener.onReceiveActivityResult(pendingRequestCode, result.getResultCode(), result.getData());
            }
        });
    }

    public void launch(Intent intent, int requestCode, ActivityResultListener listener) {
        pendingRequestCode = requestCode;
        pendingListener = listener;
        launcher.launch(intent);
    }
}
