/*
 * Unchecked exception that extends RuntimeException and adds no state or methods.
 */
package nz.co.lorvario.service.networking;

public class MobilitiRestClientResponseEvent$ArrayOutOfBoundsException extends RuntimeException {
}
