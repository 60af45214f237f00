/*
 * RuntimeException subclass with no fields, constructors or overrides.
 */
package com.pridalia.accounts.ui;

public class EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
