/*
 * Invoking it passes the item and flag on to validateSelection, whose body does nothing, so every
 * call returns Unit with no effect.
 */
package com.pridalia.accounts.ui.composables

import functions.ComposableSheetContent
import accounts.preview.AccountIdentifierCardItem

// Empty callback taking an account item and a Boolean flag

class AccountListSelection : ComposableSheetContent<AccountIdentifierCardItem, Boolean, Unit> {
  override fun invoke(item: AccountIdentifierCardItem, isSelected: Boolean) {
    validateSelection(item, isSelected)
  }

  private fun validateSelection(item: AccountIdentifierCardItem, isSelected: Boolean) {

  }

  companion object {
    /**
     * A single instance, created once with the companion object, that callers can share.
     */
    val instance = AccountListSelection()
  }
}
