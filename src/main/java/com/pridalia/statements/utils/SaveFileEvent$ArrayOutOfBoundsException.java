/*
 * Bare unchecked exception type carrying no extra data or custom message.
 */
package com.pridalia.statements.utils;

public class SaveFileEvent$ArrayOutOfBoundsException extends RuntimeException {
}
