// Stand-in for CameraX's Camera2CameraFactory (camera-camera2 not served): the factory of the
// device's Camera2 cameras, which are a device that is not here; only its constructor is called.
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactory implements CameraFactory {
    public Camera2CameraFactory(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasLimiter,
            long cameraOpenRetryMaxTimeoutInMs) {
    }
}
