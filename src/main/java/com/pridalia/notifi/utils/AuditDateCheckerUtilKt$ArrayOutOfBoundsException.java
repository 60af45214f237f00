/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.notifi.utils;

public class AuditDateCheckerUtilKt$ArrayOutOfBoundsException extends RuntimeException {
}
