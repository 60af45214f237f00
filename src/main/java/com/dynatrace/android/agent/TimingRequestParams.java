/*
 * Builds the query string for a timing event from the inherited request parameters, adding the
 * current event type, the calling thread's id and an fw flag.
 */
package com.dynatrace.android.agent;

public class TimingRequestParams extends AbstractRequestParams {

    private boolean fwEnabled;

    protected TimingRequestParams() {
        super(null, 0, null, 0, false);
    }

    @Override
    public StringBuilder buildQuery() {
        StringBuilder sb = null;
        int parsed = Integer.parseInt("0");
        String mode = "0";
        String nextMode = "21";
        if (parsed != 0) {
            mode = "0";
            nextMode = "25";
        } else {
            // parsed is always 0, so the builder is created here and mode stays "0", which makes
            // every later segment get appended.
            sb = new StringBuilder();
            sb.append("et=");
        }
        int eventType = 1;
        if (Integer.parseInt(mode) == 0) {
            eventType = Counters.getEventType();
            nextMode = "0";
        }
        if (Integer.parseInt(nextMode) == 0) {
            sb.append(eventType);
            sb.append("&it=");
            sb.append(Thread.currentThread().getId());
            sb.append("&pa=");
            sb.append(getParentActionId());
            sb.append("&s0=");
            // The start sequence number is sent shifted by 100, so 7 goes out as s0=107.
            sb.append(getStartSequenceNumber() + 100);
            sb.append("&t0=");
        }
        sb.append(getStartTime());
        sb.append("&fw=");
        sb.append(fwEnabled ? "1" : "0");
        // For event type 3, thread 9, parent 4, sequence 7, start 500 and fw off, this yields
        // et=3&it=9&pa=4&s0=107&t0=500&fw=0.
        return sb;
    }
}
