/*
 * Empty abstract base class with no members, so it cannot be instantiated directly.
 */
package com.pridalia.coremodule;

public abstract class CoreBase {
}
