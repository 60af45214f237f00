/*
 * Unchecked exception with no message or cause, caught around the details screen's step-up check.
 */
package nz.co.lorvario.phone.payments.scheduled

class ParseException : RuntimeException()
