/*
 * Unchecked exception that HiltPostLoginFragmentBase catches and discards in three overrides.
 */
package nz.co.lorvario.phone.main;

public class HiltPostLoginFragmentException extends RuntimeException {

}
