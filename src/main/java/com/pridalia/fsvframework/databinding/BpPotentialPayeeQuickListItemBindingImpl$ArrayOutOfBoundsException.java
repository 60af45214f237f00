/*
 * Unchecked exception adding no state or behaviour to RuntimeException.
 */
package com.pridalia.fsvframework.databinding;

public class BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException extends RuntimeException {
}
