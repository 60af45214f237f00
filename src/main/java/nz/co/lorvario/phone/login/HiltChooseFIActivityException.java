/*
 * Unchecked exception caught and dropped around ChooseFIActivityHiltBase's injection listener.
 */
package nz.co.lorvario.phone.login;

public class HiltChooseFIActivityException extends RuntimeException {
}
