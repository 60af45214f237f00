/*
 * Creates lifecycle actions with formatted titles and reports LifecycleAction objects. `report`
 * takes the action's ActionType, binds it to the action and the reporter, adds it to the parent
 * handle and passes it to m_2.l().a.
 */
package app.useraction;

import app.measurement.MeasurementPoint;

import com.dynatrace.android.agent.m_2;
import com.dynatrace.android.useraction.ActionAggregatorImpl$IOException;

import lifecycle.action.LifecycleAction;

import tracking.ActionManager;
import tracking.EventReporter;

/**
 * Creates lifecycle actions and reports them.
 */
public class LifecycleActionManager implements ActionManager {
    private final ActionTitleFormatter titleFormatter;

    public LifecycleActionManager(ActionTitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    @Override
    public ActionWrapper createAction(String title, MeasurementPoint measurementPoint) {
        try {
            return new ActionWrapper(ActionUtil.createLifecycleAction(titleFormatter.formatTitle(title), measurementPoint));
        }
        catch (ActionAggregatorImpl$IOException e) {
            return null;
        }
    }

    @Override
    public void report(LifecycleAction action, ActionHandle parent, EventReporter listener) {
        ActionType toReport = action.getActionType();
        // This must run before the type is handed on, because ActionType.Q calls the reporter and
        // would otherwise hit a null listener.
        toReport.start(action, listener);
        parent.addEvent(toReport);
        m_2.l().a(toReport);
    }
}
