package com.torrator.android.dyscan;

import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class TorchToggleListener2 implements View.OnClickListener {
    public final DyScanActivity activity;

    public TorchToggleListener2(DyScanActivity dyScanActivity) {
        this.activity = dyScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        a_2.n(v);
        try {
            DyScanActivity activity = this.activity;
            if (activity.flashRequested && !activity.isTorchAvailable()) {
                activity.requestFlash();
                a_2.o();
                return;
            }
            if (!activity.flashRequested && activity.isTorchAvailable()) {
                // switch the torch to the opposite state
                activity.setTorchEnabled(!activity.cameraController.isTorchOn());
            }
            a_2.o();
        } catch (Throwable th) {
            a_2.o();
            throw th;
        }
    }
}
