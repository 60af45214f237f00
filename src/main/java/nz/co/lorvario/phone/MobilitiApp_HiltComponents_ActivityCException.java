/*
 * Unchecked exception type carrying no message constructor of its own.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ActivityCException extends RuntimeException {
}
