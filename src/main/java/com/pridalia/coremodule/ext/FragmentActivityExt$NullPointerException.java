/*
 * Declares a bare unchecked exception type with no members of its own.
 */
package com.pridalia.coremodule.ext;

public class FragmentActivityExt$NullPointerException extends RuntimeException
{
}
