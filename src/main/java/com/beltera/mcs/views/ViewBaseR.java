/*
 * Declares an empty abstract class with no members, adding no state or behavior to subclasses.
 */
package com.beltera.mcs.views;

public abstract class ViewBaseR {
}
