/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.login;

public class DownTimeMessageActiveActivityGeneratedInjectorNullPointerException extends RuntimeException {
}
