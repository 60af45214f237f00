// Stand-in for CameraX's FocusMeteringAction (camera-core not served).
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> af;

    FocusMeteringAction(List<MeteringPoint> af) { this.af = af; }

    public List<MeteringPoint> getMeteringPointsAf() { return af; }

    public static final class Builder {
        private final List<MeteringPoint> af = new ArrayList<>();
        private final int flags;

        public Builder(MeteringPoint point, int flags) {
            this.flags = flags;
            addPoint(point);
        }

        public Builder addPoint(MeteringPoint point) {
            if ((flags & FLAG_AF) != 0) {
                af.add(point);
            }
            return this;
        }

        public FocusMeteringAction build() { return new FocusMeteringAction(af); }
    }
}
