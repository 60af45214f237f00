/*
 * Plain RuntimeException subclass outside java.lang.NullPointerException's hierarchy.
 */
package com.pridalia.coremodule.databinding;

public class ListItemOptionDetailLeftBinding$NullPointerException extends RuntimeException{
}
