package com.pridalia.dps.mobile.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Scanning a QR code: the scanner's first code is handed back to the screen that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {

    @Test
    public void scannedCodeIsHandedBack() {
        try (ActivityController<ScanQRActivity> controller = Robolectric.buildActivity(ScanQRActivity.class).setup()) {
            ScanQRActivity activity = controller.get();
            activity.getBarcodeCallback().barcodeResult(new BarcodeResult(
                    new Result("https://pay.example/qr/42", null, null, BarcodeFormat.QR_CODE), null));

            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Bundle extras = shadowOf(activity).getResultIntent().getExtras();
            assertEquals(1, extras.size());
            assertEquals("https://pay.example/qr/42", extras.getString(extras.keySet().iterator().next()));
        }
    }

    @Test
    public void closingHandsBackNothing() {
        try (ActivityController<ScanQRActivity> controller = Robolectric.buildActivity(ScanQRActivity.class).setup()) {
            ScanQRActivity activity = controller.get();
            activity.finishWithResult(Activity.RESULT_CANCELED, "");

            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            Intent result = shadowOf(activity).getResultIntent();
            assertFalse(result.getExtras() != null && !result.getExtras().isEmpty());
        }
    }
}
