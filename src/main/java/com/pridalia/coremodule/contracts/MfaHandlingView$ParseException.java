/*
 * Unchecked exception with only a no-argument constructor, so its message is null.
 */
package com.pridalia.coremodule.contracts;

public class MfaHandlingView$ParseException extends RuntimeException{
}
