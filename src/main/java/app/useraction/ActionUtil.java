/*
 * Builds u_2 action objects from a MeasurementPoint. `createUserAction` always makes a new one.
 * `createLifecycleAction` first tries u_2.b0() and reuses its result unless it is null or its K()
 * is 9 or more, in which case it makes a new one the same way. Both set the action from the
 * point's timestamp and sequence number.
 */
package app.useraction;

import app.measurement.MeasurementPoint;

import util.IdGenerator;

import com.dynatrace.android.agent.l0_2;
import com.dynatrace.android.agent.u_2;
import com.dynatrace.android.agent.z;

public final class ActionUtil {
  private static final String TAG = z.a + "UserActionSupplier";

  public static u_2 createUserAction( String title, MeasurementPoint measurementPoint) {
    long timestamp = measurementPoint.getTimestamp();
    com.dynatrace.android.agent.data.b_2 agentInfo = com.dynatrace.android.agent.data.b_2.d( false, timestamp);
    com.dynatrace.android.agent.b_2 dtAgent = com.dynatrace.android.agent.b_2.e();
    u_2 userAction = u_2.Z(title, agentInfo, dtAgent.c);

    // z receives the measurement timestamp minus o().i(); for a timestamp of 5000 and an i() of
    // 4200 it gets 800.
    userAction.z(measurementPoint.getTimestamp() - userAction.o().i());
    userAction.w(measurementPoint.getSequenceNumber());

    return userAction;
  }

  public static u_2 createLifecycleAction(String title, MeasurementPoint measurementPoint) {
    u_2 userAction = u_2.b0();
    
    // Limit the number of nested actions.
    if (userAction != null && userAction.K() >= 9) {
      if ( z.b) {
        IdGenerator.log(TAG,
                "Maximum depth of actions reached (10). Do not attach lifecycle action to user action '"
                        + userAction.k() + "'");
      }
      userAction = null;
    }

    // If a suitable user action could not be found, create an internal one.
    if (userAction == null) {
      long timestamp = measurementPoint.getTimestamp();
      com.dynatrace.android.agent.data.b_2 agentInfo = com.dynatrace.android.agent.data.b_2.d( false, timestamp);
      com.dynatrace.android.agent.b_2 dtAgent = com.dynatrace.android.agent.b_2.e();
      userAction = u_2.Z(title, agentInfo, dtAgent.c);

      userAction.z(measurementPoint.getTimestamp() - userAction.o().i());
      userAction.w(measurementPoint.getSequenceNumber());
    }

    userAction.W();
    userAction.o().y(l0_2.a());

    return userAction;
  }
}
