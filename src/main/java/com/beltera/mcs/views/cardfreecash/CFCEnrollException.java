/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.views.cardfreecash;

public class CFCEnrollException extends RuntimeException {
}
