package com.pridalia.transfernow.wsutils;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.BaseFragment2;
import com.pridalia.transfernow.fragment.FrequencyTabsFragment;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * Fetches the user's transfer activity, keeps it as "activityResults" for the transfer lists and
 * opens the activity tabs.
 */
public class ActivityTask extends WsCallTask {

    public ActivityTask(final BaseFragment2 fragment, String path) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (result != null && result.isSuccess()) {
                    showActivity(fragment, result);
                } else {
                    TransferUtils.showServiceError(fragment.getContext());
                }
            }
        }, "", path, true);
    }

    /** From a detail screen: a failed call shows the service error and then tells the screen. */
    public ActivityTask(final BaseFragment2 fragment, String path, final listener.ResponseListener listener) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (result != null && result.isSuccess()) {
                    showActivity(fragment, result);
                } else {
                    WsCallTask.detailsListener(fragment, listener).onWsResponse(result);
                }
            }
        }, "", path, true);
    }

    private static void showActivity(BaseFragment2 fragment, Result result) {
        TnSecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345", true)
                .putString("activityResults", result.getSuccessMessage());
        fragment.fragmentTransaction(new FrequencyTabsFragment(), fragment.getContainerId(), true);
    }
}
