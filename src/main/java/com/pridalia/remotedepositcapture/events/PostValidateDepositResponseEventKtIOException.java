/*
 * Unchecked exception that declares nothing and carries no message or cause.
 */
package com.pridalia.remotedepositcapture.events;

public class PostValidateDepositResponseEventKtIOException extends RuntimeException {
}
