package com.pridalia.login.presenter;

/**
 * Unchecked exception with no fields. Only the implicit no-argument constructor exists.
 */
public class TnCsPresenterFactoryException extends RuntimeException {
}
