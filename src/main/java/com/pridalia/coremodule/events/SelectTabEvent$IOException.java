/*
 * Declares an unchecked exception type carrying no extra state or behaviour.
 */
package com.pridalia.coremodule.events;

public class SelectTabEvent$IOException extends RuntimeException
{
}
