/*
 * Unchecked exception type with an empty body and implicit constructor.
 */
package com.pridalia.common.dto;

public class InitiateTdWSRsException extends RuntimeException {

}
