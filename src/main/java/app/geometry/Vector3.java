/*
 * Mutable three-component float vector, with shared constants for the origin and the three unit
 * axes.
 */
package app.geometry;

import com.syleto.graph.myspend.matrix.Vector3$IOException;

public final class Vector3 {
    /**
     * These constants are ordinary mutable objects, so calling set or writing a field on one
     * changes it for every user.
     */
    public static final Vector3 ZERO;
    public static final Vector3 UNIT_X;
    public static final Vector3 UNIT_Y;
    public static final Vector3 UNIT_Z;
    public float x;
    public float y;
    public float z;

    static {
        Vector3 zero = null;
        Vector3 unitX = null;
        Vector3 unitY = null;
        Vector3 unitZ = null;
        try {
            zero = new Vector3((float) 0, (float) 0, (float) 0);
            unitX = new Vector3(1.0f, (float) 0, (float) 0);
            unitY = new Vector3((float) 0, 1.0f, (float) 0);
            unitZ = new Vector3((float) 0, (float) 0, 1.0f);
        } catch (Vector3$IOException e) {
        }
        // The values go through locals so that each static final field is assigned exactly once on
        // every path, as Java requires.
        ZERO = zero;
        UNIT_X = unitX;
        UNIT_Y = unitY;
        UNIT_Z = unitZ;
    }

    /**
     * Delegates to set, so construction and later updates use one assignment path.
     */
    public Vector3(float x, float y, float z) {
        set(x, y, z);
    }

    public final void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
