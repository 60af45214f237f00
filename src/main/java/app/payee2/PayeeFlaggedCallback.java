/*
 * Single-method callback contract: execute receives the payee request, secure preferences, a
 * PayeePresenter, a selectForm flag and the payee.
 */
package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.payee.PayeePresenter;

public interface PayeeFlaggedCallback {
    void execute(PayeeRequest request, SecureSharedPreferences sharedPreferences, PayeePresenter presenter,
                 boolean selectForm, Payee payee);
}
