/*
 * Unchecked exception declaring nothing, so instances carry no message.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$deleteEndpoint$1$IOException extends RuntimeException {
}
