/*
 * RuntimeException subclass that adds no state or constructors.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_ComponentTreeDepsException extends RuntimeException {
}
