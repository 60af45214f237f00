/*
 * Empty unchecked exception type, adding nothing to RuntimeException.
 */
package com.pridalia.coremodule.utils;

public class CharSequenceUtils$NullPointerException extends RuntimeException {
}
