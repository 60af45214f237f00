// Stand-in for CameraX's Camera2CameraInfo (camera-camera2 not served): the stand-in camera has no
// camera2 characteristics, so each lookup finds none.
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.CameraInfo;

public final class Camera2CameraInfo {
    private final CameraInfo info;

    private Camera2CameraInfo(CameraInfo info) { this.info = info; }

    public static Camera2CameraInfo from(CameraInfo info) { return new Camera2CameraInfo(info); }

    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        return null;
    }
}
