/*
 * Unchecked exception caught and dropped around DownTimeMessageActiveActivityHiltBase's injection
 * listener.
 */
package nz.co.lorvario.phone.login;

public class HiltDownTimeMessageActiveActivityParseException extends RuntimeException {
}
