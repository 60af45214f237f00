/*
 * Unchecked exception that adds nothing to RuntimeException, not even a message constructor.
 */
package com.pridalia.encryption;

public class CipherEncryptionIOException extends RuntimeException {
}
