/*
 * Plain unchecked exception, outside java.lang.NullPointerException's hierarchy, with no extra
 * members.
 */
package com.pridalia.coremodule.databinding;

public class ViewCheckBinding$NullPointerException extends RuntimeException{
}
