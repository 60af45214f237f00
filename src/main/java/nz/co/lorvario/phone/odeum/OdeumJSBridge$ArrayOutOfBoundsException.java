/*
 * Unchecked exception type with no members, extending RuntimeException directly.
 */
package nz.co.lorvario.phone.odeum;

public class OdeumJSBridge$ArrayOutOfBoundsException extends RuntimeException{
}
