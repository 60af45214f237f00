/*
 * Unchecked, subclassable exception type; throwing it supplies no message or cause.
 */
package com.pridalia.accounts.ui.composables

open class EditNicknameTextException : RuntimeException()
