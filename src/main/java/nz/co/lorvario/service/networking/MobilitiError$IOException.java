/*
 * Unchecked exception with only the default constructor and no message of its own.
 */
package nz.co.lorvario.service.networking;

public class MobilitiError$IOException extends RuntimeException {
}
