/*
 * Declares an unchecked exception type with only the implicit default constructor.
 */
package nz.co.lorvario.toolkit.ui;

public class BulletSpanWithSpacing$IOException extends RuntimeException {
}
