/*
 * Unchecked exception with no members, caught by the factory's newInstance.
 */
package nz.co.lorvario.phone.login.common;

public class CustomLinksManagerFactoryException extends RuntimeException {
}
