// Stand-in for CameraX's Preview (camera-core not served): keeps its surface provider; no device draws.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;
    private final ResolutionInfo resolutionInfo;

    Preview(Size resolution) {
        this.resolutionInfo = new ResolutionInfo(resolution);
    }

    public void setSurfaceProvider(SurfaceProvider provider) { this.surfaceProvider = provider; }
    public ResolutionInfo getResolutionInfo() { return surfaceProvider == null ? null : resolutionInfo; }

    public static final class Builder {
        private int aspectRatio;
        public Builder setTargetAspectRatio(int ratio) { this.aspectRatio = ratio; return this; }
        public Builder setTargetRotation(int rotation) { return this; }
        /** 0 is 4:3, 1 is 16:9 (AspectRatio constants). */
        public Preview build() { return new Preview(aspectRatio == 1 ? new Size(1920, 1080) : new Size(1440, 1080)); }
    }
}
