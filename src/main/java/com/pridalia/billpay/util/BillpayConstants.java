/*
 * Declares a class with an empty body; it defines no constants or other members.
 */
package com.pridalia.billpay.util;

public class BillpayConstants {
}
