/*
 * Unchecked exception with no message, fields or constructors of its own.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentGeneratedInjectorNullPointerException extends RuntimeException {
}
