/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class NotifiCPPSFragment$Exception extends RuntimeException {
}
