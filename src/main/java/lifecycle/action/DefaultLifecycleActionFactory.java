/*
 * Creates lifecycle actions by filling a LifecycleActionImpl.Builder with the name, start point
 * and parent, then wrapping it in a new LifecycleActionImpl.
 */
package lifecycle.action;

import app.measurement.MeasurementPoint;
import app.useraction.ActionType;
import app.useraction.ActionWrapper;

import com.dynatrace.android.lifecycle.action.LifecycleActionFactoryImpl$NullPointerException;

public class DefaultLifecycleActionFactory
  implements LifecycleActionFactory
{
  @Override
  public LifecycleAction create(String paramString, ActionWrapper paramActionWrapper, MeasurementPoint paramMeasurementPoint)
  {
    try
    {
      LifecycleActionImpl.Builder localBuilder = new LifecycleActionImpl.Builder();
      localBuilder.setName(paramString);
      localBuilder.setStartPoint(paramMeasurementPoint);
      localBuilder.setParentAction(paramActionWrapper);
      // The action type is built from the same name and parent passed in, so the action and its
      // type describe the same parent.
      localBuilder.setActionType(new ActionType(paramString, paramActionWrapper));
      return new LifecycleActionImpl<>(localBuilder);
    }
    catch (LifecycleActionFactoryImpl$NullPointerException localNullPointerException)
    {
    }
    // Reached only when building throws the caught exception, and callers must then handle a null
    // action.
    return null;
  }
}
