/*
 * Unchecked, empty exception; EditNicknameRepository_Factory.newInstance catches it and returns
 * null.
 */
package com.pridalia.accounts.data;

public class EditNicknameRepositoryCreationException extends RuntimeException {}
