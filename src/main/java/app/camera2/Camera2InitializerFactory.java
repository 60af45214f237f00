package app.camera2;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.CameraSelector;

/**
 * Initializer for the Camera2 {@link androidx.camera.core.impl.CameraFactory}.
 */

public final class Camera2InitializerFactory implements CameraFactory.Provider {
    /**
     * Creates a new Camera2CameraFactory on every call, passing all four arguments through unchanged; any
     * InitializationException reaches the caller.
     */
    @Override
    public final CameraFactory newInstance(
            Context context, CameraThreadConfig cameraFactoryProvider,
            CameraSelector cameraThreadConfig, long cameraOpenRetryMaxTimeoutInMs)
            throws InitializationException {
        return new Camera2CameraFactory(context, cameraFactoryProvider, cameraThreadConfig,
                cameraOpenRetryMaxTimeoutInMs);
    }
}
