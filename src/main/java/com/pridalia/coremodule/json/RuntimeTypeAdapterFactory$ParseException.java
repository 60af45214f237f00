package com.pridalia.coremodule.json;

/**
 * Unchecked exception type with no members; SubtypeAdapterFactory.of catches it and returns null.
 */
public class RuntimeTypeAdapterFactory$ParseException extends RuntimeException
{
}
