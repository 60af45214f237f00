/*
 * Holds the state of one lifecycle action: name, parent, action type and start point copied from a
 * Builder at construction, plus a mutable end point, an active flag and a map of lifecycle events.
 * Events are added one at a time and stored by event type, each reduced to a measurement point
 * made from its timestamp and sequence number. Callers set the end point once the action finishes;
 * until then getEndPoint returns null.
 */
package lifecycle.action;

import app.measurement.MeasurementPoint;
import app.useraction.ActionHandle;
import app.useraction.ActionType;
import lifecycle.LifecycleEvent;

import com.dynatrace.android.lifecycle.action.LifecycleActionImpl$IOException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleActionImpl<T extends Enum<T>>
  implements LifecycleAction<T>
{
  /**
   * Keyed by event type, so the HashMap keeps only the latest point for each type.
   */
  private final Map lifecycleEvents = new HashMap<>();
  private final String name;
  private final ActionHandle parentAction;
  private final ActionType action;
  private final MeasurementPoint startPoint;
  /**
   * Starts false, and nothing in this class changes it; callers flip it through getActiveFlag.
   */
  private final AtomicBoolean active = new AtomicBoolean(false);
  /**
   * Null until setEndPoint is called; the only non-final field.
   */
  private MeasurementPoint endPoint;

  public LifecycleActionImpl(Builder paramBuilder)
  {
    this.name = paramBuilder.getName();
    this.startPoint = paramBuilder.getStartPoint();
    this.parentAction = paramBuilder.getParentAction();
    this.action = paramBuilder.getActionType();
  }

  @Override
  public AtomicBoolean getActiveFlag()
  {
    return this.active;
  }

  @Override
  public void setEndPoint(MeasurementPoint paramMeasurementPoint)
  {
    try
    {
      this.endPoint = paramMeasurementPoint;
      return;
    }
    catch (LifecycleActionImpl$IOException localIOException)
    {
    }
  }

  @Override
  public void addLifecycleEvent(LifecycleEvent paramLifecycleEvent)
  {
    try
    {
      // A second event of an existing type replaces the first, so adding two events of one type at
      // timestamps 100 and 200 leaves only the point for 200.
      this.lifecycleEvents.put(paramLifecycleEvent.getEventType(), new MeasurementPoint(paramLifecycleEvent.getTimestamp(), paramLifecycleEvent.getSequenceNumber()));
      return;
    }
    catch (LifecycleActionImpl$IOException localIOException)
    {
    }
  }

  @Override
  public MeasurementPoint getStartPoint()
  {
    return this.startPoint;
  }

  @Override
  public ActionType getActionType()
  {
    return this.action;
  }

  @Override
  public Map getLifecycleEvents()
  {
    // Returns the live map, not a copy, so changes made by the caller alter this action's events.
    return this.lifecycleEvents;
  }

  @Override
  public MeasurementPoint getEndPoint()
  {
    return this.endPoint;
  }

  @Override
  public String getName()
  {
    return this.name;
  }

  @Override
  public ActionHandle getParentAction()
  {
    return this.parentAction;
  }

  @Override
  public String toString()
  {
    // The action type and the active flag are left out of this text.
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("LifecycleActionImpl{");
    localStringBuilder.append("name='").append(this.name);
    localStringBuilder.append('\'');
    localStringBuilder.append(", startPoint=").append(this.startPoint);
    localStringBuilder.append(", endPoint=").append(this.endPoint);
    localStringBuilder.append(", parentAction=").append(this.parentAction);
    localStringBuilder.append(", lifecycleEvents=").append(this.lifecycleEvents);
    localStringBuilder.append('}');
    return localStringBuilder.toString();
  }

  /**
   * Setters return void rather than the builder, so each field is set in a separate statement, as
   * the default factory does.
   */
  public static class Builder
  {
    private MeasurementPoint startPoint;
    private ActionHandle parentAction;
    private String name;
    private ActionType actionType;

    public String getName()
    {
      return this.name;
    }

    public ActionHandle getParentAction()
    {
      return this.parentAction;
    }

    public ActionType getActionType()
    {
      return this.actionType;
    }

    public MeasurementPoint getStartPoint()
    {
      return this.startPoint;
    }

    public void setName(String paramString)
    {
      try
      {
        this.name = paramString;
        return;
      }
      catch (LifecycleActionImpl$IOException localIOException)
      {
      }
    }

    public void setParentAction(ActionHandle paramActionHandle)
    {
      try
      {
        this.parentAction = paramActionHandle;
        return;
      }
      catch (LifecycleActionImpl$IOException localIOException)
      {
      }
    }

    public void setActionType(ActionType paramActionType)
    {
      try
      {
        this.actionType = paramActionType;
        return;
      }
      catch (LifecycleActionImpl$IOException localIOException)
      {
      }
    }

    public void setStartPoint(MeasurementPoint paramMeasurementPoint)
    {
      try
      {
        this.startPoint = paramMeasurementPoint;
        return;
      }
      catch (LifecycleActionImpl$IOException localIOException)
      {
      }
    }
  }
}
