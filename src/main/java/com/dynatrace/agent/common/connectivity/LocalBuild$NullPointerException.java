/*
 * RuntimeException subtype declaring no members, so it needs no throws clause.
 */
package com.dynatrace.agent.common.connectivity;

public class LocalBuild$NullPointerException extends RuntimeException {
}
