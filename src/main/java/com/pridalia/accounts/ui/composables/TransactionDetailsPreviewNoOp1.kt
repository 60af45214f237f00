/*
 * Callback object for the details preview whose invoke does nothing.
 */
package com.pridalia.accounts.ui.composables

internal object TransactionDetailsPreviewNoOp1 : () -> Unit {

    fun noOp() = Unit

    override fun invoke() {
        noOp()
    }

}
