package com.pridalia.timeout;

/**
 * Empty unchecked exception; TimeoutDelegateImplFactory.newInstance catches it and returns null.
 */
public class TimeoutDelegateImpl_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
