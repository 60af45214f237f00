/*
 * Unchecked, and not a java.text.ParseException; only the default constructor exists.
 */
package com.pridalia.coremodule.contracts;

public class MfaHandlingPresenter$ParseException extends RuntimeException{
}
