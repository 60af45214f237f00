/*
 * Defines an unchecked exception subclass that carries no extra state.
 */
package com.pridalia.coremodule.ext;

public class FragmentManagerExt$Exception extends RuntimeException
{
}
