package com.torrator.android.dyscan;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.tensorflow.lite.Interpreter;

public final class TfliteClassifier {
    public ByteBuffer inputBuffer;
    public final ByteBuffer imageBuffer;
    public final Interpreter.Options options = new Interpreter.Options();
    public final int[] pixels = new int[326880];
    public final HashMap outputs = new HashMap();
    public final float[][] probabilities;
    public Interpreter interpreter;

    public TfliteClassifier(ByteBuffer byteBuffer) {
        try {
            this.inputBuffer = byteBuffer;
            this.interpreter = new Interpreter(byteBuffer, this.options);
            ByteBuffer buffer = ByteBuffer.allocateDirect(1307520);
            this.imageBuffer = buffer;
            buffer.order(ByteOrder.nativeOrder());
            this.probabilities = (float[][]) Array.newInstance(Float.TYPE, 1, 3);
            if (this.interpreter == null) {
                int seed = f_2.a();
                throw new IOException(f_2.b(seed * 5 % seed != 0 ? a_2.b(106, "") : "", 4));
            }
            this.outputs.put(0, this.probabilities);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
