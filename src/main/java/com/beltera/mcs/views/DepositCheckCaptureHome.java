package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

/**
 * A new check deposit: the check's front, then its back, each captured and sent on the camera screen. The server
 * names the deposit with the first side's answer ({@link #getOperationConfirmationId}), which the second side is
 * sent with; once both are sent the deposit screen that started this one gets OK.
 */
public class DepositCheckCaptureHome extends BaseActivity {

    static final int REQUEST_CAPTURE = 1;
    private static String operationConfirmationId = "";

    private int sidesSent;
    private TextView status;

    /** The server's id of the deposit under way ("" before its first side was sent). */
    public static String getOperationConfirmationId() {
        return operationConfirmationId;
    }

    public static void setOperationConfirmationId(String id) {
        operationConfirmationId = id == null ? "" : id;
    }

    @Override
    public void buildUserInterface() {
        setOperationConfirmationId("");
        setTitleBar(true, true, false, getString(R.string.deposit_check));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        content.addView(status);
        Button capture = new Button(this);
        capture.setId(R.id.captureImage);
        capture.setText(R.string.camera_button);
        capture.setOnClickListener(view -> getStartActivityForResultWrapper()
                .launch(new Intent(this, DepositCheckCameraPreview.class), REQUEST_CAPTURE, this));
        content.addView(capture);
        setMainContent(content);
        showSide();
    }

    /** Which side of the check is captured next. */
    private void showSide() {
        status.setText(sidesSent == 0 ? R.string.deposit_check_front : R.string.deposit_check_back);
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {
            sidesSent++;
            if (sidesSent == 2) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                showSide();
            }
        }
    }
}
