/*
 * Unchecked exception declaring nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentParseException extends RuntimeException {
}
