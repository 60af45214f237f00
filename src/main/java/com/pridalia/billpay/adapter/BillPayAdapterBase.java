/*
 * Abstract class with no members; it declares no supertype.
 */
package com.pridalia.billpay.adapter;

public abstract class BillPayAdapterBase {}
