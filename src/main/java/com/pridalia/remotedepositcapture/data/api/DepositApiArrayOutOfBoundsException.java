/*
 * Unchecked exception with an empty body, carrying no message or cause.
 */
package com.pridalia.remotedepositcapture.data.api;

public class DepositApiArrayOutOfBoundsException extends RuntimeException {
}
