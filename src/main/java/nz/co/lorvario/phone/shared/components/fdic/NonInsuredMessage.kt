package nz.co.lorvario.phone.shared.components.fdic

import android.view.View
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.fidelityddb.mobile.R

/** The notice, under an account, that deposit insurance does not cover it. */
object NonInsuredMessage {
    @JvmStatic
    fun show(view: ComposeView) {
        view.visibility = View.VISIBLE
        view.setContent { BasicText(stringResource(R.string.fdic_non_insured_message)) }
    }
}
