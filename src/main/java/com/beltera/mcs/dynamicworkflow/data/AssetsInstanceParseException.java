/*
 * Unchecked exception that adds no fields, methods or constructors to RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.data;

public class AssetsInstanceParseException extends RuntimeException {
}
