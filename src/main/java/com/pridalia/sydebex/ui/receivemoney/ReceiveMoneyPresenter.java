/*
 * Presenter for a list of incoming payments. attachView stores the view, calls its navigateBack
 * and requests payments from the SydeBexApi. The @Subscribe method getIncomingPayments takes an
 * IncomingPaymentsResponse and shows content, the empty state or an error on the view. start and
 * stop register and unregister the presenter with the SydeBexResponseHandler, and selectPayment
 * forwards a non-null choice to showPaymentDetails.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.sydebex.models.IncomingPayment;

import responses.IncomingPaymentsResponse;
import nz.co.lorvario.service.ui.ConfigResolver;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveMoneyPresenter implements ReceiveMoneyViewContract.ReceiveMoneyPresenterContract {
    private final SydeBexApi useCase;
    private final SydeBexResponseHandler repository;
    private ReceiveMoneyViewContract.ReceiveMoneyView view;
    private final ConfigResolver dialogHelper;

    /**
     * The parameters are named crosswise to the fields: the SydeBexResponseHandler goes into
     * repository and the ConfigResolver into dialogHelper.
     */
    @javax.inject.Inject
    public ReceiveMoneyPresenter(SydeBexApi useCase,
                                 SydeBexResponseHandler dialogHelper,
                                 ConfigResolver repository) {
        this.useCase = useCase;
        this.repository = dialogHelper;
        this.dialogHelper = repository;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void getIncomingPayments(IncomingPaymentsResponse response) {
        // Called before the success check, so it runs for both outcomes.
        this.view.navigateNext();
        if (response.isSuccessful()) {
            List<IncomingPayment> payments =
                    response.getResult().getIncomingPayments();
            // A null or empty list shows the empty state, for example zero payments, and
            // showPayments still receives the list, null included.
            if (payments != null && payments.size() > 0) {
                this.view.showContent();
            } else {
                this.view.showEmptyState();
            }

            this.view.showPayments(payments);
        } else {
            // On failure the view's error is built from the response with the ConfigResolver held
            // in dialogHelper.
            this.view.showError(response.buildResult(this.dialogHelper));
        }

    }

    @Override
    public void selectPayment(IncomingPayment payment) {
        // A null payment is ignored.
        if (payment != null) {
            this.view.showPaymentDetails(payment);
        }
    }

    @Override
    public void start() {
        try {
            this.repository.register(this);
        } catch (ReceiveMoneyPresenter$ParseException e) {
        }

    }

    @Override
    public void stop() {
        try {
            this.repository.unregister(this);
        } catch (ReceiveMoneyPresenter$ParseException e) {
        }

    }

    @Override
    public void attachView(ReceiveMoneyViewContract.ReceiveMoneyView view) {
        this.view = view;
        this.view.navigateBack();

        this.useCase.getIncomingPayments(100);
    }
}
