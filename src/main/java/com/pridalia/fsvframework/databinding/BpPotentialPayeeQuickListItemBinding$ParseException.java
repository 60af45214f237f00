/*
 * Unchecked exception with no members; only the default constructor exists.
 */
package com.pridalia.fsvframework.databinding;

public class BpPotentialPayeeQuickListItemBinding$ParseException extends RuntimeException {
}
