package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

/** The card product screen: the products to choose from, and the server took the choice. */
public interface CardSelectionViewListener extends DcsViewListener {
    void onProductListSuccess(ProductListResponse response);

    void onSelectCardSuccess(BaseDcsResponse response);
}
