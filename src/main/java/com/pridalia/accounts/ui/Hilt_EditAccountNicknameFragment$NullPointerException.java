/*
 * RuntimeException subclass with no body, adding no state or methods.
 */
package com.pridalia.accounts.ui;

public class Hilt_EditAccountNicknameFragment$NullPointerException extends RuntimeException {
}
