/*
 * Holds the log tag for web request timing, built on the shared prefix.
 */
package com.dynatrace.android.agent;

public class WebRequestTimingConstants {

    private static final String TAG = AgentConstants.LOG_PREFIX + "WebRequestTiming";
}
