/*
 * Shows one custom recipient in a FrameLayout as two text lines, one for the name and one for the
 * account. During construction, init reads a layout resource and two TextView ids from the
 * CustomRecipient styleable attributes, inflates that layout into the widget and looks up both
 * views. bind() then fills the name line from the last name and nickname. It fills the account
 * line from the given account type and the last three characters of the recipient's account
 * number, then returns the widget so calls can be chained. Either view may be null, so every write
 * to them is null-guarded.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pridalia.branding.getBrandingString
import com.pridalia.transfers.R
import com.pridalia.transfers.models.CustomRecipient
import com.pridalia.coremodule.utils.AlertTextUtil
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2
import styling.Expandable
import styling.StyleSource as ExpandableBuilder

open class CustomRecipientWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Expandable {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    class IOException : RuntimeException()

    /**
     * Set by initViews during construction; stays null when the attribute is absent, because its
     * id then defaults to -1 and findViewById returns null.
     */
    var tvLastNameAndNickName: TextView? = null
        set(value) {
            try {
                field = value
            } catch (e: IOException) {
                //do nothing
            }
        }
    var tvAccountTypeAndNumber: TextView? = null
        set(value) {
            try {
                field = value
            } catch (e: IOException) {
                //do nothing
            }
        }

    class Factory : ExpandableBuilder<CustomRecipientWidget>

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomRecipient,
            defStyleAttr,
            defStyleRes
        )

        val layout = ta.getResourceId(
            R.styleable.CustomRecipient_customRecipientLayout,
            -1
        )

        val tvLastNameAndNickNameId = ta.getResourceId(
            R.styleable.CustomRecipient_tvLastNameAndNickName,
            -1
        )

        val tvAccountTypeAndNumberId = ta.getResourceId(
            R.styleable.CustomRecipient_tvAccountTypeAndNumber,
            -1
        )

        /**
         * Recycled only after all three ids are read; ta must not be used after this point.
         */
        ta.recycle()

        initViews(
            context, layout, tvLastNameAndNickNameId,
            tvAccountTypeAndNumberId
        )
    }

    private fun initViews(
        context: Context, layout: Int, tvLastNameAndNickNameId: Int,
        tvAccountTypeAndNumberId: Int
    ) {
        // With attachToRoot set to true, the inflated layout becomes a child of this widget and
        // inflate returns the widget itself, so both lookups search the new children.
        LayoutInflater.from(context).inflate(layout, this, true).apply {
            tvLastNameAndNickName = findViewById(tvLastNameAndNickNameId)
            tvAccountTypeAndNumber = findViewById(tvAccountTypeAndNumberId)
        }
    }

    private fun setAccountTypeAndNumberText(accountType: String, accountNumber: String) {
        tvAccountTypeAndNumber?.let {
            val key = f_2.a()
            // The visible text puts the string returned by f_2.b between the account type and the
            // number.
            it.text = accountType +
                    f_2.b(if (key * 2 % key == 0) "" else f_2.b("", 113), 837) +
                    accountNumber
            // The content description joins the type and number with a plain space and passes the
            // number through AlertTextUtil.toAccessibleText instead of using the visible text.
            it.contentDescription = accountType + " " +
                    AlertTextUtil.toAccessibleText(accountNumber)
        }
    }

    private fun setLastNameAndNickNameText(lastName: String?, nickName: String?) {
        // Picks the text by which names are non-empty: lastName "Smith" with a null nickName shows
        // just "Smith", and if both are null or empty it falls back to the branded
        // recipient_name_unavailable string.
        when {
            !lastName.isNullOrEmpty() && !nickName.isNullOrEmpty() -> {
                tvLastNameAndNickName?.let {
                    val key = a_2.a()
                    it.text = lastName +
                            a_2.b(4, if (key * 2 % key == 0) "" else a_2.b(58, "")) +
                            nickName
                }
            }

            !lastName.isNullOrEmpty() -> {
                tvLastNameAndNickName?.text = lastName
            }

            !nickName.isNullOrEmpty() -> {
                tvLastNameAndNickName?.text = nickName
            }

            else -> {
                tvLastNameAndNickName?.let {
                    it.text = it.context.getBrandingString(R.string.recipient_name_unavailable)
                }
            }
        }
    }

    /**
     * Only the two text views receive the state; super.setEnabled is not called, so the frame's
     * own enabled flag stays as it was.
     */
    override fun setEnabled(enabled: Boolean) {
        try {
            tvLastNameAndNickName?.isEnabled = enabled
            tvAccountTypeAndNumber?.isEnabled = enabled
        } catch (e: IOException) {
            //do nothing
        }
    }

    fun bind(customRecipient: CustomRecipient, toAccountType: String): CustomRecipientWidget {

        setLastNameAndNickNameText(
            lastName = customRecipient.lastName,
            nickName = customRecipient.accountNickName
        )

        val key = a_2.a()
        // takeLast(3) keeps the final three characters, so "12345678" becomes "678", and a number
        // shorter than three characters is kept whole; the result follows the string from a_2.b.
        setAccountTypeAndNumberText(
            accountType = toAccountType,
            accountNumber = a_2.b(1269, if (key * 4 % key != 0) a_2.b(17, "") else "") +
                    customRecipient.toCustomAccountNumber?.let { it.takeLast(3) }
        )

        return this
    }
}
