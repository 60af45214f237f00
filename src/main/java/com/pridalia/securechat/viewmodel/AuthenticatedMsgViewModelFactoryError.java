/*
 * Unchecked exception that AuthenticatedMsgViewModelFactory.newInstance catches, returning null
 * instead.
 */
package com.pridalia.securechat.viewmodel;

public class AuthenticatedMsgViewModelFactoryError extends RuntimeException {
}
