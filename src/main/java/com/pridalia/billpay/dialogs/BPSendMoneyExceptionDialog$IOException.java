/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.billpay.dialogs;

public class BPSendMoneyExceptionDialog$IOException extends RuntimeException{
}
