package com.pridalia.payments.scheduled;

/**
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
public class ScheduledPaymentsRecyclerAdapter$ParseException extends RuntimeException {
}
