/*
 * Immutable quick-link entry holding a type, a label, an icon resource, a badge count that
 * defaults to 0 and a click action.
 */
package nz.co.lorvario.phone.accounts

data class QuickLinkItem(
    val type: QuickLinkItemType,
    val text: String,
    val drawableRes: Int,
    val badgeContent: Int = 0,
    val onClickListener: () -> Unit
) {

}
