/*
 * RuntimeException subclass with no members, so callers need not declare it.
 */
package com.pridalia.common.dto;

public class GetOutboundInvoicesWSRsException extends RuntimeException {
}
