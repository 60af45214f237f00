/*
 * RuntimeException subclass with no members of its own, constructed without arguments.
 */
package com.pridalia.notifi.ui;

public class CurrentCategory_Factory$Exception extends RuntimeException {
}
