package tracking;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

import app.lifecycle.ComponentIdentity;
import lifecycle.action.LifecycleAction;

/**
 * Receives the lifecycle events of the app's screens and the actions they close.
 */
public interface EventReporter {
    void report(ComponentIdentity identity, ActivityEventType eventType);

    void end(ComponentIdentity identity);

    void onActionClosed(LifecycleAction action);
}
