/*
 * Unchecked exception type with an empty body and no added fields.
 */
package com.pridalia.common.dto;

public class IDVQueryException extends RuntimeException {

}
