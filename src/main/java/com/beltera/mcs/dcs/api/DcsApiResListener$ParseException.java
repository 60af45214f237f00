/*
 * Unchecked exception that adds no fields or behavior beyond RuntimeException.
 */
package com.beltera.mcs.dcs.api;

public class DcsApiResListener$ParseException extends RuntimeException {
    public DcsApiResListener$ParseException() {
    }
}
