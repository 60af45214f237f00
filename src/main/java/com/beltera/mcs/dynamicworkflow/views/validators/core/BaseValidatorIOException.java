/*
 * Unchecked exception with no fields and only the implicit no-argument constructor.
 */
package com.beltera.mcs.dynamicworkflow.views.validators.core;

public class BaseValidatorIOException extends RuntimeException {
}
