/*
 * Unchecked exception caught and dropped around LoginActivityHiltBase's injection listener.
 */
package nz.co.lorvario.phone.login;

public class HiltLoginActivityArrayOutOfBoundsException extends RuntimeException {
}
