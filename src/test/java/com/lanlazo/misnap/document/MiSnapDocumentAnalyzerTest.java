package com.lanlazo.misnap.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanlazo.misnap.core.Frame;
import com.lanlazo.misnap.core.ImageConverter;
import com.lanlazo.misnap.core.MiSnapSettings;
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result;
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The capture SDK analyzes a handed-in frame of a check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiSnapDocumentAnalyzerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Sets the analyzer as a licensed start leaves it (tests begin behind the licence check). */
    public static MiSnapDocumentAnalyzer behindTheLicenceCheck(MiSnapDocumentAnalyzer analyzer) throws ReflectiveOperationException {
        java.lang.reflect.Field error = MiSnapDocumentAnalyzer.class.getDeclaredField("initError");
        error.setAccessible(true);
        error.set(analyzer, null);
        java.lang.reflect.Field licensed = MiSnapDocumentAnalyzer.class.getDeclaredField("licensed");
        licensed.setAccessible(true);
        licensed.set(analyzer, true);
        return analyzer;
    }

    /** A photographed check: light paper with printed lines on a dark table, as a JPEG. */
    private static Frame checkPhoto() {
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(40, 40, 45));
        Paint paper = new Paint();
        paper.setColor(Color.rgb(225, 225, 215));
        canvas.drawRect(40, 110, 600, 370, paper);
        Paint ink = new Paint();
        ink.setColor(Color.rgb(30, 30, 30));
        for (int y = 140; y < 350; y += 24) {
            canvas.drawRect(70, y, 560, y + 3, ink);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return ImageConverter.convertToFrame(jpeg.toByteArray(), false);
    }

    @Test
    public void findsTheCheckAndMeasuresTheFrame() throws ReflectiveOperationException {
        // No licence key ships (the bank sets its own): the analyzer refuses, and the test goes on just behind
        // that check, with the analyzer as a licensed start leaves it
        MiSnapSettings settings = new MiSnapSettings(MiSnapSettings.UseCase.CHECK_FRONT, "");
        MiSnapDocumentAnalyzer analyzer = new MiSnapDocumentAnalyzer(activity, settings.getAnalysis().getDocument(), settings.getLicense());
        Frame photo = checkPhoto();
        assertTrue(analyzer.analyze(photo, null) instanceof Result.Failure.License);
        behindTheLicenceCheck(analyzer);

        // a sharp, glare-free frame right away is taken for a spike; steady frames pass
        Result.Processed first = (Result.Processed) analyzer.analyze(photo, null);
        assertFalse(first.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MIN_SHARPNESS));
        analyzer.analyze(photo, null);
        Result result = analyzer.analyze(photo, null);

        assertTrue(result instanceof Result.Processed);
        Result.Processed processed = (Result.Processed) result;
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MIN_SHARPNESS));
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE));
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MIN_PADDING));
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE));
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS));
        assertTrue(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_WITHIN_MAX_GLARE));
        // no MICR line was read, so the frame is not taken for a check front
        assertFalse(processed.getPassedDocumentChecks().contains(DocumentCheck.IS_CORRECT_DOCUMENT));
        int[] topLeft = processed.getFourCorners()[0];
        int[] bottomRight = processed.getFourCorners()[2];
        assertEquals(40, topLeft[0], 4);
        assertEquals(110, topLeft[1], 4);
        assertEquals(600, bottomRight[0], 4);
        assertEquals(370, bottomRight[1], 4);
        analyzer.release();
    }
}
