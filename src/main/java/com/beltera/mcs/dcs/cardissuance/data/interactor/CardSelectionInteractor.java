package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;

/** Bridges the product list and the product choice in DcsApi to a CardSelectionInteractorListener. */
public class CardSelectionInteractor {

    /** The products named by the query (their content ids). */
    public void getProductList(Context context, String contentIdQuery, final CardSelectionInteractorListener listener) {
        DcsApi.get(context).getProductList(contentIdQuery,
                DcsApiResListener.of(listener::getProductListSuccess, listener::getProductListFailure));
    }

    /** The user applies for the product. */
    public void selectCard(Context context, String productId, final CardSelectionInteractorListener listener) {
        DcsApi.get(context).selectCard(productId,
                DcsApiResListener.of(listener::selectCardSuccess, listener::selectCardFailure));
    }
}
