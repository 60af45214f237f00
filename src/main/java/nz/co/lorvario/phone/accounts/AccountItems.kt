/*
 * Data class whose only state is a private, reassignable list of untyped items.
 */
package nz.co.lorvario.phone.accounts

data class AccountItems(
    private var items: List<Any>,
)
