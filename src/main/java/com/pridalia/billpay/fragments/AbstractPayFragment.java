/*
 * An abstract class that declares no fields or methods.
 */
package com.pridalia.billpay.fragments;

public abstract class AbstractPayFragment {
}
