// Stand-in for CameraX's CameraFactory (camera-core not served): the type of the factory of the
// device's cameras, which are not here.
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;

public interface CameraFactory {
    interface Provider {
        CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasLimiter,
                long cameraOpenRetryMaxTimeoutInMs) throws InitializationException;
    }
}
