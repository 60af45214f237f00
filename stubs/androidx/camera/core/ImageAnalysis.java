// Stand-in for CameraX's ImageAnalysis (camera-core not served): the camera is a device that is
// not here, so frames are handed in (deliver) and passed to the analyzer on its executor.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    public interface Analyzer {
        void analyze(ImageProxy image);
        default Size getDefaultTargetResolution() { return null; }
        default int getTargetCoordinateSystem() { return 0; }
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Hands one frame to the analyzer, as the camera would; false when no analyzer is set. */
    public boolean deliver(final ImageProxy frame) {
        final Analyzer target = analyzer;
        if (target == null) {
            return false;
        }
        executor.execute(() -> target.analyze(frame));
        return true;
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int ratio) { return this; }
        public Builder setTargetRotation(int rotation) { return this; }
        public Builder setBackpressureStrategy(int strategy) { return this; }
        public Builder setOutputImageFormat(int format) { return this; }
        public ImageAnalysis build() { return new ImageAnalysis(); }
    }
}
