package com.beltera.mcs.utils.landingpagedecider;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import java.util.Map;

/**
 * Decides the SDK's first page after its log-in (or after the user changed which cards it manages): the landing page
 * with the user's cards when the card table holds one, else the page that tells the user it manages none.
 */
public final class LandingPageDecider {

    /** The page the SDK opens next. */
    public enum NextPage { LANDING_PAGE, UNMANAGED_INFO }

    /** Given the page, and whether the card list could not be had from the server (the page then says so). */
    public interface NextPageListener {
        void onNextPage(NextPage nextPage, boolean error);
    }

    private static LandingPageDecider instance;

    private final MCSApiHandler apiHandler;

    private LandingPageDecider(MCSApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    public static synchronized LandingPageDecider getInstance(MCSApiHandler apiHandler) {
        if (instance == null || instance.apiHandler != apiHandler) {
            instance = new LandingPageDecider(apiHandler);
        }
        return instance;
    }

    /** refresh: the user's cards are first fetched again from the server (after a log-in); else the kept ones count. */
    public void decideNextPage(final Context context, boolean refresh, final NextPageListener listener) {
        final Context appContext = context.getApplicationContext();
        if (!refresh) {
            listener.onNextPage(pageFor(appContext), false);
            return;
        }
        apiHandler.getCardList("", appContext, new MCSApiResponseListener() {
            @Override
            public void onOperationComplete(String response) {
                listener.onNextPage(pageFor(appContext), false);
            }

            @Override
            public void onError(int statusCode, String error) {
                listener.onNextPage(pageFor(appContext), true);
            }

            @Override
            public void onResponse(Map<String, Object> response) {
                listener.onNextPage(pageFor(appContext), false);
            }
        }, null);
    }

    /** Shows the next SDK screen that the step names, with its values: the SDK's card screen host with them as its arguments. */
    public static void handleNextFragment(CardAppScreenParams params) {
        Context context = MCSApplicationInstance.getInstance();
        context.startActivity(new Intent(context, CardDetailFragmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(CardAppSDK.screenArguments(params)));
    }

    private static NextPage pageFor(Context context) {
        String[] columns = {CardDetailFragment.COLUMN_CARD_ID};
        try (Cursor cursor = context.getContentResolver().query(CardsProvider.CONTENT_URI, columns, null, null, null)) {
            return cursor != null && cursor.getCount() > 0 ? NextPage.LANDING_PAGE : NextPage.UNMANAGED_INFO;
        }
    }
}
