/*
 * Bare RuntimeException subclass, not part of the JDK index-out-of-bounds exception family.
 */
package com.dynatrace.tools.android;

public class DependencyProducer$ArrayOutOfBoundsException extends RuntimeException {
}
