/*
 * Unchecked exception declaring nothing itself, so it is identified only by type.
 */
package nz.co.lorvario.toolkit.core;

public class SingleLiveEventException extends RuntimeException {
}
