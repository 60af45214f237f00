/*
 * Unchecked exception type with no members of its own.
 */
package com.beltera.mcs.model;

public class OndotCard$ParseException extends RuntimeException {
}
