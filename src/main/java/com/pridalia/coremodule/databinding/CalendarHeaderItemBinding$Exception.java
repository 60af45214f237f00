/*
 * Extends RuntimeException, so it is unchecked and needs no throws clause.
 */
package com.pridalia.coremodule.databinding;

public class CalendarHeaderItemBinding$Exception extends RuntimeException{
}
