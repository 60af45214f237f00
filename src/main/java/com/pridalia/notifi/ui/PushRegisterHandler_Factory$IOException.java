/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class PushRegisterHandler_Factory$IOException extends RuntimeException {
}
