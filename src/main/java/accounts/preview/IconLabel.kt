/*
 * Pairs two Int ids, icon and label, with data-class equality.
 */
package accounts.preview

data class IconLabel(val icon: Int, val label: Int)
