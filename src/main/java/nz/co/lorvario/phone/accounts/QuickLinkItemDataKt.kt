/*
 * Builds a fixed, read-only list of eight quick-link entries once, when this file's top-level
 * property is first initialized, and hands it out through getQuickLinkItems. Each entry's label is
 * computed at that moment. f_2.a() gives a seed, and seed times a small constant, modulo seed,
 * picks either an empty string or the result of another call. That string and a per-entry number
 * then go to f_2.b. Every click action is an empty lambda, and only the icon_paybill entry sets a
 * nonzero badge (99).
 */
package nz.co.lorvario.phone.accounts

import com.fidelityddb.mobile.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Item texts are resolved at runtime through f_2.b
private val previewQuickLinkListData: List<QuickLinkItem> = listOf(
    QuickLinkItem(type = QuickLinkItemType.ZELLE, text = f_2.a().let { seed -> f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(113, ""), 1173) }, drawableRes = R.drawable.zelle, onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.PAYMENT, text = f_2.a().let { seed -> f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 91), 5) }, drawableRes = R.drawable.icon_terms_conditions, onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.TRANSFER, text = f_2.a().let { seed -> f_2.b(if (seed * 4 % seed != 0) a_2.b(63, "") else "", 6) }, drawableRes = R.drawable.icon_internaltransfer, onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.TRANSFER, text = f_2.a().let { seed -> f_2.b(if (seed * 3 % seed == 0) "" else a_2.b(79, ""), -46) }, drawableRes = R.drawable.icon_externaltransfer, onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.PAYMENT, text = f_2.a().let { seed -> f_2.b(if (seed * 5 % seed == 0) "" else a_2.b(62, ""), 99) }, drawableRes = R.drawable.icon_paybill, badgeContent = 99,onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.DEPOSIT, text = f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) a_2.b(75, "") else "", 825) }, drawableRes = R.drawable.icon_deposit, onClickListener = {}),
    QuickLinkItem(QuickLinkItemType.MANAGE_CARDS, f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) a_2.b(84, "") else "", 61) }, R.drawable.featurelink_icon_card_control, badgeContent = 0, onClickListener = {}),
    QuickLinkItem(type = QuickLinkItemType.STATEMENTS, text = f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 19) else "", 111) }, drawableRes = R.drawable.icon_statements,onClickListener = {}),
)

/**
 * Function that returns a list with mocked up [QuickLinkItem]s
 */
fun getQuickLinkItems(): List<QuickLinkItem> {
    // Returns the same list instance on every call, so the labels are not recomputed and all
    // callers share one list of immutable entries.
    return previewQuickLinkListData
}
