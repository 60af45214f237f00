/*
 * Declares the two sides of a presenter and view pair for a transfer form. TransferPresenter
 * receives its view through attachView. It holds the form data, which covers the account list, the
 * from and to accounts, a custom recipient and a frequency. It also runs refresh, validation,
 * reset and submission. TransferView only takes display commands from the presenter, such as
 * loading state, errors, steps, schedule dates and dialogs. The list parameters and returns are
 * raw types, so their element types are not checked at compile time.
 */
package com.pridalia.transfers;

import com.pridalia.accounts.models.Account;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;

import app.auth.callback.Startable;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public interface TransferContract {
    interface TransferPresenter
        extends Startable {

        /**
         * Hands the presenter the TransferView that it later calls with display updates; presenter
         * methods that touch the view depend on this having been called first.
         */
        void attachView(TransferView view);

        void refreshData();

        List getAccounts();

        Account getFromAccount();

        Account getToAccount();

        CustomRecipient getCustomRecipient();

        Frequency getFrequency();

        void loadTransferDetails();

        void resetForm();

        void submitTransfer();

        /**
         * Takes exactly eleven RxJava Observables by position, source0 to source10, so callers
         * must keep the order the implementation expects.
         */
        void submitWithSources(Observable source0, Observable source1, Observable source2, Observable source3,
                               Observable source4, Observable source5, Observable source6, Observable
                                   source7, Observable source8,
                               Observable source9, Observable source10);

        void setSaveEnabled(boolean flag);

        void setSelectedIndex(int id);

        boolean isValid();

        void onCancel();
    }

    interface TransferView {

        void showAccountError(String s);

        void showAccounts(List accounts, boolean flag);

        void showStep(int i);

        void showDatePicker();

        void showFrequencyOptions(
            Frequency frequency, List frequencies);

        void hideLoading();

        void showLoading();

        void setEditable(boolean flag);

        void showConfirmation();

        void showErrorMessage(String s);

        void showSuccess();

        void showToast(String s);

        /**
         * Three separate Calendar values come first, then a raw ArrayList of further dates and a
         * flag, so the list's element type is not checked.
         */
        void showScheduleDates(Calendar firstDate, Calendar secondDate,
                               Calendar thirdDate,
                               ArrayList dates,
                               boolean flag);

        void showMessageDialog(String title, String message);

        void setButtonsEnabled(boolean firstEnabled, boolean secondEnabled);

        void setRecurring(boolean flag);

        void setAmountText(String s);

        void setDescription(String s);

        void setFormState(boolean first, boolean second, boolean third);

        void setFrequency(Frequency frequency);

        void setSubmitEnabled(boolean flag);

        void setTitleRes(int i);

        void hideKeyboard();

        void showEmptyState();

        void showSummary();

        void setProgressVisible(boolean flag);

        void navigateBack();

        void showRecipients(List recipients);

        void setLoading(boolean isLoading);

        void attachListener(ErrorPromptInfo errorPromptInfo);
    }
}
