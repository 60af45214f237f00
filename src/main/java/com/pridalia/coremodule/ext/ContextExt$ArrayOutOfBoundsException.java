/*
 * Defines an unchecked exception subclass that adds no fields or methods.
 */
package com.pridalia.coremodule.ext;

public class ContextExt$ArrayOutOfBoundsException extends RuntimeException
{
}
