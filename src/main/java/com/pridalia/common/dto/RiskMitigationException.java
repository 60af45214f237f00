/*
 * Unchecked exception with no fields or message; RiskMitigation's setters catch it.
 */
package com.pridalia.common.dto;

public class RiskMitigationException extends RuntimeException {}
