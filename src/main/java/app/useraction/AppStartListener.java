/*
 * Implements d_2 by creating lifecycle actions with formatted titles and registering
 * AppStartAction objects. `a` runs the title through the formatter and
 * ActionUtil.createLifecycleAction. `b` adds the action to its own handle and passes it to
 * m_2.l().a. AppStartAggregatorImpl$NullPointerException is swallowed, which makes `a` return
 * null.
 */
package app.useraction;

import app.measurement.MeasurementPoint;

import com.dynatrace.android.agent.m_2;
import com.dynatrace.android.lifecycle.appstart.d_2;
import com.dynatrace.android.useraction.AppStartAggregatorImpl$NullPointerException;

public class AppStartListener implements d_2 {
    private final ActionTitleFormatter titleFormatter;

    public AppStartListener(ActionTitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    @Override
    public ActionWrapper a(String title, MeasurementPoint measurementPoint) {
        try {
            return new ActionWrapper(ActionUtil.createLifecycleAction(titleFormatter.formatTitle(title), measurementPoint));
        }
        catch (AppStartAggregatorImpl$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void b(AppStartAction action) {
        try {
            action.getActionHandle().addEvent(action);
            m_2.l().a(action);
        }
        catch (AppStartAggregatorImpl$NullPointerException e) {/*nothing to do*/}
    }
}
