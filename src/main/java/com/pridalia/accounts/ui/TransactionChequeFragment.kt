/*
 * Sets the action bar title of a cheque view from strings in the hosting activity's intent extras.
 * A title extra is required, and without it nothing changes. If a date extra is present, the date
 * is formatted with the title and, when available, a transaction type. With a type, a second
 * string built from TextUtil's accessible forms of the type and date becomes the cheque view's
 * content description. Without a date, the bare title is set.
 */
package com.pridalia.accounts.ui

import com.pridalia.coremodule.ui.viewcheck.BaseViewChequeFragment
import com.pridalia.coremodule.utils.TextUtil
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransactionChequeFragment : BaseViewChequeFragment() {
    /**
     * Set up action bar title
     *
     */
    override fun setupToolbar() {
        // default action bar title
        val extras = requireActivity().intent.extras
        // Missing extras leave the toolbar as the base fragment left it.
        if (extras == null) {
            return
        }

        val actionBarTitle =
            extras.getString(a_2.b(-12, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(68, "") }))
        if (actionBarTitle == null) {
            return
        }

        // Adding transaction type and date
        val transType =
            extras.getString(a_2.b(5, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(116, "") }))
        val transDate =
            extras.getString(a_2.b(6, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 26) }))

        // A null date goes to the run block, which sets the bare title.
        transDate?.let {
            var actionBarTitlePlusST = ""
            var actionBarTitlePlusSTAccessibility = ""
            if (transType != null) {
                val format2 = String.format(
                    a_2.b(-16, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 117) }),
                    actionBarTitle, transType, transDate
                )
                setActionBarTitle(format2)

                actionBarTitlePlusSTAccessibility = String.format(
                    a_2.b(87, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 104) }),
                    actionBarTitle, TextUtil.toAccessibleText(transType), TextUtil.toAccessibleDate(context, transDate)
                )
                // Screen readers read this text instead of the visible formatted title.
                chequeView.contentDescription =
                    actionBarTitlePlusSTAccessibility // update the talkback description
            } else {
                // In case transaction type is not available
                actionBarTitlePlusST = String.format(
                    a_2.b(357, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 8) }), actionBarTitle, transDate
                )

                // This branch sets no content description, so chequeView keeps its previous one.
                setActionBarTitle(actionBarTitlePlusST)
            }
        } ?: run {
            setActionBarTitle(actionBarTitle)
        }
    }

    companion object

    class IOException : RuntimeException()
}
