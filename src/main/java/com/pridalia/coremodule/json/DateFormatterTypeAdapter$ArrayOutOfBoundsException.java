/*
 * Defines a bare unchecked exception subclass with no members of its own.
 */
package com.pridalia.coremodule.json;

public class DateFormatterTypeAdapter$ArrayOutOfBoundsException extends RuntimeException
{
}
