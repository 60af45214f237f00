/*
 * Unchecked exception type that adds no state or behavior.
 */
package com.pridalia.common.dto;

public class ImageTokensException extends RuntimeException {
}
