/*
 * Declares an unchecked exception type that adds no fields or constructors.
 */
package nz.co.lorvario.toolkit.extensions;

public class AccessibilityExtensions$IOException extends RuntimeException {
}
