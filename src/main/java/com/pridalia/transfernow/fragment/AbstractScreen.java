/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.pridalia.transfernow.fragment;

public abstract class AbstractScreen {
}
