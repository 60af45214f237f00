/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.common.dto;

public class HomeDataException extends RuntimeException {
}
