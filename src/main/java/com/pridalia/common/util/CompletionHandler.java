/*
 * Single-method callback interface whose callBack takes one String message and returns nothing.
 */
package com.pridalia.common.util;

public interface CompletionHandler{
    void callBack(String message);
}
