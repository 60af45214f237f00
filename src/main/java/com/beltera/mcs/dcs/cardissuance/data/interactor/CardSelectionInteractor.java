package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

/** Bridges the product list and the product choice in DcsApi to a CardSelectionInteractorListener. */
public class CardSelectionInteractor {

    /** The products named by the query (their content ids). */
    public void getProductList(Context context, String contentIdQuery, final CardSelectionInteractorListener listener) {
        DcsApi.get(context).getProductList(contentIdQuery, new DcsApiResListener.Listener<ProductListResponse>() {
            @Override
            public void onResponse(ProductListResponse response) {
                listener.getProductListSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String errorMessage) {
                listener.getProductListFailure(errorType, errorMessage);
            }
        });
    }

    /** The user applies for the product. */
    public void selectCard(Context context, String productId, final CardSelectionInteractorListener listener) {
        DcsApi.get(context).selectCard(productId, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                listener.selectCardSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String errorMessage) {
                listener.selectCardFailure(errorType, errorMessage);
            }
        });
    }
}
