package com.torrator.android.dyscan;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.f_2;

import org.tensorflow.lite.Interpreter;

/**
 * Base for classifiers that run a TensorFlow Lite model and read the lines of an asset file.
 */
public abstract class BaseClassifier {
    public final String[] labels;
    public final HashMap cache;
    public final ScanOverlayLayout viewport;
    public final ClassifierSettings settings;
    public final int[] pixels;
    public final Interpreter.Options options;
    public ByteBuffer inputBuffer;
    public Interpreter interpreter;
    public ByteBuffer modelBuffer;

    public BaseClassifier(Context context,
                          final ByteBuffer model,
                          final ScanOverlayLayout viewport,
                          final ClassifierSettings settings) throws IOException {
        this.cache = new HashMap();
        this.pixels = new int[326880];
        this.options = new Interpreter.Options();
        this.modelBuffer = model;
        this.interpreter = new Interpreter(modelBuffer, options);
        Resources resources = context.getResources();
        ArrayList<String> assetLabels = new ArrayList<>();
        int seed;
        String assetName = f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 18) : "", 6);
        BufferedReader br = new BufferedReader(new InputStreamReader(resources.getAssets().open(assetName)));
        String curLine;
        while ((curLine = br.readLine()) != null) {
            assetLabels.add(curLine);
        }
        br.close();
        this.labels = assetLabels.toArray(new String[assetLabels.size()]);
        this.viewport = viewport;
        this.settings = settings;

        // Direct buffer in native byte order
        this.inputBuffer = ByteBuffer.allocateDirect(980640);
        this.inputBuffer.order(ByteOrder.nativeOrder());
    }

    public abstract CardSettingsPresenter scanFrame(ArrayList<FrameResult> frames, android.graphics.Bitmap bitmap, boolean highQuality, RuleMatcher matcher);
}
