/*
 * Unchecked exception that declares nothing, so it can be thrown without a message or cause.
 */
package com.pridalia.fingerprint.api;

public class FingerprintResponseHandlerIOException extends RuntimeException
{
}
