/*
 * Unchecked exception type with no state and no custom constructors.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ViewCException extends RuntimeException {
}
