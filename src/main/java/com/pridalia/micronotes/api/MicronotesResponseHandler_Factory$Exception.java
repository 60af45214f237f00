/*
 * Unchecked exception with no fields; its constructor just calls the superclass.
 */
package com.pridalia.micronotes.api;

public class MicronotesResponseHandler_Factory$Exception extends RuntimeException { public MicronotesResponseHandler_Factory$Exception() { super(); } }
