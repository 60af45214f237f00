/*
 * Unchecked exception type that declares nothing beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.shared.feature;

public class MobilitiDialogControllerFactoryException extends RuntimeException {
}
