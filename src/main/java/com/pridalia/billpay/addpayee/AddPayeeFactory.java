/*
 * Empty abstract type in the add-payee package; declares no factory methods.
 */
package com.pridalia.billpay.addpayee;

public abstract class AddPayeeFactory {}
