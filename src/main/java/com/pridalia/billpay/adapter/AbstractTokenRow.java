/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.pridalia.billpay.adapter;

public abstract class AbstractTokenRow { }
