/*
 * Unchecked exception that the presenter catches and ignores around view calls.
 */
package com.pridalia.login.presenter;

public class AppCodePresenterException extends RuntimeException {
}
