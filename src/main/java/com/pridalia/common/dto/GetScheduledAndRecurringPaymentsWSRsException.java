/*
 * Unchecked exception type that adds no fields or behavior to RuntimeException.
 */
package com.pridalia.common.dto;

public class GetScheduledAndRecurringPaymentsWSRsException extends RuntimeException {
}
