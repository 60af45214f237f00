package com.pridalia.sydebex.ui.sendmoney;

import javax.inject.Inject;

/**
 * The send-money result screen: done closes the flow, another payment starts it again. The
 * screen's answer is only passed on while the screen is started.
 */
public class SendMoneyResultPresenter implements SendMoneyContract.ResultPresenter {

    private SendMoneyContract.ResultCallback callback;
    private boolean started;

    @Inject
    public SendMoneyResultPresenter() {
    }

    @Override
    public void attachCallback(SendMoneyContract.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void confirmResult() {
        if (started && callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void retry() {
        if (started && callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }
}
