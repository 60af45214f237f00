/*
 * Unchecked exception type declaring no members, extending RuntimeException directly.
 */
package nz.co.lorvario.phone.odeum;

public class OdeumFragment_GeneratedInjector$Exception extends RuntimeException {
}
