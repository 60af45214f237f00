/*
 * Open RuntimeException subclass, constructed without arguments, so its message stays null.
 */
package com.pridalia.accounts.ui.composables

open class EditNicknameContentFirstException : RuntimeException()
