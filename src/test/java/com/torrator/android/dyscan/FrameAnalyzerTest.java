package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Card scan: the scan view reads frames handed in by the stand-in camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameAnalyzerTest {
    private DyScanView view;
    private final int[] failure = {0};

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DyScan.init(activity, "test-key");
        view = new DyScanView(activity, new Bundle(), new DyScanView.DyScanResultListener() {
            public void onSuccess(CreditCard card) {
            }

            public void onFailure(int errorCode) {
                failure[0] = errorCode;
            }

            public void onProgressUpdate(DyScanProgressUpdate progressUpdate) {
            }
        });
        activity.setContentView(view);
        view.cameraController.setCamera(new Camera());
        view.active = true;
    }

    private static Bitmap frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void brightFramesMarkTheSceneOverexposed() {
        for (int i = 0; i < 4; i++) {
            view.frameAnalyzer.updateBrightness(frame(Color.WHITE));
        }
        assertEquals(255, view.lastScore);
        assertTrue(view.overexposed);

        for (int i = 0; i < 4; i++) {
            view.frameAnalyzer.updateBrightness(frame(Color.rgb(40, 40, 40)));
        }
        assertEquals(40, view.lastScore);
        assertFalse(view.overexposed);
        assertEquals(0, failure[0]);
    }

    @Test
    public void dimLightTurnsTheTorchOnAndBrightLightOff() {
        view.lightSensor.lastLux = 80.0f;
        view.frameAnalyzer.updateBrightness(frame(Color.GRAY));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.cameraController.isTorchOn());

        view.lightSensor.lastLux = 500.0f;
        view.frameAnalyzer.updateBrightness(frame(Color.GRAY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.cameraController.isTorchOn());
    }

    @Test
    public void aFrameIsClosedAndNotReadWithoutTheRecognitionModel() {
        ImageProxy proxy = new ImageProxy(frame(Color.WHITE), 90);
        view.frameAnalyzer.analyze(proxy);
        assertTrue(proxy.isClosed());
        assertNull(view.frameBitmap);
    }
}
