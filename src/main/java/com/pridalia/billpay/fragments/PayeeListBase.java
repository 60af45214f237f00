/*
 * Empty abstract base with no members, for payee list screens.
 */
package com.pridalia.billpay.fragments;

public abstract class PayeeListBase {
}
