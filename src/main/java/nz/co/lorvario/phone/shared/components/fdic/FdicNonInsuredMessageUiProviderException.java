/*
 * Unchecked exception type that adds no fields, constructors or behavior of its own.
 */
package nz.co.lorvario.phone.shared.components.fdic;

public class FdicNonInsuredMessageUiProviderException extends RuntimeException {
}
