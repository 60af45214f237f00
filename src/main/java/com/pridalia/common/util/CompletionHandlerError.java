/*
 * Unchecked exception type that declares no fields, constructors or methods of its own.
 */
package com.pridalia.common.util;

public class CompletionHandlerError extends RuntimeException{
}
