package app.payee;

import app.callback.ResultCallback;

/**
 * The presenter of the screens that change a payee's address and company details.
 */
public class PayeePresenterImpl extends PayeePresenter {

    public PayeePresenterImpl(ResultCallback view) {
        super(view);
    }
}
