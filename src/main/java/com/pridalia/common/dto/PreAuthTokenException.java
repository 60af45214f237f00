/*
 * Unchecked exception with no fields or message; PreAuthToken's setters catch it.
 */
package com.pridalia.common.dto;

public class PreAuthTokenException extends RuntimeException {}
