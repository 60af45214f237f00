/*
 * Abstract base class with no members, so subclasses inherit nothing from it.
 */
package com.beltera.mcs.dcs.api;

public abstract class DcsApiBase {
}
