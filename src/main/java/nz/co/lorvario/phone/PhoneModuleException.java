/*
 * Unchecked exception type with nothing beyond the default constructor.
 */
package nz.co.lorvario.phone;

public class PhoneModuleException extends RuntimeException {
}
