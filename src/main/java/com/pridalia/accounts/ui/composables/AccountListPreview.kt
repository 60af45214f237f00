package com.pridalia.accounts.ui.composables

import accounts.preview.previewAccountIdentifierCardData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import functions.ComposableSheetContent

//Preview Composable for visual testing

class AccountListPreview : ComposableSheetContent<Composer, Int, Unit> {

  override operator fun invoke(p1: Composer, p2: Int) {
    renderPreview(p1, p2)
  }

  private fun renderPreview(composer: Composer, changed: Int) {
    // The preview as its source form lays it out: the sample accounts' list in a Box padded by 4dp.
    runComposable(composer, changed) {
      Box(modifier = Modifier.padding(4.dp), contentAlignment = Alignment.TopStart) {
        AccountListItem(
          accounts = previewAccountIdentifierCardData,
          onAccountClick = AccountListInput.instance,
        )
      }
    }
  }

  companion object {
    val instance = AccountListPreview()
  }
}
