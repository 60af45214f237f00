package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.b_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An action: a timed event that is closed once; it may belong to a parent user action, among whose
 * children it has its place.
 */
public class t_2 extends q_2 {

    private static final long OPEN = -1L;

    protected final int index;
    protected final u_2 parent;
    private volatile long endTime = OPEN;
    private volatile boolean canceled;

    /**
     * @param index the action's place among its parent's children
     * @param addToParent whether the action joins its parent's children now (else its creator adds it)
     */
    public t_2(String name, EventType type, long startTime, b_2 session, int index, boolean addToParent,
            u_2 parent) {
        super(name, type, startTime, session);
        this.index = index;
        this.parent = parent;
        if (addToParent && parent != null) {
            parent.D(this);
        }
    }

    /** True once the action is closed. */
    public boolean u() {
        return endTime != OPEN;
    }

    /** Closes the action now; a closed action stays as it is. */
    protected void Q(boolean canceled) {
        synchronized (this) {
            if (u()) {
                return;
            }
            this.canceled = canceled;
            endTime = l0_2.a();
        }
    }

    /** The closed, not canceled action as a beacon event; empty while open or once canceled. */
    @Override
    public StringBuilder e() {
        if (!u() || canceled) {
            return new StringBuilder();
        }
        try {
            return new StringBuilder(json().toString());
        } catch (JSONException e) {
            return new StringBuilder();
        }
    }

    protected JSONObject json() throws JSONException {
        JSONObject json = new JSONObject()
                .put("event.kind", "user_action")
                .put("user_action.name", name)
                .put("user_action.type", type.name())
                .put("user_action.index", index)
                .put("start_time", startTime)
                .put("duration", endTime - startTime);
        if (parent != null) {
            json.put("parent_action.name", parent.k());
        }
        return json;
    }
}
