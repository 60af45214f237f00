/*
 * Unchecked exception caught by the fragment base's attach and layout-inflater overrides.
 */
package nz.co.lorvario.phone.statements;

public class StatementsFragmentHiltException extends RuntimeException {
}
