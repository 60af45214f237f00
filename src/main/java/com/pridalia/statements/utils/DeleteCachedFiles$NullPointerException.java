/*
 * Unchecked exception with an empty body, adding no fields, messages or behavior.
 */
package com.pridalia.statements.utils;

public class DeleteCachedFiles$NullPointerException extends RuntimeException {
}
