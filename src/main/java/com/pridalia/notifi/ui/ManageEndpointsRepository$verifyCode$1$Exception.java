/*
 * Unchecked exception with no members and no constructor taking arguments.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$verifyCode$1$Exception extends RuntimeException {
}
