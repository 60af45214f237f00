/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.ooba;

public class OtcExtractionUtilException extends RuntimeException {
}
