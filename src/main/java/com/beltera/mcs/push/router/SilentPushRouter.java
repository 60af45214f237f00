package com.beltera.mcs.push.router;

import android.content.Context;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * A silent push message (no notification shown) tells the SDK that the user's data changed at the server: the SDK
 * fetches the user's cards again into its card table, so that its screens show the change.
 */
public class SilentPushRouter {
    private final MCSLogger logger = new MCSLogger();

    public void navigateSilentPush(Context context, RemoteMessage remoteMessage) {
        MCSApiHandler.getSharedInstance().getCardList(MCSApiHandler.CARD_LIST_REQUEST, context, new MCSApiResponseListener() {
            @Override
            public void onOperationComplete(String response) {
                logger.debug(SilentPushRouter.class.getSimpleName(), response);
            }

            @Override
            public void onError(int statusCode, String error) {
                logger.debug(SilentPushRouter.class.getSimpleName(), "cards not refreshed: " + statusCode);
            }

            @Override
            public void onResponse(Map<String, Object> response) {
                logger.debug(SilentPushRouter.class.getSimpleName(), "cards refreshed for " + remoteMessage.getMessageId());
            }
        }, null);
    }
}
