package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.loader.content.Loader;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LocationAlertActivity extends BaseActivity implements
        View.OnClickListener, MyLocationToggleListener {

    private int alertType;
    private LinearLayout controlsLayout;
    private int errorCode = -1;
    private int pendingRemoveId = -1;
    ArrayList itemCache = new ArrayList<>();
    private boolean featureEnabled;
    private LinearLayout alertContainer;
    private BroadcastReceiver locationReceiver;
    private boolean myLocationEnabled = false;
    private boolean canWriteMain = false;
    private boolean internationalEnabled = false;
    private boolean myLocationChangeRequested = false;
    private boolean locationEdited;
    private boolean locationAdded;


    private boolean dataRequested;
    private boolean gpsAlertPending;

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OnDotAppUtils.removeDrawables(controlsLayout);
        if (locationReceiver != null) {
            unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }

    }

    @Override
    public void onError() {
        int step;
        int code;
        if (Integer.parseInt("") != 0) {
            step = 12;
            code = 1;
        } else {
            dataRequested = false;
            step = 10;
            code = -1;
        }
        if (step != 0) {
            errorCode = code;
        }
        pendingRemoveId = -1;
        super.onError();
    }



    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }



    @Override
    public void onMyLocationToggleUpdate(boolean enabled) {
        try {
            updateRow(alertContainer, 0, enabled);
        } catch (IOException e) {
        }
    }

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1000L);
        } catch (IOException e) {
        }
    }



    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode,
                                        Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            if (requestCode == 1234) {
                if (resultCode == 0) {
                    showToast(getResources().getString(R.string.msg_google_play_service_required), false);
                }
                return;
            }
            if (requestCode != 6000) {
                switch (requestCode) {
                    case 100:
                        if (resultCode == 111) {
                            if (data.getExtras() != null) {
                                BaseBundle extras = data.getExtras();
                                int seed;
                                int divisor;
                                int factor;
                                if (Integer.parseInt("") != 0) {
                                    seed = 1;
                                    divisor = 1;
                                    factor = 1;
                                } else {
                                    seed = CharCodeHelper.getChars();
                                    divisor = seed;
                                    factor = 3;
                                }
                                String idKey;
                                if (seed * factor % divisor == 0) {
                                    int check = f_2.a();
                                    idKey = f_2.b(check * 5 % check == 0 ? ""
                                            : f_2.b("", 115), 58);
                                } else {
                                    int check = f_2.a();
                                    idKey = CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? ""
                                            : f_2.b("", 12), 187), 60);
                                }
                                if (extras.getInt(CharCodeHelper.getChars(idKey, 5)) != -1) {
                                    BaseBundle bundle;
                                    int rowSeed;
                                    if (Integer.parseInt("") != 0) {
                                        bundle = null;
                                        rowSeed = 1;
                                    } else {
                                        bundle = data.getExtras();
                                        rowSeed = CharCodeHelper.getChars();
                                    }
                                    String rowKey;
                                    if (rowSeed * 5 % rowSeed != 0) {
                                        int check = f_2.a();
                                        rowKey = CreditProgramStringDecoder.startsWith(42,
                                                f_2.b(check * 2 % check != 0 ? f_2.b("", 94)
                                                        : "",
                                                        143));
                                    } else {
                                        int check = f_2.a();
                                        rowKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 80) : "", 39);
                                    }
                                    removeLocalData(true, bundle.getInt(CharCodeHelper.getChars(rowKey, 3)));
                                }
                            }
                            locationEdited = true;
                            requestCardDetails();
                        }
                        return;
                    case 101:
                        if (resultCode == 100) {
                            locationAdded = true;
                            requestCardDetails();
                            if (featureEnabled) {
                                AppRatingPromptHandler.getInstance(this)
                                        .triggerAppRatingPrompt(AppRatingPromptEvent.TRAVEL_PLAN_ADDED, true);
                            }
                            featureEnabled = false;
                        }
                        return;
                    case 102:
                        requestCardDetails();
                        return;
                    default:
                        return;
                }
            }
        }
        if (!gpsAlertPending) {
            preferencesChanged(null, 0, true, true, !LocationHelper
                    .isLocationServicesEnabled(this));
        }
        OndotConstants.setResumedFromSetting(false);
    }

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (alertType == 5) {
            Help.getSharedInstance().setOpId(
                    getString(R.string.helpid_alert_location_preference));
        } else {
            Help.getSharedInstance()
                    .setOpId(
                            getString(R.string.helpid_control_location_preference));
        }
        String str = "";
        int step;
        String decoded;
        int[] target;
        int[] masks;
        if (Integer.parseInt("") != 0) {
            step = 9;
            decoded = "";
            target = null;
            masks = null;
        } else {
            masks = new int[3];
            int check = f_2.a();
            decoded = f_2.b(check * 2 % check != 0 ? f_2.b("", 50) : "", 61);
            target = masks;
            step = 3;
        }
        if (step != 0) {
            target[0] = 0;
            target = masks;
        } else {
            str = decoded;
        }
        if (Integer.parseInt(str) == 0) {
            target[1] = 3;
        }
        masks[2] = 1;
        restartLoader(masks, null);
    }



    public void preferencesChanged(View caller, int callerId,
                                   boolean toggle, boolean validate, boolean forceDifferentMessage) {
        int offset = 1;
        if (validate
                && (callerId == 0 && !myLocationEnabled
                || callerId == 2 && !canWriteMain || callerId == 1 && !internationalEnabled)) {
            showToast(getString(R.string.app_location_noWriteCapability_text), false);

            return;
        }
        int step = 6;
        String numberText = "";
        MCSLogger logger2 = null;
        String fallbackText = null;
        if (toggle) {
            int type = this.alertType;
            if (type == 6 && validate) {
                int factor = 3;
                if (callerId == 0) {
                    String tagSource;
                    if (Integer.parseInt("") != 0) {
                        tagSource = "";
                    } else {
                        myLocationChangeRequested = true;
                        logger2 = this.logger;
                        int check = a_2.a();
                        tagSource = a_2.b(5,
                                check * 3 % check != 0 ? a_2.b(54, "") : "");
                        step = 3;
                    }
                    int seed;
                    int divisor;
                    if (Integer.parseInt(step != 0 ? "" : tagSource) != 0) {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        divisor = seed;
                    }
                    String tagText;
                    if (seed * factor % divisor == 0) {
                        int check = a_2.a();
                        tagText = a_2.b(-89,
                                check * 3 % check != 0 ? f_2.b("", 2) : "");
                    } else {
                        int check = a_2.a();
                        tagText = CreditProgramStringDecoder.startsWith(22,
                                a_2.b(-21,
                                        check * 5 % check != 0 ? a_2.b(92, "")
                                                : ""));
                    }
                    String tag = CreditProgramStringDecoder.startsWith(5, tagText);
                    if (Integer.parseInt("") == 0) {
                        offset = -10;
                    }
                    int messageSeed = CreditProgramStringDecoder.startsWith();
                    String messageText;
                    if (messageSeed * 4 % messageSeed == 0) {
                        int check = a_2.a();
                        messageText = a_2.b(-7,
                                check * 5 % check != 0 ? f_2.b("", 51) : "");
                    } else {
                        int check = a_2.a();
                        messageText = CharCodeHelper.getChars(a_2.b(1023,
                                check * 3 % check == 0 ? ""
                                        : f_2.b("",
                                        30)), 43);
                    }
                    logger2.debug(tag, CreditProgramStringDecoder.startsWith(offset, messageText));
                    if (!LocationHelper.isLocationServicesEnabled(this)
                            && !forceDifferentMessage) {
                        showAlertToEnableGPS(this, callerId, false, false);
                        return;
                    }
                    if (isLocationSetByOtherUser()) {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_myLocationSetByAnotherUser_text),
                                false);
                        return;
                    }
                    if (!itemCache.isEmpty()) {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_sharedCardImpact_text),
                                false);
                    } else {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_tranactionInVicinity_text),
                                false);
                    }
                    return;
                }
                if (callerId != 3 && !itemCache.isEmpty()) {
                    int phase;
                    String message;
                    if (Integer.parseInt("") != 0) {
                        phase = 4;
                        message = null;
                    } else {
                        message = getString(R.string.app_location_sharedCardImpact_text);
                        phase = 14;
                    }
                    showAlert(callerId, message, false, false, phase != 0 ? "" : null, false);
                    return;
                }
                if (callerId == 1 && (hasDecoupledTravelPlan() || hasDecoupledRegions())) {
                    int phase;
                    String decodedNumber;
                    String head;
                    if (Integer.parseInt("") != 0) {
                        phase = 11;
                        decodedNumber = "";
                        head = null;
                    } else {
                        head = getString(R.string.app_appName_value);
                        int check = a_2.a();
                        decodedNumber = a_2.b(1281,
                                check * 2 % check != 0 ? f_2.b("", 57) : "");
                        phase = 15;
                    }
                    String msg;
                    if (phase != 0) {
                        msg = getString(R.string.app_location_decoupled_travel_plan_popup_text);
                    } else {
                        numberText = decodedNumber;
                        msg = null;
                    }
                    showBlockingMessage(null, head, msg,
                            Integer.parseInt(numberText) == 0 ? getString(R.string.app_global_ok_text) : fallbackText,
                            null, null);
                }
            } else if (type == 5 && validate && callerId == 0) {
                if (!LocationHelper.isLocationServicesEnabled(this)
                        && !forceDifferentMessage) {
                    showAlertToEnableGPS(this, callerId, false, false);
                } else {
                    showTransInVicinityAlerts(
                            callerId,
                            getString(R.string.app_location_tranactionInVicinity_text),
                            false);
                }
                return;
            }
        } else if (this.alertType == 6 && validate && !itemCache.isEmpty() && callerId != 0) {
            int phase;
            String message;
            if (Integer.parseInt("") != 0) {
                phase = 7;
                message = null;
            } else {
                message = getString(R.string.app_location_sharedCardImpact_text);
                phase = 8;
            }
            String extraText;
            boolean optionFlag;
            if (phase != 0) {
                extraText = "";
                optionFlag = false;
            } else {
                extraText = null;
                optionFlag = true;
            }
            showAlert(callerId, message, optionFlag, optionFlag, extraText, true);
            return;
        }
        if (dataRequested) {

            return;
        }
        if (caller != null) {
            caller.setEnabled(false);
        }
        dataRequested = true;
        sendRequestData(callerId, toggle);

    }

    protected void refreshUserData() {
        prepareUserDataRefresh();
        int parsed = Integer.parseInt("");
        BaseViewController viewController = null;
        int step;
        String string;
        Map<String, Object> params;
        if (parsed != 0) {
            step = 4;
            string = "";
            params = null;
        } else {
            params = new HashMap<>();
            int check = f_2.a();
            string = f_2.b(check * 3 % check != 0 ? f_2.b("", 88) : "", -31);
            step = 6;
        }
        int[] masks;
        if (step != 0) {
            masks = new int[3];
            string = "";
        } else {
            masks = null;
            params = null;
        }
        int parsedAgain = Integer.parseInt(string);
        int controllerStep = 13;
        int index = 0;
        int seed = 1;
        int[] target;
        int maskStep;
        int firstIndex;
        if (parsedAgain != 0) {
            target = null;
            maskStep = 13;
            firstIndex = 1;
        } else {
            int check = f_2.a();
            string = f_2.b(check * 5 % check != 0 ? f_2.b("", 45) : "", 180);
            target = masks;
            firstIndex = 0;
            maskStep = 2;
        }
        if (maskStep != 0) {
            target[firstIndex] = 0;
            string = "";
            target = masks;
            index = 1;
        }
        if (Integer.parseInt(string) == 0) {
            target[index] = 1;
            target = masks;
        }
        target[2] = 5;
        int bitmapValue = OnDotApiUtils.getBitmapValue(masks);
        int chars = CharCodeHelper.getChars();
        String keyText;
        if (chars * 3 % chars != 0) {
            int check = f_2.a();
            keyText = CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? ""
                    : f_2.b("", 68), -98), 34);
        } else {
            int check = f_2.a();
            keyText = f_2.b(check * 2 % check != 0 ? f_2.b("", 122)
                    : "", -70);
        }
        params.put(CharCodeHelper.getChars(keyText, 51), bitmapValue);
        if (Integer.parseInt("") == 0) {
            viewController = this.controller;
            controllerStep = 7;
        }
        if (controllerStep != 0) {
            seed = CharCodeHelper.getChars();
        }
        String requestText;
        if (seed * 3 % seed == 0) {
            int check = f_2.a();
            requestText = f_2.b(check * 3 % check != 0 ? f_2.b("", 26) : "", 3);
        } else {
            int check = f_2.a();
            requestText = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                    ? f_2.b("", 23) : "", 6), 78);
        }
        viewController.requestData(CharCodeHelper.getChars(requestText, 297), params);
    }

    /**
     * @param items
     * @return
     */
    public List<String> removeDuplicates(List<String> items) {
        LinkedHashSet<String> itemset = new LinkedHashSet<>(items);
        if (Integer.parseInt("") != 0) {
            itemset = null;
        } else {
            items.clear();
        }
        items.addAll(itemset);
        return items;

    }

    /**
     * @param isIsoCountry
     * @param rowId
     */
    public void removeLocalData(boolean isIsoCountry, int rowId) {
        int step = 10;
        int seed = 1;
        if (isIsoCountry) {
            StringBuilder sb = new StringBuilder();
            int phase;
            int shift;
            if (Integer.parseInt("") != 0) {
                phase = 8;
                shift = 1;
            } else {
                shift = 177;
                phase = 11;
            }
            if (phase != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            }
            String columnText;
            if (seed * 4 % seed == 0) {
                int check = f_2.a();
                columnText = f_2.b(check * 5 % check != 0 ? a_2.b(46, "")
                        : "", 351);
            } else {
                int check = f_2.a();
                columnText = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                        ? a_2.b(62,
                        "")
                        : "", 84), 10);
            }
            String selectionPrefix = CreditProgramStringDecoder.startsWith(shift, columnText);
            if (Integer.parseInt("") == 0) {
                sb.append(selectionPrefix);
                sb.append(rowId);
            }
            String selection = sb.toString();
            getContentResolver().delete(SubscriberRegionsProvider.CONTENT_URI,
                    selection, null);
        } else {
            StringBuilder sb = new StringBuilder();
            int low;
            int high;
            if (Integer.parseInt("") != 0) {
                low = 0;
                high = 0;
            } else {
                high = 53;
                low = 25;
                step = 3;
            }
            int divisor;
            int shift;
            if (step != 0) {
                divisor = CreditProgramStringDecoder.startsWith();
                shift = low + high;
                seed = divisor;
            } else {
                divisor = 1;
                shift = 1;
            }
            int remainder = seed * 5 % divisor;
            int check = f_2.a();
            String selectionPrefix = CreditProgramStringDecoder.startsWith(shift,
                    remainder == 0 ? f_2.b(check * 5 % check != 0 ? f_2.b("", 22) : "", 3)
                            : CreditProgramStringDecoder.startsWith(21,
                            f_2.b(check * 3 % check != 0 ? f_2.b("", 74) : "",
                                    76)));
            if (Integer.parseInt("") == 0) {
                sb.append(selectionPrefix);
                sb.append(rowId);
            }
            String selection = sb.toString();
            getContentResolver().delete(SubscriberCountryProvider.CONTENT_URI,
                    selection, null);
        }
    }
}
