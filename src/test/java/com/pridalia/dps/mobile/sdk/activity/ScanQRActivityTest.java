package com.pridalia.dps.mobile.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The QR scan screen closed without a code hands back nothing (a scanned code: WebBridgeFromStartTest). */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {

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
