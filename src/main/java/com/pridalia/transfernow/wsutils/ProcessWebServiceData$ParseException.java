/*
 * Defines an empty RuntimeException subclass; it is not java.text.ParseException.
 */
package com.pridalia.transfernow.wsutils;

public class ProcessWebServiceData$ParseException extends RuntimeException {
}
