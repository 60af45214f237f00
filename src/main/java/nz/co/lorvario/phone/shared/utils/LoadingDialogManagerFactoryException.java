/*
 * Unchecked exception that LoadingDialogManagerFactory catches around constructing its product.
 */
package nz.co.lorvario.phone.shared.utils;

public class LoadingDialogManagerFactoryException extends RuntimeException {
}
