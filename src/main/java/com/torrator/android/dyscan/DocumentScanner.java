package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;

/** Runs the recognition model on the frames of a scan and reads their results together. */
public final class DocumentScanner {
    /** Frames are read only once the SDK has been set up ({@link DyScan#init}). */
    public static boolean debugEnabled = false;
    /** Whether the model reads the current frames (not for cards held upright). */
    public static boolean useModel = true;

    public ScanProcessor primaryEngine;
    public final ArrayList<FrameResult> frames = new ArrayList<>();

    /**
     * Reads one frame scaled to the model's 720x454 input; the full frame is kept with a result.
     * Null when the model is not to read this frame.
     */
    public CardSettingsPresenter process(Bitmap scaled, Bitmap fullFrame, RuleMatcher rules) {
        ScanProcessor engine = primaryEngine;
        if (engine == null || !useModel) {
            return null;
        }
        engine.settings.processTiming.begin();
        scaled.getPixels(engine.pixels, 0, 720, 0, 0, 720, 454);
        ((Buffer) engine.inputBuffer).rewind();
        for (int pixel : engine.pixels) {
            engine.inputBuffer.put((byte) Color.red(pixel));
            engine.inputBuffer.put((byte) Color.green(pixel));
            engine.inputBuffer.put((byte) Color.blue(pixel));
        }
        ((Buffer) engine.inputBuffer).rewind();
        engine.interpreter.runForMultipleInputsOutputs(new Object[]{engine.inputBuffer}, engine.cache);
        long now = SystemClock.elapsedRealtime();
        frames.add(new FrameResult(now, engine.collectDetections()));
        // only the frames of the last moments are read together
        Iterator<FrameResult> old = frames.iterator();
        while (old.hasNext()) {
            if (now - old.next().timestamp > engine.delayMs) {
                old.remove();
            }
        }
        CardSettingsPresenter result = engine.scanFrame(frames, fullFrame, false, rules);
        engine.settings.processTiming.end();
        return result;
    }
}
