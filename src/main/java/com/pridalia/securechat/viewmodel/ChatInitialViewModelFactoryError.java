/*
 * Unchecked exception caught by ChatInitialViewModelFactory.newInstance, which then returns null.
 */
package com.pridalia.securechat.viewmodel;

public class ChatInitialViewModelFactoryError extends RuntimeException {
}
