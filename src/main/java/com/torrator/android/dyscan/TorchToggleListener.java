package com.torrator.android.dyscan;

import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class TorchToggleListener implements View.OnClickListener {
    public final DyScanActivity activity;

    public TorchToggleListener(final DyScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        a_2.n(view);
        try {
            activity.setTorchEnabled(!activity.cameraController.isTorchOn());
        } finally {
            a_2.o();
        }
    }
}
