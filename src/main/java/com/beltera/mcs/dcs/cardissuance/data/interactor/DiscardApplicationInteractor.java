/*
 * Discards the current card application through DcsApi and reports the result to a
 * DiscardApplicationInteractorListener. The caller supplies no request parameters;
 * BuildRequestUtil builds them from the Context. Whatever data that helper reads must therefore be
 * in place before this runs, and nothing is stored between calls.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DiscardApplicationInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;

public class DiscardApplicationInteractor {

    public void discardApplication(Context mContext, final DiscardApplicationInteractorListener listener) {
        try {
            // The parameters are built inside the try. A
            // DiscardApplicationInteractorCallbackException raised while building them is
            // swallowed as well, and the listener then receives neither callback.
            DcsApi.get(mContext).discardApplication(BuildRequestUtil.getDiscardApplicationParams(mContext), new DcsApiResListener.Listener<BaseDcsResponse>() {
                @Override
                public void onResponse(BaseDcsResponse response) {
                    try {
                        listener.onDiscardApplicationSuccess(response);
                    } catch (DiscardApplicationInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onDiscardApplicationFailed(errorType, errorMessage);
                    } catch (DiscardApplicationInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DiscardApplicationInteractorCallbackException ex) {
        }
    }

}
