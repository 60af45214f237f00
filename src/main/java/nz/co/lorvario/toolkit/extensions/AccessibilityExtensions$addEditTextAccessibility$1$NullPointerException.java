/*
 * Declares an unchecked exception type with only the implicit default constructor.
 */
package nz.co.lorvario.toolkit.extensions;

public class AccessibilityExtensions$addEditTextAccessibility$1$NullPointerException extends RuntimeException {
}
