/*
 * RuntimeException subclass with no members, constructed only without arguments.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$addNewEndpoint$1$IOException extends RuntimeException {
}
