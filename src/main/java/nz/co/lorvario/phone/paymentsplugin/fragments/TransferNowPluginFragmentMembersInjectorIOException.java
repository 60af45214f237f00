/*
 * Unchecked exception with no state of its own; the members injector's try blocks catch it.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentMembersInjectorIOException extends RuntimeException {
}
