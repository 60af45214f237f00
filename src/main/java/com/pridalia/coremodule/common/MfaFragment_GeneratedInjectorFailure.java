/*
 * Unchecked exception type that adds no fields or behaviour of its own.
 */
package com.pridalia.coremodule.common;

public class MfaFragment_GeneratedInjectorFailure extends RuntimeException {
}
