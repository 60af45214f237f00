/*
 * Unchecked exception caught by FeatureEnabledFactory, whose get then returns null.
 */
package com.pridalia.securechat.viewmodel;

public class AuthenticatedMsgViewModelProvideFactoryError extends RuntimeException {
}
