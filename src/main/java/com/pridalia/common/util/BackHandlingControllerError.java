/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.common.util;

public class BackHandlingControllerError extends RuntimeException{
}
