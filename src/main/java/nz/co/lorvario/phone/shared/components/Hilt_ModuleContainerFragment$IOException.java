/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.shared.components;

public class Hilt_ModuleContainerFragment$IOException extends RuntimeException {
}
