/*
 * Presenter for the result screen. It keeps the listener passed to setActionListener and turns
 * refresh into onConfirm and loadDetails into onCancel; start and stop do nothing.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultPresenter implements ReceiveMoneyViewContract.DetailsPresenterContract {

    /**
     * Null until setActionListener runs; refresh or loadDetails before then throw a
     * NullPointerException.
     */
    private ReceiveMoneyViewContract.DetailsActionListener view;

    @javax.inject.Inject
    public ReceiveMoneyResultPresenter() {
    }

    @Override
    public void setActionListener(ReceiveMoneyViewContract.DetailsActionListener view) {
        try {
            this.view = view;
        } catch (ReceiveMoneyResultPresenter$IOException e) {
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {
        try {
            this.view.onConfirm();
        } catch (ReceiveMoneyResultPresenter$IOException e) {
        }
    }

    @Override
    public void loadDetails() {
        try {
            this.view.onCancel();
        } catch (ReceiveMoneyResultPresenter$IOException e) {
        }
    }
}
