/*
 * Declares an unchecked exception type, caught by TwoButtonInfoDialog's setters.
 */
package com.pridalia.billpay.dialogs;

public class BPSendmoneyTwoButtonDialog$IOException extends RuntimeException {
}
