/*
 * Unchecked exception that declares no constructors, so it carries no message or cause.
 */
package com.pridalia.encryption;

public class AesEncrypterException extends RuntimeException {
}
