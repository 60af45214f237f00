/*
 * Empty unchecked exception relying entirely on RuntimeException behaviour.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_GeneratedInjectorException extends RuntimeException {
}
