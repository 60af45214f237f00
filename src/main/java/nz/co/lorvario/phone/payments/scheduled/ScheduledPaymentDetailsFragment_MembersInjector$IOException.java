/*
 * Empty RuntimeException subclass with no members of its own.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class ScheduledPaymentDetailsFragment_MembersInjector$IOException extends RuntimeException {}
