package app.payee;

import app.callback.ResultCallback;
import app.payee2.PayeeSubmitter;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import k9.PayeeRequestExecutor;

/**
 * Sends the changes of a payee to the server and reports back to the screen: progress as its
 * enabled state, errors as a page to show, validation messages as errors, success as the changed
 * item.
 */
public class PayeePresenter implements PayeeScreen {

    private ResultCallback view;

    public PayeePresenter(ResultCallback view) {
        this.view = view;
    }

    /** Company and address changes, with the checks and error handling of an added payee. */
    public void submitPayee(PayeeRequest request, SecureSharedPreferences preferences, ResultCallback view,
                            boolean managed, Payee payee) {
        this.view = view;
        new PayeeRequestExecutor().execute(request, preferences, this, managed, payee);
    }

    public void updatePayee(PayeeRequest request, SecureSharedPreferences preferences, ResultCallback view,
                            boolean managed, Payee payee) {
        submitPayee(request, preferences, view, managed, payee);
    }

    /** Nickname and name changes of a payee. */
    @Override
    public void updatePayee(PayeeRequest request, SecureSharedPreferences preferences, ResultCallback view, Payee payee) {
        this.view = view;
        new PayeeSubmitter().execute(request, preferences, this, payee);
    }

    public void showProgress(boolean inProgress) {
        view.onEnabledChanged(inProgress);
    }

    @Override
    public void showLoading(boolean loading) {
        showProgress(loading);
    }

    public void showAlert(String title, String message, int statusCode, String type) {
        view.onPageLoaded(title, message, statusCode, type);
    }

    @Override
    public void showError(String title, String message, int statusCode, String type) {
        showAlert(title, message, statusCode, type);
    }

    public void showValidationError(String message) {
        view.onError(message);
    }

    public void onSuccess(Object response, int statusCode) {
        view.onItemChanged(response, statusCode);
    }

    @Override
    public void onResult(boolean success, int statusCode) {
        onSuccess(success, statusCode);
    }
}
