/*
 * Declares an unchecked exception with no members beyond those RuntimeException provides.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay.compose;

public class SessionReplayComposeTransformerFactory$Exception extends RuntimeException {
}
