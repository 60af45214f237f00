/*
 * Unchecked exception caught and dropped throughout SplashscreenActivityMembersInjector.
 */
package nz.co.lorvario.phone.login;

public class SplashscreenActivityMembersInjectorException extends RuntimeException {
}
