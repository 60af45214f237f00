// Stand-in for CameraX's CameraInfo (camera-core not served): state of the stand-in camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CameraInfo {
    final MutableLiveData<CameraState> cameraState =
            new MutableLiveData<>(new CameraState(CameraState.Type.OPEN, null));
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    final ExposureState exposureState = new ExposureState();

    public LiveData<CameraState> getCameraState() { return cameraState; }
    public LiveData<Integer> getTorchState() { return torchState; }
    public ExposureState getExposureState() { return exposureState; }
    public boolean hasFlashUnit() { return true; }
}
