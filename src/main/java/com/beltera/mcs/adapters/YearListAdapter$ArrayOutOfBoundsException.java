/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.beltera.mcs.adapters;

public class YearListAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
