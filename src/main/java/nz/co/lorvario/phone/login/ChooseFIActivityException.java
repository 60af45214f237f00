/*
 * Unchecked exception that ChooseFIActivity's alert and back-press handlers catch and drop.
 */
package nz.co.lorvario.phone.login;

public class ChooseFIActivityException extends RuntimeException {
}
