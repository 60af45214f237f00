/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.pridalia.encryption;

public class BuildConfigIOException extends RuntimeException {
}
