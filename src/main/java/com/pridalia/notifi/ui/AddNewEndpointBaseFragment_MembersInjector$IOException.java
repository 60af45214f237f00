/*
 * RuntimeException subclass that adds no state, so instances differ only by type.
 */
package com.pridalia.notifi.ui;

public class AddNewEndpointBaseFragment_MembersInjector$IOException extends RuntimeException {
}
