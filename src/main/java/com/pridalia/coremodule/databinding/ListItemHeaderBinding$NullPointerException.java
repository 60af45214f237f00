/*
 * Unchecked exception outside java.lang.NullPointerException's hierarchy, with no extra members.
 */
package com.pridalia.coremodule.databinding;

public class ListItemHeaderBinding$NullPointerException extends RuntimeException{
}
