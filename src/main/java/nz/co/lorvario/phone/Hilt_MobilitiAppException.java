/*
 * Unchecked exception with no members of its own to configure.
 */
package nz.co.lorvario.phone;

public class Hilt_MobilitiAppException extends RuntimeException {
}
