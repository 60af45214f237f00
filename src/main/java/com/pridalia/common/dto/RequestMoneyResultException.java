/*
 * Unchecked exception with no fields or message; RequestMoneyResult's setters catch it.
 */
package com.pridalia.common.dto;

public class RequestMoneyResultException extends RuntimeException {}
