/*
 * Unchecked exception with no members, which the AppFlags setters catch and ignore.
 */
package nz.co.lorvario.toolkit.core;

public class AppConfigIOException extends RuntimeException {
}
