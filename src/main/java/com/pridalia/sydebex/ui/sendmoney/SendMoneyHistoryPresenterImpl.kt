/*
 * Forwards result-screen actions to an attached callback: confirming calls onCancel and retrying
 * calls onComplete. Before attachCallback is called, both do nothing.
 */
package com.pridalia.sydebex.ui.sendmoney

import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract as ResultContract

class SendMoneyHistoryPresenterImpl @javax.inject.Inject constructor() : ResultContract.ResultPresenter {
    private var callback: ResultContract.ResultCallback? = null
    override fun confirmResult() {
        callback?.onCancel()
    }

    override fun retry() {
        callback?.onComplete()
    }

    override fun start() {

    }

    override fun stop() {

    }

    override fun attachCallback(view: ResultContract.ResultCallback) {
        this.callback = view
    }
}
