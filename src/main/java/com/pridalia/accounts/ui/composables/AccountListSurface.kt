package com.pridalia.accounts.ui.composables

import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import functions.ComposableSheetContent
import kotlinx.coroutines.f_2

//Surface Composable for background and content styling

class AccountListSurface : ComposableSheetContent<Composer, Int, Unit> {

  override operator fun invoke(p1: Composer, p2: Int) {
    renderSurface(p1, p2)
  }

  private fun renderSurface(composer: Composer, changed: Int) {
    var i = changed
    if ((i and 11) == 2 && composer.i()) {
      composer.H()
    } else {
      // Entry into surface rendering
      if (ComposerKt.O()) {
        val seed = f_2.a()
        ComposerKt.Z(
          1471712965, i, -1,
          f_2.b(if (seed * 2 % seed == 0) "" else f_2.b("", 124), 48)
        )
      }
      // Injecting surface with Composable content
      val content = `ComposableSingletons$AccountListKt`.INSTANCE.lambda1()
      val elevation = 0f

      SurfaceKt.b(
        null,
        null,
        0L,
        0L,
        null,
        elevation,
        content,
        composer,
        1572864,
        63
      )
      if (ComposerKt.O()) {
        ComposerKt.Y()
      }
    }
  }

  companion object {
    val instance = AccountListSurface()
  }
}
