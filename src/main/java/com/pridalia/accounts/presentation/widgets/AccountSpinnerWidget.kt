package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** The spinner in which the user picks one of their accounts (its adapter: AccountSpinnerAdapter). */
class AccountSpinnerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSpinner(context, attrs) {

    /** Open to the screens that hold the spinner, which close its drop-down when they go. */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
