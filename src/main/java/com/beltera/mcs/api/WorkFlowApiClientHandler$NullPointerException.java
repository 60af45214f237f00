/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.beltera.mcs.api;

public class WorkFlowApiClientHandler$NullPointerException extends RuntimeException {
}
