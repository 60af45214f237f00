/*
 * RuntimeException subtype with no members, so callers need not declare it in throws clauses.
 */
package com.beltera.mcs.dynamicworkflow.data.model;

public class McsResponseStatusArrayOutOfBoundsException extends RuntimeException {
}
