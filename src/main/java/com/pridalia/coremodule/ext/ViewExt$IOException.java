/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.pridalia.coremodule.ext;

public class ViewExt$IOException extends RuntimeException
{
}
