/*
 * Unchecked exception type with an empty body and only the implicit constructor.
 */
package com.pridalia.common.dto;

public class GetFISeedDataWSRsException extends RuntimeException {
}
