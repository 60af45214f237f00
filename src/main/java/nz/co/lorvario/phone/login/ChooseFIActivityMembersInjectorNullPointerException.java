/*
 * Unchecked exception, despite its name, caught and dropped in ChooseFIActivityMembersInjector.
 */
package nz.co.lorvario.phone.login;

public class ChooseFIActivityMembersInjectorNullPointerException extends RuntimeException {
}
