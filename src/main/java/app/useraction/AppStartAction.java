/*
 * Manual-type action built from an ActionWrapper and paired with an e_2 and the wrapper itself.
 * Closing through Q calls e_2.c() after the superclass Q, while `finishAction` calls e_2.d()
 * instead. Both skip everything when u() is true and ignore AppStartPlaceholderSegment$Exception.
 */
package app.useraction;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.t_2;
import com.dynatrace.android.lifecycle.appstart.e_2;
import com.dynatrace.android.useraction.AppStartPlaceholderSegment$Exception;

public class AppStartAction extends t_2
{
    private final e_2 placeholder;
    private final ActionHandle handle;

    public AppStartAction(String actionName, ActionWrapper wrapper, e_2 placeholder) {
        super(actionName, EventType.ACTION_MANUAL, wrapper.getStartTime(), wrapper.getData(), wrapper.getChildCount(), false, wrapper.getWrapped());
        this.placeholder = placeholder;
        this.handle = wrapper;
    }

    @Override
    protected void Q(boolean canceled) {
        try {
            if (u()) {
                return;
            }

            // canceled is not forwarded, so the superclass always sees false; the only difference
            // from `finishAction` is c() here versus d() there.
            super.Q(false);
            placeholder.c();
        }
        catch (AppStartPlaceholderSegment$Exception e) {/*nothing to do*/}
    }

    public void finishAction() {
        try {
            if (u()) {
                return;
            }

            super.Q(false);
            placeholder.d();
        }
        catch (AppStartPlaceholderSegment$Exception e) {/*nothing to do*/}
    }

    /**
     * Returns the wrapper given to the constructor; AppStartListener.b adds this action to it as
     * an event.
     */
    public ActionHandle getActionHandle() {
        return handle;
    }

    @Override
    public StringBuilder e() {
        try {
            return new StringBuilder();
        }
        catch (AppStartPlaceholderSegment$Exception e) {
            return null;
        }
    }
}
