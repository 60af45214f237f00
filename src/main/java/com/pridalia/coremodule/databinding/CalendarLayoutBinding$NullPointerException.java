/*
 * Plain unchecked exception; catching java.lang.NullPointerException does not intercept it.
 */
package com.pridalia.coremodule.databinding;

public class CalendarLayoutBinding$NullPointerException extends RuntimeException{
}
