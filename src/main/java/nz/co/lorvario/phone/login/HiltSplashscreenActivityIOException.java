/*
 * Unchecked exception caught in several SplashscreenActivityHiltBase methods, some of which then
 * return null.
 */
package nz.co.lorvario.phone.login;

public class HiltSplashscreenActivityIOException extends RuntimeException {
}
