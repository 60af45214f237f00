package com.beltera.mcs.views.travelplan;

import android.view.View;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LocationAlertController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    private boolean cardDetailsRequested = false;
    private String cardReferenceId;

    protected void callCardDetailsApi() {
        int seed = 1;
        cardDetailsRequested = true;
        if (this.controller == null)
            this.controller = new LocationAlertController(this, this);
        Map<String, Object> urlParams = new HashMap<String, Object>();
        // The request keys and service name are resolved through the string decoder
        int check = CreditProgramStringDecoder.startsWith();
        String bitmapKey;
        if (check * 5 % check != 0) {
            int key = a_2.a();
            bitmapKey = CharCodeHelper.getChars(a_2.b(4, key * 4 % key != 0 ? f_2.b("", 97) : ""), 99);
        } else {
            int key = a_2.a();
            bitmapKey = a_2.b(1377, key * 2 % key != 0 ? a_2.b(22, "") : "");
        }
        urlParams.put(CreditProgramStringDecoder.startsWith(3, bitmapKey), getCardDetailsBitmap());
        String empty = "";
        int branchFlag = Integer.parseInt("");
        BaseViewController requestController = null;
        ArrayList<BigInteger> cardReferenceIds;
        if (branchFlag != 0) cardReferenceIds = null;
        else cardReferenceIds = new ArrayList<BigInteger>();
        cardReferenceIds.add(new BigInteger(cardReferenceId));

        int idsCheck = CreditProgramStringDecoder.startsWith();
        String idsKey;
        if (idsCheck * 2 % idsCheck != 0) {
            int key = a_2.a();
            idsKey = CharCodeHelper.getChars(a_2.b(220, key * 5 % key == 0 ? "" : f_2.b("", 55)), 85);
        } else {
            int key = a_2.a();
            idsKey = a_2.b(705, key * 3 % key == 0 ? "" : f_2.b("", 72));
        }
        urlParams.put(CreditProgramStringDecoder.startsWith(111, idsKey), cardReferenceIds);

        int offset;
        String serviceSeed;
        if (Integer.parseInt("") != 0) {
            offset = 14;
            serviceSeed = "";
        } else {
            requestController = this.controller;
            int key = a_2.a();
            serviceSeed = a_2.b(26, key * 4 % key == 0 ? "" : a_2.b(4, ""));
            offset = 7;
        }
        int multiplier;
        int divisor;
        if (Integer.parseInt(offset == 0 ? serviceSeed : empty) != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            multiplier = 5;
            divisor = seed;
        }
        String serviceKey;
        if (seed * multiplier % divisor != 0) {
            int key = a_2.a();
            serviceKey = CharCodeHelper.getChars(a_2.b(242, key * 3 % key != 0 ? f_2.b("", 114) : ""), 2);
        } else {
            int key = a_2.a();
            serviceKey = a_2.b(6, key * 3 % key == 0 ? "" : a_2.b(59, ""));
        }
        String SERVICE = CreditProgramStringDecoder.startsWith(325, serviceKey);
        requestController.requestData(SERVICE, urlParams);

    }

}
