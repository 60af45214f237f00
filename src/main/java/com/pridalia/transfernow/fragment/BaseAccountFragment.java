/*
 * Declares an abstract class with no fields or methods.
 */
package com.pridalia.transfernow.fragment;

public abstract class BaseAccountFragment {


}
