package com.torrator.android.dyscan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The scan screen. Started with the scan's options as extras (the model asset under
 * "modelAsset"); ends with the card as result extra, or with an error code as result code.
 */
public final class DyScanActivity extends Activity {
    public DyScanView scanView;
    public CameraController cameraController;
    public Button torchButton;
    public boolean flashRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle options = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        flashRequested = options.getBoolean("flashRequested");
        scanView = new DyScanView(this, options, new ScanResultListener(this));
        cameraController = scanView.cameraController;

        FrameLayout root = new FrameLayout(this);
        root.addView(scanView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(this);
        Button close = new Button(this);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new FinishClickListener(this));
        buttons.addView(close);
        torchButton = new Button(this);
        torchButton.setText(R.string.dyscan_torch);
        torchButton.setOnClickListener(new TorchToggleListener2(this));
        buttons.addView(torchButton);
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        scanView.start(options.getString("modelAsset", "dyscan.tflite"));
    }

    /** The camera has a torch to turn on. */
    public boolean isTorchAvailable() {
        return cameraController.hasFlashUnit();
    }

    /** The torch was asked for before the camera had one: turns it on once there is one. */
    public void requestFlash() {
        flashRequested = !isTorchAvailable();
        if (!flashRequested) {
            setTorchEnabled(true);
        }
    }

    public void setTorchEnabled(boolean on) {
        if (cameraController.isTorchOn() != on) {
            cameraController.toggleTorch();
        }
        torchButton.setSelected(on);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanView.onResume();
    }

    @Override
    protected void onPause() {
        scanView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        scanView.onDestroy();
        super.onDestroy();
    }
}
