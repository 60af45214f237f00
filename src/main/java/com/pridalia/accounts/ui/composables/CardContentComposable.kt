package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape as n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.ComposablesKt as l_2
import androidx.compose.runtime.SkippableUpdater as z1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment as c_2
import androidx.compose.ui.draw.ClipKt as e_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration as n1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density as d_2
import com.pridalia.accounts.models.Account
import kotlinx.coroutines.f_2
import lambdas.TwoArgLambda

/**
 * Card content: a box clipped to the card shape that holds the account row.
 */
internal class CardContentComposable(
    private val modifier: Modifier,
    private val shape: n_2,
    private val account: Account,
    private val text: String
) : TwoArgLambda {
    fun composeCardContent(composer: Composer, flags: Int) {
        if (flags and 0x0000000b == 0x00000002 && composer.i()) {
            composer.H()
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1045707465, flags, -1, f_2.b("", 6))
            }

            // Box layout node, expanded inline.
            val rectShape = e_2.a(modifier, shape)
            val contentModifier = modifier
            composer.y(733328855)
            val alignment = c_2.a.n()
            val measurePolicy = BoxKt.h(alignment, false, composer, 0x00000000)
            composer.y(-1323940314)
            val density = composer.m(CompositionLocalsKt.e()) as d_2
            val layoutDirection = composer.m(CompositionLocalsKt.j()) as LayoutDirection
            val viewConfiguration = composer.m(CompositionLocalsKt.n()) as n1_2
            val factory = ComposeUiNode.C1.a()
            val repeatWidth = LayoutKt.b(rectShape)
            if (composer.j() == null) l_2.c()
            composer.D()
            if (composer.f()) {
                composer.G(factory)
            } else {
                composer.p()
            }
            composer.E()
            val updater = Updater.a(composer)
            Updater.e(updater, measurePolicy, ComposeUiNode.C1.d())
            Updater.e(updater, density, ComposeUiNode.C1.b())
            Updater.e(updater, layoutDirection, ComposeUiNode.C1.c())
            Updater.e(updater, viewConfiguration, ComposeUiNode.C1.f())
            composer.c()
            repeatWidth.invoke(z1_2.a(z1_2.b(composer)), composer, 0x00000000)
            composer.y(2058660585)
            composer.y(-2137368960)

            BoxScopeInstance.a
            showCancelButton(account, text, contentModifier, composer, 8)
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

    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        return try {
            composeCardContent(composer as Composer, (flags as Number).toInt())
            Unit
        } catch (e: CardContentSentinel) {
            null
        }
    }
}
