/*
 * Empty unchecked exception type, subclassing RuntimeException with nothing added.
 */
package com.pridalia.coremodule.utils;

public class PromptSubstitution$ArrayOutOfBoundsException extends RuntimeException {
}
