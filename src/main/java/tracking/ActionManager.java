package tracking;

import app.measurement.MeasurementPoint;
import app.useraction.ActionHandle;
import app.useraction.ActionWrapper;

import lifecycle.action.LifecycleAction;

/**
 * Creates the actions that the lifecycle of a screen is timed in, and reports a lifecycle action
 * under its parent action.
 */
public interface ActionManager {

    ActionWrapper createAction(String title, MeasurementPoint measurementPoint);

    void report(LifecycleAction action, ActionHandle parent, EventReporter listener);
}
