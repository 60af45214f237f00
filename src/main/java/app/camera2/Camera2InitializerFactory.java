package app.camera2;

import android.content.Context;

import androidx.camera.camera2.internal.w_2;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.z;
import androidx.camera.core.v_2;

/**
 * Initializer for the Camera2 {@link androidx.camera.core.impl.z}.
 */

public final class Camera2InitializerFactory implements z.a_2 {
    /**
     * Creates a new w_2 on every call, passing all four arguments through unchanged; any
     * InitializationException reaches the caller.
     */
    @Override
    public final z a(
            Context context, m0_2 cameraFactoryProvider,
            v_2 cameraThreadConfig, long cameraOpenRetryMaxTimeoutInMs)
            throws InitializationException {
        return new w_2(context, cameraFactoryProvider, cameraThreadConfig,
                cameraOpenRetryMaxTimeoutInMs);
    }
}
