package composeext

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/** Lets [composeView]'s composition live as long as the fragment's view, not the window. */
fun setupComposeView(composeView: ComposeView) {
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
}
