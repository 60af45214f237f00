/*
 * Identifies one web request by agent id, session info, application id, start time, thread id and
 * a counter, rendered as an underscore-separated string behind an MT_3_ prefix. The short
 * constructor takes the application id from AgentSettings, the thread id from the calling thread
 * and the counter from IdGenerator. matchesTag compares a string against that rendering.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.AgentInfo;
import java.net.URLConnection;
import util.IdGenerator;

public class WebRequestTag {

    private int agentId;
    private AgentInfo agentInfo;
    private String applicationId;
    private long startTime;
    private long threadId;
    private int counter;

    public WebRequestTag(long startTime, int agentId, AgentInfo sessionInfo) {
        // The thread id comes from whichever thread runs this constructor.
        this(agentId, sessionInfo, AgentSettings.applicationId, startTime, Thread.currentThread().getId(), IdGenerator.nextId());
    }

    public WebRequestTag(int agentId, AgentInfo sessionInfo, String applicationId, long startTime, long threadId, int counter) {
        this.agentId = agentId;
        this.agentInfo = sessionInfo;
        this.applicationId = applicationId;
        this.startTime = startTime;
        this.threadId = threadId;
        this.counter = counter;
    }

    /**
     * Returns null for a null connection and also when getRequestProperty throws, such as on a
     * connection that is already connected.
     */
    public static String getHeaderOrNull(URLConnection connection, String headerName) {
        try {
            return connection == null ? null : connection.getRequestProperty(headerName);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getTagPrefix() {
        return "MT_3_";
    }

    public long getStartTime() {
        return startTime;
    }

    public int getCounter() {
        return counter;
    }

    public int getAgentId() {
        return agentId;
    }

    public AgentInfo getAgentInfo() {
        return agentInfo;
    }

    /**
     * Null never matches; any other string matches only if it equals toString() exactly.
     */
    public boolean matchesTag(String tag) {
        if (tag == null) {
            return false;
        }
        try {
            return this.toString().equals(tag);
        } catch (WebReqTag$ParseException wrpe) {
            return false;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = null;
        int parsed = Integer.parseInt("0");
        String mode = "0";
        String nextMode = "21";
        if (parsed != 0) {
            mode = "0";
            nextMode = "25";
        } else {
            sb = new StringBuilder();
            sb.append(getTagPrefix());
        }
        // mode is always "0", so all segments are appended and nextMode becomes "0", which adds
        // the thread id too.
        if (Integer.parseInt(mode) == 0) {
            sb.append(agentId);
            sb.append("_");
            sb.append(agentInfo.visitorId);
            sb.append("_");
            sb.append(agentInfo.sessionId);
            sb.append("-");
            sb.append(agentInfo.sequenceNumber);
            sb.append("_");
            sb.append(applicationId);
            sb.append("_");
            sb.append(startTime);
            nextMode = "0";
        }
        if (Integer.parseInt(nextMode) == 0) {
            sb.append("_");
            sb.append(threadId);
        }
        if (Integer.parseInt(mode) == 0) {
            sb.append("_");
            sb.append(counter);
        }
        return sb.toString();
    }
}
