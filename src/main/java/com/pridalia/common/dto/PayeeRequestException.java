/*
 * Unchecked exception type that adds nothing beyond RuntimeException itself.
 */
package com.pridalia.common.dto;

public class PayeeRequestException extends RuntimeException {


}
