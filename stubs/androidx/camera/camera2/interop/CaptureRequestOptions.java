// Stand-in for CameraX's CaptureRequestOptions (camera-camera2 not served).
package androidx.camera.camera2.interop;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class CaptureRequestOptions {
    final Map<CaptureRequest.Key<?>, Object> options;

    CaptureRequestOptions(Map<CaptureRequest.Key<?>, Object> options) { this.options = options; }

    public static final class Builder {
        private final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
        public <T> Builder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) { options.put(key, value); return this; }
        public CaptureRequestOptions build() { return new CaptureRequestOptions(new HashMap<>(options)); }
    }
}
