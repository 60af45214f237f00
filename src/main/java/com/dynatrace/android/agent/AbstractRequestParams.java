package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.AgentInfo;

/**
 * What the query of a timed event carries: the action it belongs to, its place among the events of
 * the session and its start. Subclasses build the query.
 */
public abstract class AbstractRequestParams {

    private final int actionId;
    private final int parentActionId;
    private final int startSequenceNumber;
    private final long startTime;

    /**
     * @param parent the params of the enclosing action, or null for an event of its own
     * @param actionId the id of this event's action, the parent id of its children
     * @param session the session the event is in, or null outside a session (sequence number 0)
     * @param startTime when the event started
     * @param numberInSession whether the event takes the session's next sequence number (else the
     *                        last one given)
     */
    protected AbstractRequestParams(AbstractRequestParams parent, int actionId, AgentInfo session,
            long startTime, boolean numberInSession) {
        this.actionId = actionId;
        this.parentActionId = parent == null ? 0 : parent.actionId;
        this.startSequenceNumber = session == null ? 0
                : numberInSession ? session.nextSequenceNumber() : session.sequenceNumber;
        this.startTime = startTime;
    }

    public abstract StringBuilder buildQuery();

    public int getParentActionId() {
        return parentActionId;
    }

    public int getStartSequenceNumber() {
        return startSequenceNumber;
    }

    public long getStartTime() {
        return startTime;
    }
}
