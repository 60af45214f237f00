/*
 * Unchecked exception with no members of its own, so no throws clause is needed.
 */
package com.pridalia.common.util;

public class CustomLogError extends RuntimeException{
}
