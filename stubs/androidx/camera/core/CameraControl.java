// Stand-in for CameraX's CameraControl (camera-core not served): applies torch and exposure
// changes to the stand-in camera's info and completes at once.
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    private final CameraInfo info;

    public CameraControl(CameraInfo info) { this.info = info; }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        info.torchState.postValue(torch ? 1 : 0);
        return done(null);
    }

    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        info.exposureState.index = value;
        return done(value);
    }

    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        return done(new FocusMeteringResult(!action.getMeteringPointsAf().isEmpty()));
    }

    static <T> ListenableFuture<T> done(T value) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }
}
