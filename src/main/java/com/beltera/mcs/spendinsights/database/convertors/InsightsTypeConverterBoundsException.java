package com.beltera.mcs.spendinsights.database.convertors;

/**
 * Unchecked and empty, with no message, cause or fields. Throw sites need no declaration.
 */
public class InsightsTypeConverterBoundsException extends RuntimeException {
}
