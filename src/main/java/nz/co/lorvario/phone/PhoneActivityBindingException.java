/*
 * Unchecked exception type declaring no members of its own.
 */
package nz.co.lorvario.phone;

public class PhoneActivityBindingException extends RuntimeException {
}
