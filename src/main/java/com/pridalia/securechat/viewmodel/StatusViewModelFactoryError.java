/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.securechat.viewmodel;

public class StatusViewModelFactoryError extends RuntimeException {
}
