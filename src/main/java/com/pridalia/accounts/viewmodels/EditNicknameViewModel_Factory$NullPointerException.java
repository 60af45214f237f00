package com.pridalia.accounts.viewmodels;

/**
 * Caught by EditNicknameViewModelFactory.newInstance, which then returns null.
 */
public class EditNicknameViewModel_Factory$NullPointerException extends RuntimeException {
}
