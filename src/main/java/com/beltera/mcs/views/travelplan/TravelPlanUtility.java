package com.beltera.mcs.views.travelplan;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.views.BaseActivity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the travel plan and location screens share: the users a card is shared with (whom a change of its controls
 * touches too) and the change of the card's country of residence.
 */
public final class TravelPlanUtility {
    static final String SHARED_USERS_REQUEST = "sharedCardUsers";
    static final String HOME_COUNTRY_REQUEST = "homeCountry";
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_USERS = "users";
    static final String KEY_COUNTRY_CODE = "countryCode";
    /** The request code under which the screens hear that the country of residence changed. */
    static final int REQUEST_EDIT_HOME_COUNTRY = 102;

    private TravelPlanUtility() {
    }

    /**
     * Asks the server for the users the card is shared with and puts them in the list (in place of what it held);
     * nothing while the screen is still loading.
     */
    public static void getSharedUSerData(Context context, String cardReferenceId, final List sharedUsers, boolean isLoading) {
        if (isLoading) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CARD_ID, cardReferenceId);
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, params, SHARED_USERS_REQUEST, SHARED_USERS_REQUEST,
                "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        sharedUsers.clear();
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        Object users = data.get(KEY_USERS);
                        sharedUsers.clear();
                        if (users instanceof List) {
                            sharedUsers.addAll((List) users);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        sharedUsers.clear();
                    }
                });
    }

    /**
     * Lets the user pick the card's country of residence (a pick is required when the card must have one) and sends
     * it to the server; once taken, the screen hears it as the result of {@value #REQUEST_EDIT_HOME_COUNTRY}.
     */
    public static void editHomeCountry(final BaseActivity activity, final String cardReferenceId, boolean homeCountryRequired) {
        final String[] codes = Locale.getISOCountries();
        Arrays.sort(codes, Comparator.comparing(code -> new Locale("", code).getDisplayCountry()));
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            names[i] = new Locale("", codes[i]).getDisplayCountry();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_country_of_resident_layout_content_description)
                .setCancelable(!homeCountryRequired)
                .setItems(names, (dialog, which) -> sendHomeCountry(activity, cardReferenceId, codes[which]))
                .show();
    }

    private static void sendHomeCountry(final BaseActivity activity, String cardReferenceId, String countryCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CARD_ID, cardReferenceId);
        params.put(KEY_COUNTRY_CODE, countryCode);
        activity.showLoadingDialog(activity);
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(activity, params, HOME_COUNTRY_REQUEST, HOME_COUNTRY_REQUEST,
                "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        int status = BaseViewController.getStatusCode(data);
                        if (status != 0 && status != -1) {
                            activity.onError(status, BaseViewController.getMessageContent(data, null));
                            return;
                        }
                        activity.dismissLoadingDialog();
                        activity.onReceiveActivityResult(REQUEST_EDIT_HOME_COUNTRY, Activity.RESULT_OK, null);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        activity.onError(errorCode, errorMessage);
                    }
                });
    }
}
