// Stand-in for CameraX's ViewPort (camera-core not served).
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    private final Rational aspectRatio;
    private final int rotation;
    public ViewPort(Rational aspectRatio, int rotation) { this.aspectRatio = aspectRatio; this.rotation = rotation; }
    public Rational getAspectRatio() { return aspectRatio; }
    public int getRotation() { return rotation; }
}
