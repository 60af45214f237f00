/*
 * Creates actions through ActionUtil.createUserAction and wraps them in ActionWrapper. A
 * UserActionFactoryImpl$Exception during creation yields null instead of a handle.
 */
package app.useraction;

import app.measurement.MeasurementPoint;

import com.dynatrace.android.useraction.UserActionFactoryImpl$Exception;

public class ActionFactoryImpl implements ActionFactory {

    @Override
    public ActionHandle createAction(String title, MeasurementPoint measurementPoint) {
        try {
            return new ActionWrapper(ActionUtil.createUserAction(title, measurementPoint));
        } catch (UserActionFactoryImpl$Exception e) {
            return null;
        }
    }
}
