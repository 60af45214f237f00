/*
 * Unchecked exception that ToolkitActivity's methods catch and ignore.
 */
package nz.co.lorvario.toolkit.ui;

public class ToolkitActivity$ParseException extends RuntimeException {
}
