/*
 * Empty abstract base class; it declares no members at all.
 */
package com.beltera.mcs.adapters;

public abstract class ListViewBase {

}
