/*
 * Contract for objects that report a single yes-or-no result through check().
 */
package com.pridalia.coremodule.utils;

public interface Checkable {
    public boolean check();
}
