/*
 * Unchecked exception that extends RuntimeException with an empty body and nothing more.
 */
package nz.co.lorvario.service.ui;

public class RunnableCacher$ArrayOutOfBoundsException extends RuntimeException {
}
