/*
 * Single-method callback contract: execute receives the payee request, secure preferences, a
 * PayeeScreen callback and the edited payee.
 */
package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.payee.PayeeScreen;

public interface PayeeLookupCallback {
    void execute(PayeeRequest request, SecureSharedPreferences sharedPreferences,
                 PayeeScreen callback, Payee editedPayee);
}
