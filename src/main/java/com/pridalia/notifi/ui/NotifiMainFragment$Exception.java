/*
 * RuntimeException subclass with nothing declared, constructed only without arguments.
 */
package com.pridalia.notifi.ui;

public class NotifiMainFragment$Exception extends RuntimeException {
}
