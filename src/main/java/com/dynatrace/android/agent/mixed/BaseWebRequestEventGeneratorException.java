/*
 * Unchecked marker exception with no fields and only the default constructor.
 */
package com.dynatrace.android.agent.mixed;

public class BaseWebRequestEventGeneratorException extends RuntimeException {
}
