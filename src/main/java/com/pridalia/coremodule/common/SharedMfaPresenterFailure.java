/*
 * Unchecked exception type that adds no fields or behaviour of its own.
 */
package com.pridalia.coremodule.common;

public class SharedMfaPresenterFailure extends RuntimeException {
}
