/*
 * Not a java.lang.NullPointerException subtype; its message is null.
 */
package com.pridalia.coremodule.databinding;

public class ViewToolbarExtendedBinding$NullPointerException extends RuntimeException{
}
