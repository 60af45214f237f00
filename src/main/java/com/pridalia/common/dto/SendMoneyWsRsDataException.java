/*
 * Unchecked exception type with no members; methods need not declare it.
 */
package com.pridalia.common.dto;

public class SendMoneyWsRsDataException extends RuntimeException {}
