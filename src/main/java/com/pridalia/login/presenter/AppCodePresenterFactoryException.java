/*
 * Unchecked exception that the factory catches, returning null instead of a presenter.
 */
package com.pridalia.login.presenter;

public class AppCodePresenterFactoryException extends RuntimeException {
}
