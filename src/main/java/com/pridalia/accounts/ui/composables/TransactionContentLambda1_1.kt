package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.ComposablesKt as l_2
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.SkippableUpdater as z1_2
import androidx.compose.ui.Alignment as c_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.Modifier as m_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.ViewConfiguration as n1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density as d_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.android.a_2
import accounts.preview.LabelDescription

// Lays out a column with one ContentTableRow per item.
internal class TransactionContentLambda1_1(
    internal val modifier: m_2,
    internal val items: List<LabelDescription>
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {

    override fun invoke(composer: o_2, changed: Int) {
        if ((changed and 11) == 2 && composer.i()) {
            composer.H()
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    1716754723,
                    changed,
                    -1,
                    a_2.b(24, "")
                )
            }
            val fillModifier = SizeKt.n(modifier, 0.0f, 1, null)
            val taggedModifier = TestTagKt.a(fillModifier, a_2.b(5, ""))
            composer.y(-483455358)
            val measurePolicy = ColumnKt.a(Arrangement.a.f(), c_2.a.k(), composer, 0)
            composer.y(-1323940314)
            val density = composer.m(CompositionLocalsKt.e()) as d_2?
            val direction = composer.m(CompositionLocalsKt.j()) as LayoutDirection?
            val viewConfiguration = composer.m(CompositionLocalsKt.n()) as n1_2?
            val function = ComposeUiNode.C1.a()
            val materializer = LayoutKt.b(taggedModifier)
            if (composer.j() == null) {
                l_2.c()
            }
            composer.D()
            if (composer.f()) {
                composer.G(function)
            } else {
                composer.p()
            }
            composer.E()
            val updater = Updater.a(composer)
            Updater.e(updater, measurePolicy, ComposeUiNode.C1.d())
            Updater.e(updater, density, ComposeUiNode.C1.b())
            Updater.e(updater, direction, ComposeUiNode.C1.c())
            Updater.e(updater, viewConfiguration, ComposeUiNode.C1.f())
            composer.c()
            materializer.K0(z1_2.a(z1_2.b(composer)), composer, 0)
            composer.y(2058660585)
            composer.y(-1163856341)
            val columnScope = ColumnScopeInstance.a
            composer.y(-486915129)
            for (item in items) {
                TransactionDetailsBottomSheetKt.ContentTableRow(item, modifier, composer, 0, 0)
            }
            composer.O()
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

    class Exception : RuntimeException()
}
