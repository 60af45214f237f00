/*
 * Empty unchecked exception; inherits every behavior from RuntimeException unchanged.
 */
package com.pridalia.accounts.ui;

public class EditAccountNicknameFragment_GeneratedInjector$IOException extends RuntimeException {
}
