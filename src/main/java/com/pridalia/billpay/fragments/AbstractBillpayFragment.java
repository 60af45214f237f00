/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.pridalia.billpay.fragments;

public abstract class AbstractBillpayFragment {

}
