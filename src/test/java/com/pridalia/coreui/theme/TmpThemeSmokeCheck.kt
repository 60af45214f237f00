package com.pridalia.coreui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TmpThemeSmokeCheck {
    @Test
    fun themeRenders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var seen = ""
        activity.setContent {
            AppTheme {
                seen = AppTheme.colors.primary.toString() + " " + AppTheme.colors.error + " " + AppTheme.typography.fdic.fontSize
                Column {
                    Text("fdic", style = AppTheme.typography.fdic)
                    Text("micro", style = AppTheme.typography.fdicNonInsuredMessage)
                    PrimaryButton(text = "Save", onClick = {})
                    PrimaryButton(text = "Saving", onClick = {}, loading = true)
                    SecondaryButton(text = "Cancel", onClick = {}, enabled = false)
                }
            }
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        println("THEME-SMOKE " + seen)
        assertTrue(seen, seen.isNotEmpty())
    }
}
