/*
 * Bare RuntimeException subclass; only its default no-argument constructor exists.
 */
package com.beltera.mcs.dynamicworkflow.data.model.parameterValues;

public class ValueItemException extends RuntimeException {
}
