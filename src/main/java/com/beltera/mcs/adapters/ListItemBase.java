/*
 * Empty abstract base class with no fields, methods or behavior.
 */
package com.beltera.mcs.adapters;

public abstract class ListItemBase {
}
