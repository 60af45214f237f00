/*
 * Declares an abstract class that has no fields or methods of its own.
 */
package com.pridalia.billpay.fragments;

public abstract class AbstractRecurringFragment {

}
