/*
 * Keyframe that holds per-frame view attribute values, where NaN or UNSET marks an attribute that
 * was not given. Names map to ids through the attributes table. clone builds a fresh key and then
 * copies this one into it through copyFrom, which copies the base fields via super before the
 * attribute fields.
 */
package app.motion;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public class KeyAttributes extends MotionKey {
    public float alpha;
    public float elevation;
    public String easing;
    public int pathMode;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public int visibility;
    public int visibilityMode;
    private float pivotX;
    private float pivotY;
    public int curveFit;

    /**
     * Float attributes start as NaN and int ones as UNSET, so a reader can tell an attribute left
     * unset from one set to zero. curveType 2 is this key type's starting value.
     */
    public KeyAttributes() {
        this.curveFit = MotionKey.UNSET;
        this.easing = null;
        this.visibility = MotionKey.UNSET;
        this.visibilityMode = 0;
        this.alpha = Float.NaN;
        this.elevation = Float.NaN;
        this.rotation = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.scaleX = Float.NaN;
        this.pathMode = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.curveType = 2;
    }

    @Override
    public int getId(String name) {
        return TypedValues.AttributesType.getId(name);
    }

    @Override
    public MotionKey clone() {
        KeyAttributes key = new KeyAttributes();
        key.copyFrom(this);
        return key;
    }

    @Override
    public MotionKey copyFrom(MotionKey src) {
        super.copyFrom(src);
        // The cast means a MotionKey of any other subclass throws ClassCastException, and by then
        // super has already overwritten the base fields.
        KeyAttributes s = (KeyAttributes)src;
        this.easing = s.easing;
        this.visibility = s.visibility;
        this.visibilityMode = s.visibilityMode;
        this.alpha = s.alpha;
        this.elevation = s.elevation;
        this.rotation = s.rotation;
        this.rotationX = s.rotationX;
        this.rotationY = s.rotationY;
        this.scaleX = s.scaleX;
        this.pivotX = s.pivotX;
        this.pivotY = s.pivotY;
        return this;
    }
}
