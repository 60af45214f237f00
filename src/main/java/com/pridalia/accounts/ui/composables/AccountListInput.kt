package com.pridalia.accounts.ui.composables

// Empty String callback handed to the account list in the preview

class AccountListInput : Function1<String, Unit> {
  override fun invoke(s: String) {
    validateInput(s)
  }

  private fun validateInput(s: String) {

  }

  companion object {
    val instance = AccountListInput()
  }
}
