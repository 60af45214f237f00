/*
 * Unchecked, not a java.text.ParseException; it adds nothing to RuntimeException.
 */
package com.pridalia.coremodule.contracts;

public class ViewWithLoading$ParseException extends RuntimeException{
}
