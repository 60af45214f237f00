package com.torrator.android.dyscan;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;

/** Describes the bound camera in {@link CameraController#mSharedHelper}. */
public final class CameraInspector {
    private CameraInspector() {
    }

    public static void inspect(Camera camera) {
        CameraInfo info = camera.getCameraInfo();
        ScanTarget target = CameraController.mSharedHelper != null ? CameraController.mSharedHelper : new ScanTarget();
        Integer torch = info.getTorchState().getValue();
        boolean torchOn = torch != null && torch == 1;
        target.changed = target.active != torchOn;
        target.active = torchOn;
        target.enabled = info.hasFlashUnit();
        ExposureState exposure = info.getExposureState();
        target.level = exposure.getExposureCompensationIndex();
        target.values = new int[]{exposure.getExposureCompensationRange().getLower(),
                exposure.getExposureCompensationRange().getUpper()};
        CameraState state = info.getCameraState().getValue();
        target.mode = state == null ? null : state.getType().name();
        target.index++;
        CameraController.mSharedHelper = target;
    }
}
