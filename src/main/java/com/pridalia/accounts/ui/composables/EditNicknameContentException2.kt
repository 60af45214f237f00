/*
 * Declares another open runtime exception; its no-argument constructor sets no message.
 */
package com.pridalia.accounts.ui.composables

open class EditNicknameContentSecondException : RuntimeException()
