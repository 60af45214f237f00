package com.pridalia.timeout;

/**
 * Empty unchecked exception; both methods of TimeoutDelegateImplMembersInjector catch it and drop
 * it silently.
 */
public class TimeoutDelegateImpl_MembersInjector$Exception extends RuntimeException {
}
