package com.pridalia.coremodule.ui.components.fdic

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fidelityddb.mobile.R
import javax.inject.Inject

/** Shows the FDIC sign (logo and text) as views; the login page shows it smaller. */
class FdicUiProvider @Inject constructor() : FdicComponent {

    override fun render(container: ViewGroup, page: FdicPage) {
        val context = container.context
        val sign = LinearLayout(context)
        sign.orientation = LinearLayout.HORIZONTAL
        sign.gravity = Gravity.CENTER_VERTICAL
        sign.contentDescription = context.getString(R.string.fdic_sign_content_description)
        val logo = ImageView(context)
        logo.setImageResource(R.drawable.ic_fdic_logo)
        logo.contentDescription = context.getString(R.string.fdic_logo_content_description)
        sign.addView(logo)
        val text = TextView(context)
        text.text = context.getString(R.string.fdic_sign_text)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (page == FdicPage.Login) 8.5f else 9.5f)
        text.setPadding((3 * context.resources.displayMetrics.density).toInt(), 0, 0, 0)
        sign.addView(text)
        container.removeAllViews()
        container.addView(sign)
    }
}
