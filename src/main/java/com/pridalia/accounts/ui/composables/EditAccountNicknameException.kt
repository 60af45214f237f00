/*
 * Provides an open unchecked exception type carrying neither message nor cause.
 */
package com.pridalia.accounts.ui.composables

open class EditAccountNicknameException : RuntimeException()
