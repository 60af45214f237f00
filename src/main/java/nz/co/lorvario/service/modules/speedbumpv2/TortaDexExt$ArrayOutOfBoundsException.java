/*
 * Unchecked exception that adds no fields, constructors or behavior to RuntimeException.
 */
package nz.co.lorvario.service.modules.speedbumpv2;

public class TortaDexExt$ArrayOutOfBoundsException extends RuntimeException {
}
