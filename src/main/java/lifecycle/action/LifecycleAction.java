/*
 * Contract for a timed action with a name, a parent action handle, start and end measurement
 * points, an action type, recorded lifecycle events and an active flag.
 */
package lifecycle.action;

import app.measurement.MeasurementPoint;
import app.useraction.ActionHandle;
import app.useraction.ActionType;
import lifecycle.LifecycleEvent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract interface LifecycleAction<T extends Enum<T>>
{
  /**
   * Returns the flag object itself, so callers can test and change activity atomically.
   */
  public abstract AtomicBoolean getActiveFlag();

  public abstract void setEndPoint(MeasurementPoint paramMeasurementPoint);

  public abstract void addLifecycleEvent(LifecycleEvent paramLifecycleEvent);

  public abstract MeasurementPoint getStartPoint();

  public abstract ActionType getActionType();

  public abstract Map getLifecycleEvents();

  public abstract MeasurementPoint getEndPoint();

  public abstract String getName();

  public abstract ActionHandle getParentAction();
}
