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

import java.util.ArrayList;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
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
    private final CreditCard[] scanned = {null};

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DyScan.init(activity, "test-key");
        view = new DyScanView(activity, new Bundle(), new DyScanView.DyScanResultListener() {
            public void onSuccess(CreditCard card) {
                scanned[0] = card;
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
        // the stand-in camera hands the frame to the analyzer the scan view set on it
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(Runnable::run, view.frameAnalyzer);
        view.cameraController.setImageAnalysis(analysis);
        ImageProxy proxy = new ImageProxy(frame(Color.WHITE), 90);
        assertTrue(view.cameraController.getImageAnalysis().deliver(proxy));
        assertTrue(proxy.isClosed());
        assertNull(view.frameBitmap);
    }

    /** Digit boxes as the recognition model reports them: four groups of four on one line. */
    private static ArrayList<QuadrantPicker> digits(String number) {
        ArrayList<QuadrantPicker> boxes = new ArrayList<>();
        float left = 0.10f;
        for (int i = 0; i < number.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                left += 0.05f;
            }
            boxes.add(new QuadrantPicker(0.9f, number.substring(i, i + 1),
                    new BoundingBox(0.55f, left, 0.62f, left + 0.035f)));
            left += 0.04f;
        }
        return boxes;
    }

    private static CardNumber read(String number) {
        ArrayList<PageGroup> lines = ScanProcessor.buildClusters(ScanProcessor.toGroups(digits(number)));
        CardNumber best = null;
        for (PageGroup line : lines) {
            CardNumber candidate = new CardNumber(line, new QuadrantPicker[0], true, new RuleMatcher());
            if (best == null || candidate.text.length() > best.text.length()) {
                best = candidate;
            }
        }
        return best;
    }

    @Test
    public void theDigitsOfAFrameAreReadAsTheCardNumber() {
        CardNumber number = read("4111111111111111");
        assertEquals("4111111111111111", number.text);
        assertTrue(number.valid);
        assertEquals("4111 1111 1111 1111", number.getFormatted());

        ArrayList<QuadrantPicker> none = new ArrayList<>();
        view.handleResult(new CardSettingsPresenter(none, number, null, none, false, false, false, null, null, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4111111111111111", scanned[0].number);
        assertTrue(view.stopped);
    }

    @Test
    public void aMisreadDigitFailsTheCheckAndIsNotHandedBack() {
        CardNumber number = read("4111111111111112");
        assertFalse(number.valid);

        ArrayList<QuadrantPicker> none = new ArrayList<>();
        view.handleResult(new CardSettingsPresenter(none, null, null, none, false, false, false, null, null, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(scanned[0]);
        assertFalse(view.stopped);
    }
}
