/*
 * Unchecked exception with no members beyond what RuntimeException provides.
 */
package com.pridalia.fsvframework.databinding;

public class BpBdPotentialPayeeListBindingImpl$Exception extends RuntimeException {
}
