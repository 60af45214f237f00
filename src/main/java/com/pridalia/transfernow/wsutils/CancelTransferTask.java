package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.ScheduledTransferDetailFragment;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * Cancels a transfer (an immediate one by a GET with its id in the query, a scheduled or
 * recurring one by a POST); once cancelled the detail screen shows it as processed.
 */
public class CancelTransferTask extends WsCallTask {

    public CancelTransferTask(final ScheduledTransferDetailFragment fragment, String path, boolean immediateTransfer) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (result != null && result.isSuccess()) {
                    fragment.markCancelled();
                } else {
                    TransferUtils.showServiceError(fragment.getContext());
                }
            }
        }, "", path, true, immediateTransfer ? TnWebServiceClient.RequestMethod.GET : TnWebServiceClient.RequestMethod.POST);
    }
}
