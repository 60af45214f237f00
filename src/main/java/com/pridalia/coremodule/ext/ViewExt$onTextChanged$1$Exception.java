/*
 * Declares an unchecked exception type carrying no extra state or behaviour.
 */
package com.pridalia.coremodule.ext;

public class ViewExt$onTextChanged$1$Exception extends RuntimeException
{
}
