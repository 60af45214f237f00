/*
 * Single-method interface whose implementers supply onBackPress, which takes no arguments and
 * returns nothing.
 */
package com.pridalia.common.util;

public interface BackHandlingController {
    public void onBackPress();
}
