/*
 * Empty unchecked exception relying on inherited RuntimeException behaviour.
 */
package nz.co.lorvario.phone;

public class WhatsNewProviderException extends RuntimeException {
}
