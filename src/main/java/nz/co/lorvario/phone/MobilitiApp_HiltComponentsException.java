/*
 * RuntimeException subclass with no declared fields or methods.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponentsException extends RuntimeException {
}
