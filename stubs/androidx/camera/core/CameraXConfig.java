// Stand-in for CameraX's CameraXConfig (camera-core not served).
package androidx.camera.core;

public final class CameraXConfig {
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public final CameraSelector availableCamerasLimiter;
    public final int minimumLoggingLevel;

    CameraXConfig(CameraSelector limiter, int level) {
        this.availableCamerasLimiter = limiter;
        this.minimumLoggingLevel = level;
    }

    public static final class Builder {
        private CameraSelector limiter;
        private int level = 3;

        public static Builder fromConfig(CameraXConfig config) {
            Builder builder = new Builder();
            builder.limiter = config.availableCamerasLimiter;
            builder.level = config.minimumLoggingLevel;
            return builder;
        }

        public Builder setAvailableCamerasLimiter(CameraSelector selector) { this.limiter = selector; return this; }
        public Builder setMinimumLoggingLevel(int level) { this.level = level; return this; }
        public CameraXConfig build() { return new CameraXConfig(limiter, level); }
    }
}
