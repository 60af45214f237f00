/*
 * Unchecked exception type, built without a message, cause or extra state.
 */
package com.pridalia.micronotes.api;

public class MicronotesResponseHandler$ArrayOutOfBoundsException extends RuntimeException { public MicronotesResponseHandler$ArrayOutOfBoundsException() { super(); } }
