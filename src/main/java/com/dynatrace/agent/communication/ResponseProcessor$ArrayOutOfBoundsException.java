/*
 * RuntimeException subtype with no fields; only its type distinguishes it when caught.
 */
package com.dynatrace.agent.communication;

public class ResponseProcessor$ArrayOutOfBoundsException extends RuntimeException {
}
