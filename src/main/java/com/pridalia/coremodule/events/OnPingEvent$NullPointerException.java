/*
 * Defines a bare unchecked exception subclass with no members of its own.
 */
package com.pridalia.coremodule.events;

public class OnPingEvent$NullPointerException extends RuntimeException
{
}
