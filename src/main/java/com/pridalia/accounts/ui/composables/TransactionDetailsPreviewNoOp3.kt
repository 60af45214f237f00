/*
 * Third preview callback, passed directly; its invoke simply returns Unit.
 */
package com.pridalia.accounts.ui.composables

internal object TransactionDetailsPreviewNoOp3 : () -> Unit {

    fun noOp() = Unit

    override fun invoke() {
        noOp()
    }

}
