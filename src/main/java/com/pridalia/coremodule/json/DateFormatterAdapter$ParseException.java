/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.pridalia.coremodule.json;

public class DateFormatterAdapter$ParseException extends RuntimeException
{
}
