/*
 * Unchecked exception that declares nothing, so no message or cause can be passed in.
 */
package com.beltera.mcs.dynamicworkflow.data.model;

public class StatementListParseException extends RuntimeException {
}
