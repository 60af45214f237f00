/*
 * Unchecked exception, despite its name, caught and dropped in
 * DownTimeErrorActivityMembersInjector.
 */
package nz.co.lorvario.phone.login;

public class DownTimeErrorActivityMembersInjectorNullPointerException extends RuntimeException {
}
