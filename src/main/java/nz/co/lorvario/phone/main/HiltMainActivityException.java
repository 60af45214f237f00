/*
 * Unchecked exception that HiltMainActivityBase catches and discards during injection.
 */
package nz.co.lorvario.phone.main;

public class HiltMainActivityException extends RuntimeException  {

}
