/*
 * RuntimeException subclass with no added fields or constructors.
 */
package nz.co.lorvario.phone;

public class PhoneBindingException extends RuntimeException {
}
