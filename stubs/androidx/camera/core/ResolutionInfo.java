// Stand-in for CameraX's ResolutionInfo (camera-core not served).
package androidx.camera.core;

import android.util.Size;

public final class ResolutionInfo {
    private final Size resolution;
    public ResolutionInfo(Size resolution) { this.resolution = resolution; }
    public Size getResolution() { return resolution; }
}
