/*
 * Empty unchecked exception subclass; it adds no state or constructors.
 */
package nz.co.lorvario.phone.shared.utils;

public class BitmapManipulatorException extends RuntimeException {
}
