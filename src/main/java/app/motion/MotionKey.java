package app.motion;

import androidx.constraintlayout.core.motion.utils.TypedValues;

import java.util.HashMap;

public abstract class MotionKey implements TypedValues {
    /**
     * Sentinel value, -1, for fields that have not been given a value yet.
     */
    public static int UNSET = -1;
    public int curveType;
    public HashMap customValues;
    public int type;
    int framePosition;
    String customType;

    @Override
    public abstract MotionKey clone();

    /**
     * type and framePosition both start at UNSET, -1.
     */
    public MotionKey() {
        this.type = UNSET;
        this.framePosition = this.type;
        this.customType = null;
    }

    /**
     * Copies only the base fields. customValues is left alone, so each instance keeps its own map.
     */
    public MotionKey copyFrom(MotionKey src) {
        this.type = src.type;
        this.framePosition = src.framePosition;
        this.customType = src.customType;
        this.curveType = src.curveType;
        return this;
    }

    /**
     * Sets the frame position; any other int type is not a base field.
     */
    @Override
    public boolean setValue(int type, int value) {
        if (type == TypedValues.TYPE_FRAME_POSITION) {
            this.framePosition = value;
            return true;
        }
        return false;
    }

    /**
     * The base key has no float values.
     */
    @Override
    public boolean setValue(int type, float value) {
        return false;
    }

    /**
     * Sets the target (kept in customType); any other string type is not a base field.
     */
    @Override
    public boolean setValue(int type, String value) {
        if (type == TypedValues.TYPE_TARGET) {
            this.customType = value;
            return true;
        }
        return false;
    }

    /**
     * The base key has no boolean values.
     */
    @Override
    public boolean setValue(int type, boolean value) {
        return false;
    }
}
