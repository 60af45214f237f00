// Stand-in for CameraX's ExposureState (camera-core not served).
package androidx.camera.core;

import android.util.Range;

public final class ExposureState {
    int index;
    private final Range<Integer> range = new Range<>(-4, 4);

    public int getExposureCompensationIndex() { return index; }
    public Range<Integer> getExposureCompensationRange() { return range; }
    public boolean isExposureCompensationSupported() { return true; }
}
