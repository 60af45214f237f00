/*
 * Unchecked exception with no state, so callers need no throws declaration.
 */
package com.pridalia.remotedepositcapture.data.models;

public class PostDepositImageResponseIOException extends RuntimeException {
}
