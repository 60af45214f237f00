// Stand-in for CameraX's Camera2CameraControl (camera-camera2 not served): keeps the options added.
package androidx.camera.camera2.interop;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Camera2CameraControl {
    private static final Map<CameraControl, Camera2CameraControl> CONTROLS = new WeakHashMap<>();
    private final Map<Object, Object> options = new HashMap<>();

    public static synchronized Camera2CameraControl from(CameraControl control) {
        Camera2CameraControl c = CONTROLS.get(control);
        if (c == null) {
            c = new Camera2CameraControl();
            CONTROLS.put(control, c);
        }
        return c;
    }

    public ListenableFuture<Void> addCaptureRequestOptions(CaptureRequestOptions bundle) {
        options.putAll(bundle.options);
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
