/*
 * Unchecked exception caught and dropped in DownTimeErrorActivity's collectWindowItems and
 * onPause.
 */
package nz.co.lorvario.phone.login;

public class DownTimeErrorActivityException extends RuntimeException {
}
