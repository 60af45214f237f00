/*
 * Unchecked exception type declaring no members beyond what RuntimeException provides.
 */
package com.pridalia.common.dto;

public class GetTransferFeeWSRsException extends RuntimeException {
}
