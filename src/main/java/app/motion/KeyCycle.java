/*
 * Cycle keyframe that stores wave settings (shape, custom wave, period, amplitude, offset,
 * variable), event and transition settings, three flags and per-attribute frame fields. Each
 * instance owns two oscillator objects and a custom value map, all created in its constructor.
 * Names map to ids through the cycle table. clone creates a new key and fills it through
 * copyFromCycle, which copies the base fields via super before the cycle fields.
 */
package app.motion;

import androidx.constraintlayout.core.motion.utils.TypedValues;

import androidx.constraintlayout.core.motion.utils.Oscillator;

import java.util.HashMap;

public class KeyCycle extends MotionKey {
    private boolean allowOverlap;
    int alphaFrame;
    private String customWave;
    Oscillator firstCurve;
    private String transitionEasing;
    private boolean enabledFlag;
    private int eventFrame;
    private int eventMode;
    /**
     * Package-private, like the curves and the per-attribute frame fields, so other classes in
     * app.motion can read them directly.
     */
    float period;
    int rotationFrame;
    int scaleFrame;
    private boolean scalingFlag;
    Oscillator secondCurve;
    private int transitionFrame;
    private boolean visibleFlag;
    private float waveAmplitude;
    private float waveOffset;
    private int waveShape;
    private String waveVariable;

    /**
     * Frames and event fields start as UNSET, waveShape as -1 and waveAmplitude as NaN to mean not
     * given. period defaults to 0.1, the three flags to true, and waveOffset to 0. curveType 5 is
     * this key type's starting value.
     */
    public KeyCycle() {
        this.waveShape = -1;
        this.customWave = null;
        this.transitionFrame = UNSET;
        this.transitionEasing = null;
        this.waveVariable = null;
        this.eventFrame = UNSET;
        this.eventMode = UNSET;
        this.period = 0.1f;
        this.visibleFlag = true;
        this.enabledFlag = true;
        this.scalingFlag = true;
        this.waveAmplitude = Float.NaN;
        this.allowOverlap = false;
        this.alphaFrame = UNSET;
        this.rotationFrame = UNSET;
        this.scaleFrame = UNSET;
        this.firstCurve = new Oscillator();
        this.secondCurve = new Oscillator();
        this.curveType = 5;
        this.customValues = new HashMap();
    }

    @Override
    public int getId(String name) {
        return TypedValues.CycleType.getId(name);
    }

    @Override
    public MotionKey clone() {
        KeyCycle key = new KeyCycle();
        key.copyFromCycle(this);
        return key;
    }

    /**
     * Public and typed to return KeyCycle, so callers get the subtype without a cast. This class
     * does not override copyFrom, so calling copyFrom on a KeyCycle copies only the base fields.
     */
    public KeyCycle copyFromCycle(MotionKey src) {
        super.copyFrom(src);
        // The cast means a MotionKey of any other subclass throws ClassCastException after the
        // base fields have already been copied.
        KeyCycle s = (KeyCycle)src;
        this.waveShape = s.waveShape;
        this.customWave = s.customWave;
        this.transitionFrame = s.transitionFrame;
        this.transitionEasing = s.transitionEasing;
        this.waveVariable = s.waveVariable;
        this.eventFrame = s.eventFrame;
        this.eventMode = s.eventMode;
        this.period = s.period;
        this.visibleFlag = s.visibleFlag;
        this.enabledFlag = s.enabledFlag;
        this.scalingFlag = s.scalingFlag;
        this.waveAmplitude = s.waveAmplitude;
        this.waveOffset = s.waveOffset;
        this.allowOverlap = s.allowOverlap;
        // Each key gets its own fresh curve objects rather than sharing src's, so changing one
        // key's curve leaves the other's alone. customValues is not copied.
        this.firstCurve = new Oscillator();
        this.secondCurve = new Oscillator();
        return this;
    }
}
