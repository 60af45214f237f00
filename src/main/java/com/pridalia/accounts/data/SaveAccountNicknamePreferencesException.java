/*
 * Unchecked exception with an empty body, so only the default constructor.
 */
package com.pridalia.accounts.data;

public class SaveAccountNicknamePreferencesException extends RuntimeException {}
