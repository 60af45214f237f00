package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.util.HexGenerator;

/**
 * W3C TraceContext is a standard that helps trace web requests throughout distributed systems.
 * This class generates random trace and span IDs.
 */

public class W3cTraceContext {

    private final String traceId;

    private final String spanId;

    public W3cTraceContext() {
        // Both IDs are fixed at construction, so every traceparent built from one instance carries
        // the same trace and span.
        traceId = HexGenerator.generate(16);
        spanId = HexGenerator.generate(8);
    }

    public String getSpanId() {
        return spanId;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Creates the traceparent header according to W3C TraceContext spec.
     * <p>
     * The traceparent header format is: {@code version}-{@code trace-id}-{@code parent-span-id}-{@code trace-flags}
     * <p>
     * Where:
     * <ul>
     *   <li>version: always "00"</li>
     *   <li>trace-id: the trace ID of this context</li>
     *   <li>parent-span-id: the span ID of this context</li>
     *   <li>trace-flags: "00" or "01"</li>
     * </ul>
     *
     * @param isSampling true yields the trace flags "01", false yields "00".
     * @return formatted traceparent header value
     */
    public String buildTraceparent(boolean isSampling) {
        try {
            String sampleRate = isSampling ? "-01" : "-00";
            final StringBuilder traceparent = new StringBuilder();
            String cls = "0";
            String next;
            int i;
            // parseInt("0") is always 0, so the steps below always append, in order, "00-", the
            // trace id, "-" and the span id.
            if (Integer.parseInt("0") != 0) {
                i = 10;
                next = "0";
            } else {
                traceparent.append("00-");
                next = "12";
                i = 6;
            }
            if (i != 0) {
                traceparent.append(traceId);
                i = 0;
            } else {
                i += 12;
                cls = next;
            }
            if (Integer.parseInt(cls) != 0) {
                i += 14;
            } else {
                traceparent.append("-");
                i += 15;
            }
            if (i != 0) {
                traceparent.append(spanId);
            }
            // For example, trace id t, span id s and isSampling true give "00-t-s-01"; isSampling
            // false gives "00-t-s-00".
            return traceparent.append(sampleRate).toString();

        } catch (WebRequestTraceContextException e) {
            return null;
        }
    }
}
