/*
 * Unchecked exception with an empty body and no message or fields.
 */
package com.pridalia.accounts.databinding;

public class FragmentEditAccountNicknameBindingException extends RuntimeException {}
