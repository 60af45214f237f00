/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package nz.co.lorvario.phone;

public class MobilitiApplicationException extends RuntimeException {
}
