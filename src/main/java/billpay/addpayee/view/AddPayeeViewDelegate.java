/*
 * Implements AddPayeeView by forwarding three display calls to the single EventCallback supplied
 * at construction: showResult to onItemChanged, showDetails to onError, and setLoading to
 * onStateChanged. startAddPayee instead creates an AddMerchantFragment as the preference handler
 * and passes this delegate to it, so the handler can report back through those same methods.
 */
package billpay.addpayee.view;

import app.callbacks.EventCallback;
import app.merchant.AddMerchantFragment;
import app.merchant.SecurePrefsListener;

import com.pridalia.billpay.addpayee.presenter.AddPayeePresenterCompl$NullPointerException;
import com.pridalia.common.util.SecureSharedPreferences;

public class AddPayeeViewDelegate implements AddPayeeView {

    private final EventCallback callback;
    /**
     * Package-private; it is null until the first startAddPayee call and is replaced on every call
     * after that.
     */
    SecurePrefsListener interactor;

    public AddPayeeViewDelegate(final EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showResult(final Object object, final int position) {
        try {
            // Exceptions of the caught type raised by the callback are swallowed, so the caller
            // sees no failure.
            callback.onItemChanged(object, position);
        } catch (AddPayeePresenterCompl$NullPointerException e) {}
    }

    @Override
    public void showDetails(final String message, final String title, final int code, final String description) {
        try {
            callback.onError(message, title, code, description);
        } catch (AddPayeePresenterCompl$NullPointerException e) {}
    }

    @Override
    public void setLoading(final boolean active) {
        try {
            callback.onStateChanged(active);
        } catch (AddPayeePresenterCompl$NullPointerException e) {}
    }

    @Override
    public void startAddPayee(final String perfsKey, final Object data, final SecureSharedPreferences sharedPreferences, final EventCallback presentedView) {
        // A new handler is created on every call rather than reused.
        interactor = new AddMerchantFragment();
        interactor.handlePreference(perfsKey, data, sharedPreferences, this);
    }

}
