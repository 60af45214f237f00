/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.pridalia.welvemex.ui;

public abstract class WelveMexBase {}
