package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

/** Told the card server's answers to the card product list and to the user's choice of a product. */
public interface CardSelectionInteractorListener {
    void selectCardSuccess(BaseDcsResponse response);

    void selectCardFailure(ErrorType errorType, String message);

    void getProductListSuccess(ProductListResponse response);

    void getProductListFailure(ErrorType errorType, String message);
}
