/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.pridalia.billpay.fragments;

abstract public class BillPayAbstractBase {

}
