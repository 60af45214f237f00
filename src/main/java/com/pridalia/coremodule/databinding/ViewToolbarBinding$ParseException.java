/*
 * Unchecked RuntimeException subclass, unrelated to java.text.ParseException.
 */
package com.pridalia.coremodule.databinding;

public class ViewToolbarBinding$ParseException extends RuntimeException{
}
