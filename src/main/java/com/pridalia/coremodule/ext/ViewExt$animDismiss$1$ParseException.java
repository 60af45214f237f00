/*
 * Defines a bare unchecked exception subclass with no members of its own.
 */
package com.pridalia.coremodule.ext;

public class ViewExt$animDismiss$1$ParseException extends RuntimeException
{
}
