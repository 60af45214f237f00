/*
 * Unchecked exception with no members beyond those it inherits from RuntimeException.
 */
package com.pridalia.marketingmessage.service.events;

public class OnRecordImpressionEventError extends RuntimeException {
}
