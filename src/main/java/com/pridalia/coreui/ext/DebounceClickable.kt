package com.pridalia.coreui.ext

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Clickable that ignores a second tap within [debounceMillis] of the one it took. */
fun Modifier.debounceClickable(debounceMillis: Long = 500L, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(NEVER) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (lastClick.longValue == NEVER || now - lastClick.longValue >= debounceMillis) {
            lastClick.longValue = now
            onClick()
        }
    }
}

private const val NEVER = -1L
