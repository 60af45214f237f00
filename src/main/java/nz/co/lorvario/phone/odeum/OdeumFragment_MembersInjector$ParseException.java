/*
 * Unchecked exception that OdeumFragmentMembersInjector catches and silently ignores.
 */
package nz.co.lorvario.phone.odeum;

public class OdeumFragment_MembersInjector$ParseException extends RuntimeException {
}
