package com.beltera.mcs.views.travelplan;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ToggleButton;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LocationAlertController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    private int planPosition = -1;
    ArrayList travelPlans = new ArrayList();
    ToggleButton internationalToggle;
    private boolean deleteMode = false;
    private boolean  featureEnabled = false;
    private boolean toggleEnabled = false;
    private String idKey, cardReferenceId;

    @Override
    public void progressedToNextState(String nextState) {
        // The expected state name is decoded at runtime.
        int base = CharCodeHelper.getChars();
        String stateName;
        if (base * 3 % base != 0) {
            int seed = a_2.a();
            stateName = CreditProgramStringDecoder.startsWith(39,
                    a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(78, "")));
        } else {
            int seed = a_2.a();
            stateName = a_2.b(123, seed * 4 % seed == 0 ? "" : a_2.b(28, ""));
        }
        if (!CharCodeHelper.getChars(stateName, 5).equalsIgnoreCase(nextState)) {
            logAndDismissLoading();
        }
    }

    @Override
    public void requestData() {
        callCardDetailsApi();
    }


    @Override
    public void validateControlsChanged(boolean fromHome) {
        this.isFromHome = fromHome;
        if (!deleteMode && internationalToggle.isChecked() && travelPlans.isEmpty() && toggleEnabled) {
            CardSupportedConfig config = CardSupportedConfig.getSharedInstance(this);
            int parsed = Integer.parseInt("");
            int divisor = 1;
            int step;
            int shift;
            if (parsed != 0) {
                step = 12;
                shift = 1;
            } else {
                shift = 34;
                step = 6;
            }
            int base;
            if (step != 0) {
                base = CreditProgramStringDecoder.startsWith();
            } else {
                base = 1;
            }
            String featureName;
            if (base * 3 % base != 0) {
                int seed = a_2.a();
                featureName = CreditProgramStringDecoder.startsWith(47,
                        a_2.b(261, seed * 3 % seed != 0 ? a_2.b(110, "") : ""));
            } else {
                int seed = a_2.a();
                featureName = a_2.b(96, seed * 5 % seed == 0 ? "" : a_2.b(24, ""));
            }
            if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(shift, featureName))) {
                String apiVersion = this.savedAPIVersion;
                int versionStep;
                int versionShift;
                if (Integer.parseInt("") != 0) {
                    versionStep = 15;
                    versionShift = 1;
                } else {
                    versionStep = 2;
                    versionShift = 3;
                }
                if (versionStep != 0) {
                    divisor = CreditProgramStringDecoder.startsWith();
                }
                String versionName;
                if (divisor * 5 % divisor == 0) {
                    int seed = a_2.a();
                    versionName = a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 57) : "");
                } else {
                    int seed = a_2.a();
                    versionName = CreditProgramStringDecoder.startsWith(112,
                            a_2.b(495, seed * 3 % seed == 0 ? "" : a_2.b(65, "")));
                }
                if (!apiVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionShift, versionName))) {
                    showExitDialog(false);
                    return;
                }
            }
        }
        navigateForHomeOrBack(fromHome);
    }

    public void sendRequestForInternationalToggle(boolean isEnabled) {
        if (this.controller == null) {
            this.controller = new LocationAlertController(this, this);
        }
        Map request = new HashMap();
        request.put(idKey, new BigInteger(cardReferenceId));
        // Request keys are decoded at runtime.
        int base = CreditProgramStringDecoder.startsWith();
        String positionKey;
        if (base * 5 % base != 0) {
            int seed = a_2.a();
            positionKey = CharCodeHelper.getChars(a_2.b(6,
                    seed * 4 % seed == 0 ? "" : a_2.b(8, "")), 86);
        } else {
            int seed = a_2.a();
            positionKey = a_2.b(-11, seed * 2 % seed != 0 ? f_2.b("", 91) : "");
        }
        request.put(CreditProgramStringDecoder.startsWith(126, positionKey), OnDotApiUtils.getBitmapValue(planPosition));
        Map param = new HashMap();
        int paramBase = CreditProgramStringDecoder.startsWith();
        String paramKey;
        if (paramBase * 4 % paramBase != 0) {
            int seed = a_2.a();
            paramKey = CharCodeHelper.getChars(a_2.b(3339,
                    seed * 4 % seed != 0 ? f_2.b("", 124) : ""), 102);
        } else {
            int seed = a_2.a();
            paramKey = a_2.b(97, seed * 3 % seed != 0 ? a_2.b(59, "") : "");
        }
        param.put(CreditProgramStringDecoder.startsWith(-3, paramKey), OnDotApiUtils.getBitmapValue(7));
        if (isEnabled) {
            int toggleBase = CreditProgramStringDecoder.startsWith();
            int check = toggleBase * 5 % toggleBase;
            int seed = a_2.a();
            param.put(CreditProgramStringDecoder.startsWith(58,
                    check == 0
                    ? a_2.b(-27, seed * 2 % seed == 0 ? "" : f_2.b("", 68))
                    : CreditProgramStringDecoder.startsWith(117,
                    a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(104, "")))),
                    OnDotApiUtils.getBitmapValue(7));
        } else {
            int toggleBase = CreditProgramStringDecoder.startsWith();
            int check = toggleBase * 2 % toggleBase;
            int seed = a_2.a();
            param.put(CreditProgramStringDecoder.startsWith(155,
                    check == 0
                    ? a_2.b(23, seed * 4 % seed != 0 ? f_2.b("", 96) : "")
                    : CharCodeHelper.getChars(a_2.b(1755,
                    seed * 2 % seed != 0 ? f_2.b("", 116) : ""), 40)), 0);
        }
        int requestBase = CreditProgramStringDecoder.startsWith();
        int check = requestBase * 2 % requestBase;
        int divisor = 1;
        String requestKey;
        if (check != 0) {
            int seed = a_2.a();
            requestKey = CreditProgramStringDecoder.startsWith(122,
                    a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 1)));
        } else {
            int seed = a_2.a();
            requestKey = a_2.b(23, seed * 2 % seed == 0 ? "" : f_2.b("", 23));
        }
        request.put(CreditProgramStringDecoder.startsWith(113, requestKey), param);
        String emptyText = "";
        int flag;
        BaseViewController controller;
        String flagText;
        if (Integer.parseInt("") != 0) {
            flag = 13;
            controller = null;
            flagText = "";
        } else {
            controller = this.controller;
            int seed = a_2.a();
            flagText = a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(100, ""));
            flag = 3;
        }
        int modulus;
        int shift;
        if (Integer.parseInt(flag == 0 ? flagText : emptyText) != 0) {
            modulus = 1;
            shift = 1;
        } else {
            divisor = CreditProgramStringDecoder.startsWith();
            shift = 19;
            modulus = divisor;
        }
        String requestName;
        if (divisor * 3 % modulus == 0) {
            int seed = a_2.a();
            requestName = a_2.b(-55, seed * 4 % seed != 0 ? f_2.b("", 33) : "");
        } else {
            int seed = a_2.a();
            requestName = CreditProgramStringDecoder.startsWith(62,
                    a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 45) : ""));
        }
        controller.requestData(CreditProgramStringDecoder.startsWith(shift, requestName), request);

    }
    public void showShareUserImpactPopup(String message, boolean isEnabled){
        try {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {

                }

                @Override
                public void onButton2Click() {
                    try {
                        sendRequestForInternationalToggle(!isEnabled);
                    } catch (TravelPlanArrayOutOfBoundsException e) {
                    }
                }

                @Override
                public void onButton3Click() {
                    try {
                        internationalToggle.setChecked(isEnabled);
                    } catch (TravelPlanArrayOutOfBoundsException e) {
                    }
                }
            }, getString(R.string.app_appName_value), message, null, getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text));
        } catch (TravelPlanArrayOutOfBoundsException e) {
        }
    }
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onReceiveActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 101:
                    if (resultCode == 100) {
                        callCardDetailsApi();
                        if (featureEnabled) {
                            AppRatingPromptHandler.getInstance(this).triggerAppRatingPrompt(AppRatingPromptEvent.TRAVEL_PLAN_ADDED, true);
                        }
                        featureEnabled = false;
                    }
                    break;

                case 102:
                    callCardDetailsApi();
                    break;
                case 4300:
                    if (resultCode == RESULT_OK) {
                        callCardDetailsApi();
                    } break;        }
        } catch (TravelPlanArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        logAndDismissLoading();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
