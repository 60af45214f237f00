package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.ComposablesKt as l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import functions.ComposableSheetContent
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import accounts.preview.AccountIdentifierPreviews

//Preview Composable for visual testing

class AccountListPreview : ComposableSheetContent<Composer, Int, Unit> {

  override operator fun invoke(p1: Composer, p2: Int) {
    renderPreview(p1, p2)
  }

  private fun renderPreview(composer: Composer, changed: Int) {
    var i = changed
    if ((i and 11) == 2 && composer.i()) {
      composer.H()
    } else {
      // Entry into preview rendering
      if (ComposerKt.O()) {
        val seed = f_2.a()
        ComposerKt.Z(
          1652158465, i, -1,
          f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 110), 3)
        )
      }
      val modifier = Modifier.A1
      val modifier2 : Modifier = PaddingKt.i(modifier, Dp.h(4f))
      composer.y(733328855)
      val seedBox = f_2.a()
      // Decoded value is not used
      f_2.b(if (seedBox * 5 % seedBox != 0) a_2.b(97, "") else "", 37)

      // Constructing Composable Box Layout
      val alignment = Alignment.a.n()
      val boxAlignment : Alignment = alignment

      val measurePolicy : MeasurePolicy = BoxKt.h(boxAlignment, false, composer, 0)
      composer.y(-1323940314)
      val seedGroup = f_2.a()
      f_2.b(if (seedGroup * 2 % seedGroup != 0) f_2.b("", 117) else "", 6)
      val densityLocal = CompositionLocalsKt.e()
      val seedDensity = f_2.a()
      f_2.b(if (seedDensity * 2 % seedDensity != 0) a_2.b(36, "") else "", 6)
      val density : Density = (composer.m(densityLocal) as Density)

      val layoutDirectionLocal = CompositionLocalsKt.j()
      val seedDirection = f_2.a()
      f_2.b(if (seedDirection * 3 % seedDirection == 0) "" else a_2.b(110, ""), 3)
      val layoutDirection : LayoutDirection = (composer.m(layoutDirectionLocal) as LayoutDirection)

      val viewConfigurationLocal = CompositionLocalsKt.n()
      val seedConfig = f_2.a()
      f_2.b(if (seedConfig * 5 % seedConfig != 0) f_2.b("", 80) else "", -49)
      val viewConfiguration : ViewConfiguration = (composer.m(viewConfigurationLocal) as ViewConfiguration)

      val id = ComposeUiNode.C1
      val nodeFactory = id.a()
      val materializer = LayoutKt.b(modifier2)
      if (composer.j() == null) {
        l_2.c()
      }

      composer.D()
      if (composer.f()) {
        composer.G(nodeFactory)
      } else {
        composer.p()
      }
      composer.E()
      val updater = Updater.a(composer)
      Updater.e(updater, measurePolicy, id.d())
      Updater.e(updater, density, id.b())

      Updater.e(updater, layoutDirection, id.c())
      Updater.e(updater, viewConfiguration, id.f())
      composer.c()
      materializer.invoke(
        SkippableUpdater.a(SkippableUpdater.b(composer)), composer,
        0
      )
      composer.y(2058660585)

      composer.y(-2137368960)
      val seedContent = f_2.a()
      f_2.b(if (3 * seedContent % seedContent == 0) "" else f_2.b("", 122), 97)

      val scopeInstance3 = BoxScopeInstance.a
      AccountListItem(
        onClick = null,
        item = AccountIdentifierPreviews.previewAccountIdentifierCardData,
        item2 = AccountListInput.instance,
        modifier = null,
        isSelected = 0f,
        composer = composer,
        index =  448,
        fValue = 25
      )

      composer.O()
      composer.O()
      composer.r()
      composer.O()
      composer.O()
      if (ComposerKt.O()) {

        ComposerKt.Y()
      }
    }
  }

  companion object {
    val instance = AccountListPreview()
  }
}
