package nz.co.lorvario.phone.shared.components.fdic

import android.view.View
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.fidelityddb.mobile.R

/** Shows the FDIC sign in this view. */
fun ComposeView.showFdicIcon() {
    visibility = View.VISIBLE
    setContent { BasicText(stringResource(R.string.affiliationFDIC)) }
}
