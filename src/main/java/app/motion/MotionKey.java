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
}
