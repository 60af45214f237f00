/*
 * Unchecked exception adding nothing to RuntimeException's constructors or methods.
 */
package com.pridalia.fsvframework.databinding;

public class BpBdPotentialPayeeListBinding$NullPointerException extends RuntimeException {
}
