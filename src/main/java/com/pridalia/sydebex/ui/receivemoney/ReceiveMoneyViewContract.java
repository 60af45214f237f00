/*
 * Declares the contracts between the receive-money screens and their presenters: a list view with
 * its presenter, a details view with an account presenter and a details presenter, and a
 * confirm/cancel listener. Every presenter contract extends Startable. The list fragment calls
 * attachView in onViewCreated, then start and stop from onStart and onStop.
 */
package com.pridalia.sydebex.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import com.pridalia.accounts.models.Account;
import com.pridalia.sydebex.models.IncomingPayment;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import app.auth.callback.Startable;

import java.util.List;

public interface ReceiveMoneyViewContract {
    interface ReceiveMoneyView {
        void navigateBack();

        void navigateNext();

        void showPayments(List<IncomingPayment> payments);

        void showPaymentDetails(IncomingPayment payment);

        void showEmptyState();

        void showContent();

        void showError(ErrorPromptInfo error);
    }


    interface ReceiveMoneyPresenterContract extends Startable {

        void attachView(ReceiveMoneyView view);

        /**
         * Called with the payment the user tapped in the list.
         */
        void selectPayment(IncomingPayment payment);

    }

    interface DetailsView {
        void showLoading();

        void hideLoading();

        void showAccount(Account account);

        void navigateNext();

        void navigateBack();

        void showMessage(String message);

        void showError(ErrorPromptInfo error);
    }

    interface AccountPresenterContract extends Startable {

        void setView(DetailsView detailsView);

        void sendPayment(IncomingPayment incomingPayment, Account account);

        /**
         * Returns a raw List, so callers cast its elements themselves.
         */
        List getAccounts();

        /**
         * position is the account spinner's row: row 0 is its header, row n the accounts list's item n - 1.
         */
        void selectAccount(List accounts, int position);

        void bindSpinner(AppCompatSpinner spinner, List accounts);
    }

    interface DetailsPresenterContract extends Startable {

        void refresh();

        void loadDetails();

        void setActionListener(DetailsActionListener detailsActionListener);

    }

    /**
     * Callback pair registered on a details presenter through setActionListener.
     */
    interface DetailsActionListener {

        void onConfirm();

        void onCancel();

    }
}
