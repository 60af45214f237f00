/*
 * Unchecked exception with no fields, constructors or methods beyond its superclass.
 */
package nz.co.lorvario.service.ui;

public class ErrorPromptMapper$Exception extends RuntimeException {
}
