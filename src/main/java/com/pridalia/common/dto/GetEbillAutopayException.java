/*
 * Unchecked exception type declaring no fields, messages or constructors of its own.
 */
package com.pridalia.common.dto;

public class GetEbillAutopayException  extends  RuntimeException {
}
