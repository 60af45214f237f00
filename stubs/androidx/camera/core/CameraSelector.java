// Stand-in for CameraX's CameraSelector (camera-core not served).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    public final int lensFacing;
    private CameraSelector(int lensFacing) { this.lensFacing = lensFacing; }
}
