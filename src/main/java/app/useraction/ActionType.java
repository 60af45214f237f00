/*
 * Manual-type action built from an ActionWrapper's start time, data, child count and wrapped
 * object, which notifies an EventReporter when Q runs. `start` must be called first to set that
 * reporter and the LifecycleAction passed back to it.
 */
package app.useraction;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.t_2;
import com.dynatrace.android.useraction.LifecyclePlaceholderSegment$NullPointerException;

import lifecycle.action.LifecycleAction;

import tracking.EventReporter;

public class ActionType extends t_2
{
    private EventReporter listener;
    private LifecycleAction toReport;

    public ActionType(String actionName, ActionWrapper wrapper) {
        super(actionName, EventType.ACTION_MANUAL, wrapper.getStartTime(), wrapper.getData(), wrapper.getChildCount(), false, wrapper.getWrapped());
    }

    @Override
    protected void Q(boolean canceled) {
        // When u() is true, neither the superclass Q nor the reporter callback runs.
        if (u()) {
            return;
        }

        // The canceled argument is not forwarded; the superclass always receives false.
        super.Q(false);
        listener.onActionClosed(toReport);
    }

    public void start(LifecycleAction toReport, EventReporter listener) {
        try {
            this.listener = listener;
            this.toReport = toReport;
        }
        catch (LifecyclePlaceholderSegment$NullPointerException e) {/*nothing to do*/}
    }

    @Override
    public StringBuilder e() {
        try {
            return new StringBuilder();
        }
        catch (LifecyclePlaceholderSegment$NullPointerException e) {
            return null;
        }
    }
}
