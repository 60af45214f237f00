/*
 * Abstract class with no fields, methods or behavior of its own.
 */
package com.pridalia.billpay.sendmoney;

public abstract class SendMoneyBase {

}
