/*
 * Second preview callback object; invoking it has no effect at all.
 */
package com.pridalia.accounts.ui.composables

internal object TransactionDetailsPreviewNoOp2 : () -> Unit {

    fun noOp() = Unit

    override fun invoke() {
        noOp()
    }

}
