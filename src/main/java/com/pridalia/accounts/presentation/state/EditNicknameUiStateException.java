/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.state;

public class EditNicknameUiStateException extends RuntimeException {
}
