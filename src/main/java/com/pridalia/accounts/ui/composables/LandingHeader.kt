/*
 * Builds a landing header: a full-width, primary-colored surface that shows a single greeting from
 * GreetingUtil for the current context. LandingHeader wraps the surface in a Box that reports its
 * laid-out size through an optional callback, and CreateInfo supplies the greeting text. The
 * preview renders the header inside AppTheme.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import com.pridalia.accounts.utils.GreetingUtil
import com.pridalia.coreui.theme.AppTheme

@Composable
fun CreateInfo(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // A null greeting becomes an empty string, so the Text still lays out with no characters.
    val greeting = GreetingUtil.getGreeting(context).orEmpty()
    Column(
        modifier = modifier.padding(
            start = 5.dp, end = 5.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The Text reuses the Column's modifier and adds its own padding, so with the default
        // modifier the text sits 5 dp plus 8 dp, or 13 dp, from each side.
        Text(
            text = greeting,
            modifier = modifier.padding(start = 8.dp, end = 8.dp),
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body1
        )
    }
}

/**
 * Desc: Custom Landing Header
 */
@Composable
fun LandingHeader(
    modifier: Modifier = Modifier,
    onSizeChanged: ((IntSize) -> Unit)? = null
) {
    // onGloballyPositioned runs after layout passes, so the callback can receive the same IntSize
    // more than once; a null callback is skipped.
    Box(
        modifier = modifier
            .onGloballyPositioned { layoutCoordinates ->
                onSizeChanged?.invoke(layoutCoordinates.size)
            }
            .wrapContentHeight()
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
        ) {
            // The 48 dp bottom padding leaves primary-colored space below the greeting.
            Column(
                modifier = modifier.padding(
                    bottom = 48.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CreateInfo()
            }
        }
    }
}

@Preview(
    showBackground = false
)
@Composable
fun LandingHeaderPreview() {
    AppTheme {
        LandingHeader()
    }
}
