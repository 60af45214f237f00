package app.bridge

import java.util.concurrent.CopyOnWriteArrayList

/** The callbacks of the bridge screens that are started (added in onStart, removed in onStop). */
object ListenerRegistry {
    private val listeners = CopyOnWriteArrayList<EmptyMarker>()

    fun addListener(listener: EmptyMarker) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: EmptyMarker) {
        listeners.remove(listener)
    }
}
