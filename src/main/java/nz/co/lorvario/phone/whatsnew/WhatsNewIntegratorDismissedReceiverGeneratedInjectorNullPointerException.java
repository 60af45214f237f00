/*
 * Declares an unchecked exception type with no fields, message or constructors of its own.
 */
package nz.co.lorvario.phone.whatsnew;

public class WhatsNewIntegratorDismissedReceiverGeneratedInjectorNullPointerException extends RuntimeException {}
