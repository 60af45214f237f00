package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.b_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user action: named, with properties and child events (lifecycle actions, requests); entered
 * actions are current in turn, and leaving one closes its open children and reports it.
 */
public class u_2 extends t_2 {

    /** Entered actions not yet left, the innermost first. */
    private static final Deque<u_2> entered = new ArrayDeque<>();

    private final m_2 sink;
    private final List<q_2> children = new ArrayList<>();
    private final Map<String, String> properties = new LinkedHashMap<>();
    private volatile int level;
    private volatile int startSequenceNumber;

    private u_2(String name, b_2 session, m_2 sink) {
        super(name, EventType.ACTION_MANUAL, session.i(), session, 0, false, null);
        this.sink = sink;
    }

    /** A new top-level action of the session, starting at the session's time base until moved. */
    public static u_2 Z(String name, b_2 session, m_2 sink) {
        return new u_2(name, session, sink);
    }

    /** The innermost entered action, or null. */
    public static u_2 b0() {
        synchronized (entered) {
            return entered.peek();
        }
    }

    /** Makes this the current action (the one b0() gives) unless it already is. */
    public void W() {
        synchronized (entered) {
            if (entered.peek() != this) {
                entered.remove(this);
                entered.push(this);
            }
        }
    }

    /** Moves the start to {@code offset} milliseconds after the session's time base. */
    public void z(long offset) {
        startTime = session.i() + offset;
    }

    public void w(int sequenceNumber) {
        startSequenceNumber = sequenceNumber;
    }

    public b_2 o() {
        return session;
    }

    /** Nesting depth: 0 for a top-level action. */
    public int K() {
        return level;
    }

    public void l0(int level) {
        this.level = level;
    }

    public String k() {
        return name;
    }

    public long r() {
        return startTime;
    }

    public void b(String key, String value) {
        synchronized (properties) {
            properties.put(key, value);
        }
    }

    public int n() {
        synchronized (children) {
            return children.size();
        }
    }

    public void D(q_2 event) {
        synchronized (children) {
            children.add(event);
        }
    }

    /** Leaves the action: its open children close, then it closes and is reported. */
    public void k0() {
        end(false);
        sink.a(this);
    }

    /** Cancels the action: it and its open children close and nothing is reported. */
    public void n0() {
        end(true);
    }

    private void end(boolean cancel) {
        if (u()) {
            return;
        }
        List<q_2> open;
        synchronized (children) {
            open = new ArrayList<>(children);
        }
        for (q_2 child : open) {
            if (child instanceof u_2) {
                if (cancel) {
                    ((u_2) child).n0();
                } else {
                    ((u_2) child).k0();
                }
            } else if (child instanceof t_2) {
                ((t_2) child).Q(cancel);
            }
        }
        Q(cancel);
        synchronized (entered) {
            entered.remove(this);
        }
    }

    @Override
    protected JSONObject json() throws JSONException {
        synchronized (properties) {
            return super.json()
                    .put("user_action.start_sequence_number", startSequenceNumber)
                    .put("user_action.child_count", n())
                    .put("properties", new JSONObject(properties));
        }
    }
}
