/*
 * Unchecked exception that HiltOdeumFragment catches, returning null or doing nothing.
 */
package nz.co.lorvario.phone.odeum;

public class Hilt_OdeumFragment$ArrayOutOfBoundsException extends RuntimeException{
}
