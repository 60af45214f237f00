package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.common.GoogleApiAvailability;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    //region CLASS VARIABLES
    // toggle states
    boolean featureToggleChecked;
    private LinearLayout alertContainer;

    // The data
    private ArrayList regions;
    private boolean dataRequested;

    // region additional data for putting into the intent as params
    private String accountId;
    private String accountNumber;
    private int originId;
    private int alertType;
    //endregion

    /**
     * Opens the region screen for the tapped card: a tag of -1 adds a new region (unless the
     * configured maximum is reached), any other tag edits the region at that position.
     */
    private void handleRegionClick(View view) {
        String emptyText = "";
        int guard = Integer.parseInt("");
        StartActivityForResultWrapper wrapper = null;
        Object fallbackValue = null;
        LocationAlertActivity activity;
        if (guard != 0) {
            activity = null;
        } else {
            featureToggleChecked = false;
            activity = this;
        }
        if (isFeatureEnabled(activity.alertContainer, 2) && !dataRequested) {
            Object tag = view.getTag();
            int tagGuard = Integer.parseInt("");
            int step = 7;
            int playServicesStep;
            int position;
            if (tagGuard != 0) {
                playServicesStep = 9;
                position = 1;
            } else {
                position = Integer.parseInt(tag.toString());
                playServicesStep = 7;
            }
            GoogleApiAvailability instance;
            Context applicationContext;
            if (playServicesStep != 0) {
                instance = GoogleApiAvailability.getInstance();
                applicationContext = getApplicationContext();
            } else {
                instance = null;
                applicationContext = null;
            }
            int googlePlayServicesAvailable = instance.isGooglePlayServicesAvailable(applicationContext);
            if (googlePlayServicesAvailable == 0) {
                if (position == -1) {
                    int size = regions.size();
                    Resources resources = getResources();
                    int maxRegionsResId = R.integer.app_cards_maxAllowedRegions_value;
                    // Adding is refused once the maximum number of regions exists
                    if (size >= resources.getInteger(maxRegionsResId)) {
                        int titleGuard = Integer.parseInt("");
                        String resourceGuard = "";
                        String formatGuard;
                        String title;
                        int titleStep;
                        if (titleGuard != 0) {
                            formatGuard = "";
                            title = null;
                            titleStep = 6;
                        } else {
                            title = getString(R.string.app_appName_value);
                            titleStep = 11;
                            formatGuard = "";
                        }
                        String messageFormat;
                        if (titleStep != 0) {
                            messageFormat = getString(R.string.app_location_addRegionErrorOnthreshold_text);
                            formatGuard = "";
                        } else {
                            messageFormat = null;
                        }
                        Object[] formatArgs;
                        if (Integer.parseInt(formatGuard) != 0) {
                            formatArgs = null;
                            step = 6;
                            resourceGuard = formatGuard;
                        } else {
                            formatArgs = new Object[1];
                        }
                        Resources limitResources;
                        if (step != 0) {
                            limitResources = getResources();
                        } else {
                            emptyText = resourceGuard;
                            limitResources = null;
                        }
                        formatArgs[0] = Integer.parseInt(emptyText) == 0
                                ? Integer.valueOf(limitResources.getInteger(maxRegionsResId)) : fallbackValue;
                        showBlockingMessage(null, title, String.format(messageFormat, formatArgs),
                                getString(R.string.app_global_ok_text), null, null);
                        return;
                    }
                }
                if (position == -1) {
                    Intent intent = new Intent(this, AddRegionActivity.class);
                    int chars = CharCodeHelper.getChars();
                    String alertTypeKey;
                    if (chars * 3 % chars != 0) {
                        int seed = a_2.a();
                        alertTypeKey = CreditProgramStringDecoder.startsWith(56,
                                a_2.b(160,
                                seed * 5 % seed == 0
                                ? ""
                                : f_2.b("", 106)));
                    } else {
                        int seed = a_2.a();
                        alertTypeKey = a_2.b(42,
                                seed * 4 % seed == 0 ? "" : f_2.b("", 72));
                    }
                    intent.putExtra(CharCodeHelper.getChars(alertTypeKey, 50), alertType);
                    int chars1 = CharCodeHelper.getChars();
                    String accountNumberKey;
                    if (chars1 * 3 % chars1 != 0) {
                        int seed = a_2.a();
                        accountNumberKey = CreditProgramStringDecoder.startsWith(125,
                                a_2.b(5,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(39, "")));
                    } else {
                        int seed = a_2.a();
                        accountNumberKey = a_2.b(174,
                                seed * 3 % seed != 0
                                ? a_2.b(54,
                                "") : "");
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountNumberKey, 85), accountNumber);
                    int chars2 = CharCodeHelper.getChars();
                    int accountIdCheck = chars2 * 5 % chars2;
                    int accountIdSeed = a_2.a();
                    intent.putExtra(CharCodeHelper.getChars(accountIdCheck == 0
                            ? a_2.b(4,
                            accountIdSeed * 5 % accountIdSeed == 0 ? "" : a_2.b(86, ""))
                            : CharCodeHelper.getChars(a_2.b(124,
                            accountIdSeed * 4 % accountIdSeed != 0 ? f_2.b("", 112) : ""), 84),
                            403), accountId);
                    int chars3 = CharCodeHelper.getChars();
                    int originIdCheck = chars3 * 5 % chars3;
                    int originIdSeed = a_2.a();
                    intent.putExtra(CharCodeHelper.getChars(originIdCheck == 0
                            ? a_2.b(-17,
                            originIdSeed * 4 % originIdSeed == 0 ? "" : a_2.b(105, ""))
                            : CharCodeHelper.getChars(a_2.b(-50,
                            originIdSeed * 4 % originIdSeed == 0 ? ""
                            : f_2.b("", 107)), 83), 60), originId);
                    if (Integer.parseInt("") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        fallbackValue = wrapper;
                    }
                    wrapper.launch(intent, 100, this);
                } else if (position < regions.size()) {
                    Intent intent = new Intent(this, AddRegionActivity.class);
                    int chars = CharCodeHelper.getChars();
                    String alertTypeKey;
                    if (chars * 3 % chars == 0) {
                        int seed = a_2.a();
                        alertTypeKey = a_2.b(-39,
                                seed * 2 % seed != 0
                                ? a_2.b(17,
                                "")
                                : "");
                    } else {
                        int seed = a_2.a();
                        alertTypeKey = CharCodeHelper.getChars(a_2.b(76,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 52)), 10);
                    }
                    intent.putExtra(CharCodeHelper.getChars(alertTypeKey, 5), alertType);
                    int chars1 = CharCodeHelper.getChars();
                    String accountNumberKey;
                    if (chars1 * 4 % chars1 != 0) {
                        int seed = a_2.a();
                        accountNumberKey = CreditProgramStringDecoder.startsWith(73,
                                a_2.b(3,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(83, "")));
                    } else {
                        int seed = a_2.a();
                        accountNumberKey = a_2.b(6,
                                seed * 4 % seed == 0 ? ""
                                : a_2.b(103,
                                ""));
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountNumberKey, 481), accountNumber);
                    int chars2 = CharCodeHelper.getChars();
                    String accountIdKey;
                    if (chars2 * 5 % chars2 == 0) {
                        int seed = a_2.a();
                        accountIdKey = a_2.b(206,
                                seed * 4 % seed != 0 ? f_2.b("", 114) : "");
                    } else {
                        int seed = a_2.a();
                        accountIdKey = CreditProgramStringDecoder.startsWith(14,
                                a_2.b(83,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(63, "")));
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountIdKey, 76), accountId);
                    OndotSubscriberRegion region = (OndotSubscriberRegion) (Integer.parseInt("") != 0 ? null : regions)
                            .get(position);
                    int chars3 = CharCodeHelper.getChars();
                    String regionKey;
                    if (chars3 * 2 % chars3 != 0) {
                        int seed = a_2.a();
                        regionKey = CharCodeHelper.getChars(a_2.b(167,
                                seed * 3 % seed != 0
                                ? a_2.b(21, "")
                                : ""), 98);
                    } else {
                        int seed = a_2.a();
                        regionKey = a_2.b(891,
                                seed * 5 % seed == 0 ? ""
                                : a_2.b(101, ""));
                    }
                    intent.putExtra(CharCodeHelper.getChars(regionKey, 69), region);
                    if (Integer.parseInt("") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        fallbackValue = wrapper;
                    }
                    wrapper.launch(intent, 100, this);
                }
            } else {
                handlePlayServicesError(googlePlayServicesAvailable, false, false);
            }
        }
    }

    /**
     * Reloads the location data of the given activity.
     */
    static void refreshAlerts(LocationAlertActivity locationAlertActivity) {

        locationAlertActivity.requestLocationData();
    }
}
