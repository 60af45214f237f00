package com.pridalia.accounts.ui.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import functions.ComposableSheetContent

//Surface Composable for background and content styling

class AccountListSurface : ComposableSheetContent<Composer, Int, Unit> {

  override operator fun invoke(p1: Composer, p2: Int) {
    renderSurface(p1, p2)
  }

  private fun renderSurface(composer: Composer, changed: Int) {
    // A Surface with no elevation around the account list's preview (the file's first composable lambda).
    runComposable(composer, changed) {
      Surface(elevation = 0.dp) {
        AccountListPreview.instance(currentComposer, 0)
      }
    }
  }

  companion object {
    val instance = AccountListSurface()
  }
}
