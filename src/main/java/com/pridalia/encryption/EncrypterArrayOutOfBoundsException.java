/*
 * Unchecked exception with no constructors of its own, so callers cannot attach a message.
 */
package com.pridalia.encryption;

public class EncrypterArrayOutOfBoundsException extends RuntimeException {
}
