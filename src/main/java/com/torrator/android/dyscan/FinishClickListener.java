package com.torrator.android.dyscan;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class FinishClickListener implements View.OnClickListener {
    public final DyScanActivity activity;

    public FinishClickListener(DyScanActivity dyScanActivity) {
        this.activity = dyScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        a_2.n(view);
        try {
            Intent intent = new Intent();
            if (Integer.parseInt("0") == 0) {
                this.activity.setResult(5, intent);
                this.activity.finish();
            }
            a_2.o();
        } catch (Throwable th) {
            a_2.o();
            throw th;
        }
    }
}
