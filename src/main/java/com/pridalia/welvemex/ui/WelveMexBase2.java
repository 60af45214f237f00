/*
 * Abstract class with no members, so it adds no state or behaviour to subclasses.
 */
package com.pridalia.welvemex.ui;

public abstract class WelveMexBase2 
{
}
