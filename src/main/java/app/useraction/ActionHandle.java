/*
 * Operations on one action: open check, properties, child events, leaving, cancelling, and reading
 * start time, child count and data.
 */
package app.useraction;

import com.dynatrace.android.agent.q_2;

public interface ActionHandle {

    boolean isOpen();

    void addActionProperty(String key, String value);

    void leaveAction();

    long getStartTime();

    void cancel();

    int getChildCount();

    void addEvent(q_2 request);

    com.dynatrace.android.agent.data.b_2 getData();
}
