package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.FragmentManager;

import com.pridalia.transfernow.fragment.SendMoneyReviewFragment;
import com.pridalia.transfernow.fragment.TransferFragment;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * Fetches the user's profile data again after a failed transfer; its risk status is kept by the
 * transfer result screen, and the user returns to the transfer form.
 */
public class ProfileDataTask extends WsCallTask {

    public ProfileDataTask(final TransferFragment fragment, String path, String message, TnWebServiceClient.RequestMethod method) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (fragment.parseRiskStatus(result).isToNavigateTonextScreen()) {
                    fragment.getParentFragmentManager().popBackStack(SendMoneyReviewFragment.class.getName(),
                            FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    TransferUtils.showServiceError(fragment.getContext());
                }
            }
        }, message, path, true, method);
    }

    public void dismissDialog() {
        dismissProgress();
    }
}
