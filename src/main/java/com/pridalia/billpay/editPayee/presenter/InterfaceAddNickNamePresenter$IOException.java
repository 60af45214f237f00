/*
 * Unchecked exception type; it declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.billpay.editPayee.presenter;

public class InterfaceAddNickNamePresenter$IOException extends RuntimeException {
}
