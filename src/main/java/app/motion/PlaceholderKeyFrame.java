/*
 * MotionKey subclass with no fields of its own that resolves names through the attributes id table
 * and returns null from clone.
 */
package app.motion;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public class PlaceholderKeyFrame extends MotionKey {

    @Override
    public MotionKey clone() {
        return null;
    }

    @Override
    public int getId(String name) {
        return TypedValues.AttributesType.getId(name);
    }
}
