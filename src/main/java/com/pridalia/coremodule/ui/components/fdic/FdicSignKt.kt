/*
 * Draws a sign made of a tinted logo image followed by a short line of text in a Row. FdicSign
 * picks the text color, icon color and font size from the page and theme, then passes them to
 * FdicSignContent, which lays out the row and clamps the text's font scale. Two previews show it
 * on the login page in light theme and on the transaction page over a white background.
 */
package com.pridalia.coremodule.ui.components.fdic

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridalia.coremodule.R
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Font size of the sign text on the login page
val signSpacingSmall = 8.5.sp

// Font size of the sign text on all other pages
val signSpacingLarge = 9.5.sp

/**
 * The starting values apply to every page except Login, so isDarkTheme has an effect only when the
 * page is Login.
 */
@Composable
fun FdicSign(
    page: FdicPage,
    isDarkTheme: Boolean
) {
    var textColor = AppTheme.colors.neutral700
    var iconColor = AppTheme.colors.iconTint
    var fontSize = signSpacingLarge

    // Example: Login with isDarkTheme false gives 8.5 sp and textInverse for both text and icon,
    // while Login in dark theme keeps neutral700 and iconTint but still uses 8.5 sp.
    if (page == FdicPage.Login) {
        fontSize = signSpacingSmall
        if (!isDarkTheme) {
            textColor = AppTheme.colors.textInverse
            iconColor = AppTheme.colors.textInverse
        }
    }

    FdicSignContent(
        textColor = textColor,
        iconColor = iconColor,
        fontSize = fontSize
    )
}

/**
 * context defaults to the composition's LocalContext and is read only to get the text's content
 * description; modifier is applied to the row and to each child.
 */
@Composable
fun FdicSignContent(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    textColor: Color,
    iconColor: Color,
    fontSize: TextUnit,
) {
    // mergeDescendants lets accessibility services treat the logo and text as one node.
    val modifierRow = modifier
        .padding(bottom = 16.dp)
        .semantics(mergeDescendants = true) {}

    Row(
        modifier = modifierRow,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_fdic_logo),
            contentDescription = stringResource(R.string.fdic_logo_content_description),
            modifier = modifier.testTag(a_2.b(192, "")),
            colorFilter = ColorFilter.tint(iconColor)
        )

        // Keeps the text's font scale between 1x and 4x
        val density = LocalDensity.current.density
        // Only fontScale is replaced and the screen density is kept, so dp sizes stay the same.
        // Example: a system scale of 0.85 is drawn as 1.0, and 5.0 is drawn as 4.0.
        CompositionLocalProvider(
            LocalDensity provides Density(density, LocalDensity.current.fontScale.coerceIn(1f, 4f))
        ) {
            Text(
                text = stringResource(R.string.fdic_sign_text),
                modifier = modifier
                    .testTag(f_2.b("", 6))
                    .offset(x = 3.dp)
                    .semantics {
                        contentDescription = context.getString(R.string.fdic_sign_content_description)
                    },
                color = textColor,
                fontSize = fontSize,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.caption
            )
        }
    }
}


@Preview
@Composable
fun FdicSignPreview_LightMode() {
    AppTheme {
        FdicSign(page = FdicPage.Login, isDarkTheme = false)
    }
}


@Preview
@Composable
fun FdicSignPreview_OnTransactionPage() {
    // The white Box gives the default non-Login colors a light backdrop in the preview.
    Box(modifier = Modifier.background(Color.White)) {
        AppTheme {
            FdicSign(page = FdicPage.Transaction, isDarkTheme = false)
        }
    }
}
