package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.TransferFundFragment;

/**
 * Fetches the delivery dates and fees of a transfer and shows them as the speed options; with
 * the review flag, the review screen opens once they are known.
 */
public class DeliveryFeeTask extends WsCallTask {

    public DeliveryFeeTask(TransferFundFragment fragment, String message, String path, Boolean showProgress) {
        this(fragment, message, path, showProgress, Boolean.FALSE);
    }

    public DeliveryFeeTask(final TransferFundFragment fragment, String message, String path, Boolean showProgress,
                           final Boolean openReview) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                fragment.updateFeeAndDateOptions(fragment.parseDeliveryDates(result));
                if (openReview && result != null && result.isSuccess()) {
                    fragment.openReviewFragment();
                }
            }
        }, message, path, showProgress);
    }
}
