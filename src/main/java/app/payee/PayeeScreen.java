package app.payee;

import app.callback.ResultCallback;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

/**
 * What an edit-payee screen asks of its presenter (update the payee), and how the request that
 * does it reports back (loading, result, error).
 */
public interface PayeeScreen {

    void updatePayee(PayeeRequest request, SecureSharedPreferences preferences, ResultCallback view, Payee payee);

    void showLoading(boolean loading);

    void onResult(boolean success, int statusCode);

    void showError(String title, String message, int statusCode, String type);
}
