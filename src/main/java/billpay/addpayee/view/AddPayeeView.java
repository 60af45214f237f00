/*
 * Declares the callbacks a payee-adding screen receives: an item changed at a position, error
 * details, a loading flag, and a request to start the add flow with preferences and a callback.
 */
package billpay.addpayee.view;

import app.callbacks.EventCallback;

import com.pridalia.common.util.SecureSharedPreferences;

public interface AddPayeeView {

    void showResult(Object item, final int position);

    void showDetails(String message, String title, int code, String description);

    void setLoading(boolean active);

    void startAddPayee(String prefsKey, Object data, SecureSharedPreferences sharedPreferences, EventCallback presentedView);

}
