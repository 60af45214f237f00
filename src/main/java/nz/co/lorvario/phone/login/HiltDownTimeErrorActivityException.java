/*
 * Unchecked exception caught and dropped around DownTimeErrorActivityHiltBase's injection
 * listener.
 */
package nz.co.lorvario.phone.login;

public class HiltDownTimeErrorActivityException extends RuntimeException {
}
