/*
 * Mediates between the card selection screen and its interactor. requestCardList and selectCard
 * hand requests to a CardSelectionInteractor, with this controller as the callback target. The
 * four callbacks forward the results to the view listener. Product list responses go straight
 * through. A card selection response is checked with ResponseStatusHandler first, and a failing
 * one becomes a toast. Both failure callbacks route to the listener's handleDcsError with the same
 * false flag.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.CardSelectionInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.utils.DcsUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.CardSelectionViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;

import java.util.List;

import kotlinx.coroutines.android.a_2;

@SuppressWarnings("ALL")
public class CardSelectionViewController extends JourneyBaseController implements CardSelectionInteractorListener {
    /**
     * Receives every result. It is set once in the constructor and never null-checked, so it must
     * not be null.
     */
    private CardSelectionViewListener listener;
    /**
     * Each controller creates its own interactor and issues its requests through it.
     */
    private CardSelectionInteractor interactor;

    public CardSelectionViewController(Activity activity, CardSelectionViewListener listener) {
        super(activity);

        this.listener = listener;
        this.interactor = new CardSelectionInteractor();
    }

    /**
     * Requests the product list for the given content IDs and reports the result to this controller.
     */
    public void requestCardList(List<Integer> contentIDs) {
        // The query parameter name is produced by these helper calls rather than a literal.
        int check = CharCodeHelper.getChars();
        String key;
        if (check * 4 % check == 0) {
            int seed = a_2.a();
            key = a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(51, ""));
        } else {
            int seed = a_2.a();
            key = CharCodeHelper.getChars(a_2.b(64, seed * 5 % seed != 0 ? a_2.b(1, "") : ""), 66);
        }
        // Turns the content IDs into a query string under that name. How an empty or null list is
        // rendered depends on DcsUtil.
        String contentIdQueryString = DcsUtil.getContentIdListQueryString(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(key, 55) : key, contentIDs);
        CardSelectionInteractor productInteractor;
        JourneyBaseController controller;
        if (Integer.parseInt("0") != 0) {
            productInteractor = null;
            controller = null;
        } else {
            productInteractor = interactor;
            controller = this;
        }
        // Passes the activity inherited from JourneyBaseController and this controller as the
        // listener, so the result arrives in getProductListSuccess or getProductListFailure.
        productInteractor.getProductList(controller.activity, contentIdQueryString, this);
    }

    /**
     * The result comes back through selectCardSuccess or selectCardFailure.
     */
    public void selectCard(String productID) {
        try {
            interactor.selectCard(activity, productID, this);
        } catch (CardSelectionViewController$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void selectCardSuccess(BaseDcsResponse dcsBaseResp) {
        try {
            // A response that fails the status check is never forwarded to onSelectCardSuccess.
            if (ResponseStatusHandler.isSuccess(dcsBaseResp)) {
                listener.onSelectCardSuccess(dcsBaseResp);
            } else {
                String message = ErrorHandler.getUserMessage(dcsBaseResp);
                // ErrorHandler returns null when the response or its status is missing. In that
                // case the failure is dropped without any message to the user.
                if (message != null) {
                    listener.showToastMessage(message);
                }
            }
        } catch (CardSelectionViewController$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void selectCardFailure(ErrorType errorType, String message) {
        try {
            // The failure type and message pass unchanged to the listener's shared error handling,
            // along with the activity.
            listener.handleDcsError(activity, errorType, message, false);
        } catch (CardSelectionViewController$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void getProductListSuccess(ProductListResponse dcsBaseResp) {
        try {
            // The response is passed on without any status check, unlike in selectCardSuccess.
            listener.onProductListSuccess(dcsBaseResp);
        } catch (CardSelectionViewController$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void getProductListFailure(ErrorType errorType, String message) {
        try {
            listener.handleDcsError(activity, errorType, message, false);
        } catch (CardSelectionViewController$ArrayOutOfBoundsException e) {
        }
    }
}
