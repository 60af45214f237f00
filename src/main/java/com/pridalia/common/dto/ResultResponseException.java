/*
 * Unchecked exception with no fields or message; ResultResponse's setters catch it.
 */
package com.pridalia.common.dto;

public class ResultResponseException extends RuntimeException {}
