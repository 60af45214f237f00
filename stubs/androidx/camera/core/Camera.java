// Stand-in for CameraX's Camera (camera-core not served): a bound stand-in camera.
package androidx.camera.core;

public class Camera {
    private final CameraInfo info = new CameraInfo();
    private final CameraControl control = new CameraControl(info);

    public CameraControl getCameraControl() { return control; }
    public CameraInfo getCameraInfo() { return info; }
}
