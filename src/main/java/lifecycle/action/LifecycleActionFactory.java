/*
 * Single-method factory that builds a LifecycleAction from a name, a parent action and a start
 * point.
 */
package lifecycle.action;

import app.measurement.MeasurementPoint;
import app.useraction.ActionWrapper;

public abstract interface LifecycleActionFactory
{
  public abstract LifecycleAction create(String name, ActionWrapper parentAction, MeasurementPoint measurementPoint);
}
