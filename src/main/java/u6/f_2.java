package u6;

import com.dynatrace.android.agent.data.AgentInfo;

/** Sequence numbers of the agent's measurement points, counted in the session in progress. */
public final class f_2 {

    private f_2() {
    }

    /** The next sequence number of the session in progress; 0 outside a session. */
    public static int e() {
        AgentInfo session = AgentInfo.getCurrent();
        return session == null ? 0 : session.nextSequenceNumber();
    }
}
