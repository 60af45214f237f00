/*
 * Bundles the motion and key listener lists that a CallbackWrapper reads on each touch or key
 * dispatch.
 */
package app.window;

import java.util.Collections;
import java.util.List;

public class EventListeners {

    private final List<MotionEventListener> motionListeners;
    private final List<KeyEventListener> keyListeners;

    public EventListeners(List<MotionEventListener> motionListeners, List<KeyEventListener> keyListeners) {
        // Both lists are wrapped as unmodifiable views, so code calling the getters cannot add or
        // remove listeners; a null list makes the constructor throw.
        this.motionListeners = Collections.unmodifiableList(motionListeners);
        this.keyListeners = Collections.unmodifiableList(keyListeners);
    }

    public List<KeyEventListener> getKeyListeners() {
        return keyListeners;
    }

    public List<MotionEventListener> getMotionListeners() {
        return motionListeners;
    }

}
