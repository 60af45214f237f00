/*
 * Unchecked exception that MainActivityMembersInjector catches and discards during injection.
 */
package nz.co.lorvario.phone.main;

public class MainActivityMembersInjectorException extends RuntimeException {

}
