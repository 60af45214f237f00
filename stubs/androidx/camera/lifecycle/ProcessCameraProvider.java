// Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle not served): binds use cases to a
// stand-in camera; frames are handed in through ImageAnalysis.deliver.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static CameraXConfig config;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static void configureInstance(CameraXConfig cameraXConfig) {
        if (config != null) {
            throw new IllegalStateException("CameraX has already been configured");
        }
        config = cameraXConfig;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        bound.addAll(group.getUseCases());
        return new Camera();
    }

    public void unbindAll() { bound.clear(); }

    /** Hands one frame to every bound image analysis, as the camera would; false when none takes it. */
    public boolean deliver(androidx.camera.core.ImageProxy frame) {
        boolean delivered = false;
        for (UseCase useCase : new ArrayList<>(bound)) {
            if (useCase instanceof androidx.camera.core.ImageAnalysis) {
                delivered |= ((androidx.camera.core.ImageAnalysis) useCase).deliver(frame);
            }
        }
        return delivered;
    }
}
