/*
 * Unchecked exception that SecureInboxIntegratorFactory.newInstance catches and turns into a null
 * result.
 */
package com.pridalia.securechat.secureinbox;

public class SecureInboxIntegratorFactoryError extends RuntimeException {
}
