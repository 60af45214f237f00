/*
 * Unchecked exception with no fields or message; RevokeRequest's setters catch it.
 */
package com.pridalia.common.dto;

public class RevokeRequestException extends RuntimeException {}
