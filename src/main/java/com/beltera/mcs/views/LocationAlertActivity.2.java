package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanDetailActivity;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    private ArrayList countryNames;
    private String accountId;
    private String accountNumber;
    private int alertType;
    private int countryId;
    ActivityResultLauncher<Intent> activityResultLauncher;

    private void handleActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            requestCardDetails();
        }
    }

    private void launchTravelPlanDetail(OndotSubscriberTravelPlan ondotSubscriberTravelPlan) {
        TravelPlanHelper.setNumberOfTravelPlan(this, 0);

        Intent intent = new Intent(this, TravelPlanDetailActivity.class);
        // Extra keys are decoded at runtime
        int alertTypeSeed = CreditProgramStringDecoder.startsWith();
        String alertTypeKey;
        if (alertTypeSeed * 2 % alertTypeSeed != 0) {
            int decoderSeed = f_2.a();
            alertTypeKey = CreditProgramStringDecoder.startsWith(51,
                    f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : a_2.b(62, ""), 36));
        } else {
            int decoderSeed = f_2.a();
            alertTypeKey = f_2.b(decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 4) : "", 4);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(146, alertTypeKey),
                alertType);
        int accountNumberSeed = CreditProgramStringDecoder.startsWith();
        String accountNumberKey;
        if (accountNumberSeed * 3 % accountNumberSeed == 0) {
            int decoderSeed = f_2.a();
            accountNumberKey = f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : a_2.b(56, ""), 5);
        } else {
            int decoderSeed = f_2.a();
            accountNumberKey = CreditProgramStringDecoder.startsWith(116,
                    f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 78), -89));
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(67, accountNumberKey),
                accountNumber);
        int countryIdSeed = CreditProgramStringDecoder.startsWith();
        String countryIdKey;
        if (countryIdSeed * 5 % countryIdSeed == 0) {
            int decoderSeed = f_2.a();
            countryIdKey = f_2.b(decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(32, ""), 65);
        } else {
            int decoderSeed = f_2.a();
            countryIdKey = CharCodeHelper.getChars(
                    f_2.b(decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(63, ""), 315), 21);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(40, countryIdKey),
                countryId);
        int flagSeed = CreditProgramStringDecoder.startsWith();
        String flagKey;
        if (flagSeed * 2 % flagSeed != 0) {
            int decoderSeed = f_2.a();
            flagKey = CharCodeHelper.getChars(
                    f_2.b(decoderSeed * 5 % decoderSeed != 0 ? a_2.b(81, "") : "", 105), 83);
        } else {
            int decoderSeed = f_2.a();
            flagKey = f_2.b(decoderSeed * 5 % decoderSeed == 0 ? "" : f_2.b("", 45), -66);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(65, flagKey),
                false);
        int accountIdSeed = CreditProgramStringDecoder.startsWith();
        int accountIdCheck = accountIdSeed * 5 % accountIdSeed;
        int accountIdDecoderSeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(65,
                accountIdCheck == 0
                        ? f_2.b(accountIdDecoderSeed * 3 % accountIdDecoderSeed != 0 ? f_2.b("", 7) : "", 4)
                        : CharCodeHelper.getChars(f_2.b(accountIdDecoderSeed * 2 % accountIdDecoderSeed != 0
                        ? f_2.b("", 63) : "", 943), 101)), accountId);
        LocationAlertActivity activity;
        if (Integer.parseInt("") != 0) {
            activity = null;
        } else {
            activity = this;
        }
        activity.countryNames = (ArrayList) activity.removeDuplicates(countryNames);
        int countryNamesSeed = CreditProgramStringDecoder.startsWith();
        int countryNamesCheck = countryNamesSeed * 3 % countryNamesSeed;
        int countryNamesDecoderSeed = f_2.a();
        intent.putStringArrayListExtra(CreditProgramStringDecoder.startsWith(40,
                countryNamesCheck == 0
                        ? f_2.b(countryNamesDecoderSeed * 3 % countryNamesDecoderSeed != 0 ? f_2.b("", 73) : "", 16)
                        : CreditProgramStringDecoder.startsWith(118,
                        f_2.b(countryNamesDecoderSeed * 2 % countryNamesDecoderSeed != 0 ? f_2.b("", 88) : "", -39))),
                countryNames);
        int travelPlanSeed = CreditProgramStringDecoder.startsWith();
        int travelPlanCheck = travelPlanSeed * 5 % travelPlanSeed;
        int travelPlanDecoderSeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(56,
                travelPlanCheck == 0
                        ? f_2.b(travelPlanDecoderSeed * 2 % travelPlanDecoderSeed == 0 ? "" : f_2.b("", 102), 4)
                        : CreditProgramStringDecoder.startsWith(98,
                        f_2.b(travelPlanDecoderSeed * 4 % travelPlanDecoderSeed == 0 ? "" : f_2.b("", 43), 465))),
                ondotSubscriberTravelPlan);

        activityResultLauncher.launch(intent);
    }

    private Map putBitmapEntries(Map bitmapMap, boolean withTravelPlan, int bitmapValue) {
        int type = this.alertType;
        if (type == 5) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 2 % seed;
            int decoderSeed = a_2.a();
            bitmapMap.put(CharCodeHelper.getChars(check != 0
                    ? CreditProgramStringDecoder.startsWith(3,
                    a_2.b(103, decoderSeed * 4 % decoderSeed != 0 ? a_2.b(71, "") : ""))
                    : a_2.b(19, decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 47) : ""), 5),
                    OnDotApiUtils.getBitmapValue(bitmapValue));
            if (withTravelPlan) {
                int innerSeed = CharCodeHelper.getChars();
                int innerCheck = innerSeed * 2 % innerSeed;
                int innerDecoderSeed = a_2.a();
                bitmapMap.put(CharCodeHelper.getChars(innerCheck == 0
                        ? a_2.b(16, innerDecoderSeed * 2 % innerDecoderSeed == 0 ? "" : a_2.b(36, ""))
                        : CreditProgramStringDecoder.startsWith(110,
                        a_2.b(5, innerDecoderSeed * 4 % innerDecoderSeed != 0 ? f_2.b("", 100) : "")), -57),
                        OnDotApiUtils.getBitmapValue(bitmapValue));
            } else {
                int innerSeed = CharCodeHelper.getChars();
                String value;
                if (innerSeed * 2 % innerSeed != 0) {
                    int innerDecoderSeed = a_2.a();
                    value = CharCodeHelper.getChars(a_2.b(67,
                            innerDecoderSeed * 2 % innerDecoderSeed != 0 ? a_2.b(22, "") : ""), 117);
                } else {
                    int innerDecoderSeed = a_2.a();
                    value = a_2.b(3025, innerDecoderSeed * 4 % innerDecoderSeed != 0 ? a_2.b(107, "") : "");
                }
                bitmapMap.put(CharCodeHelper.getChars(value, 6), 0);
            }
        } else {
            int seed = CharCodeHelper.getChars();
            String value;
            if (seed * 5 % seed != 0) {
                int decoderSeed = a_2.a();
                value = CreditProgramStringDecoder.startsWith(3,
                        a_2.b(-36, decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(46, "")));
            } else {
                int decoderSeed = a_2.a();
                value = a_2.b(-93, decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 120) : "");
            }
            bitmapMap.put(CharCodeHelper.getChars(value, 3), OnDotApiUtils.getBitmapValue(bitmapValue));
            if (withTravelPlan) {
                int innerSeed = CharCodeHelper.getChars();
                String innerValue;
                if (innerSeed * 2 % innerSeed != 0) {
                    int decoderSeed = a_2.a();
                    innerValue = CreditProgramStringDecoder.startsWith(24,
                            a_2.b(765, decoderSeed * 4 % decoderSeed == 0 ? "" : f_2.b("", 22)));
                } else {
                    int decoderSeed = a_2.a();
                    innerValue = a_2.b(1029, decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 1));
                }
                bitmapMap.put(CharCodeHelper.getChars(innerValue, 5), OnDotApiUtils.getBitmapValue(bitmapValue));
            } else {
                int innerSeed = CharCodeHelper.getChars();
                int innerCheck = innerSeed * 5 % innerSeed;
                int decoderSeed = a_2.a();
                bitmapMap.put(CharCodeHelper.getChars(innerCheck == 0
                        ? a_2.b(1197, decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 55) : "")
                        : CreditProgramStringDecoder.startsWith(13,
                        a_2.b(825, decoderSeed * 2 % decoderSeed != 0 ? a_2.b(22, "") : "")), 31), 0);
            }
        }
        return bitmapMap;
    }

    private void showCardDetails(String issuer,
                                 String cardNumber,
                                 String isoAlphaThreeCode,
                                 String cardName) {
        if (cardNumber != null) {
            String endingNumber = cardNumber.replace(" ", "");
            if (endingNumber.length() > 5) {
                endingNumber =
                        endingNumber.substring(endingNumber.length() - 4, endingNumber.length());
            }
            int txtCardNumberId = R.id.txtCardNumber;
            String value1 = "";
            int flag = Integer.parseInt("");
            int descriptionStep = 6;
            TextView txtCardNumber;
            StringBuilder sb;
            int cardTypeStep;
            String value;
            if (flag != 0) {
                txtCardNumber = null;
                sb = null;
                value = "";
                cardTypeStep = 6;
            } else {
                txtCardNumber = (TextView) findViewById(txtCardNumberId);
                sb = new StringBuilder();
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(43, "") : "", 4);
                cardTypeStep = 3;
            }
            String cardSubtype;
            if (cardTypeStep != 0) {
                cardSubtype = AssetsSingleton.getCardType(getApplicationContext(),
                        isoAlphaThreeCode,
                        issuer);
                value = "";
            } else {
                cardSubtype = null;
            }
            Context context;
            int prefixStep;
            int prefixResId;
            if (Integer.parseInt(value) != 0) {
                context = null;
                prefixStep = 15;
                prefixResId = 1;
            } else {
                sb.append(cardSubtype);
                prefixResId = R.string.app_card_number_prefix_text;
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(88, "") : "", 85);
                context = this;
                prefixStep = 13;
            }
            if (prefixStep != 0) {
                sb.append(context.getString(prefixResId));
                sb.append(endingNumber);
                value = "";
            }
            Activity activity;
            if (Integer.parseInt(value) != 0) {
                descriptionStep = 14;
                activity = null;
            } else {
                txtCardNumber.setText(sb.toString());
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(13, "") : "", -17);
                activity = this;
            }

            View genericCardView;
            StringBuilder descriptionBuilder;
            if (descriptionStep != 0) {
                genericCardView = activity.findViewById(txtCardNumberId);
                descriptionBuilder = new StringBuilder();
            } else {
                genericCardView = null;
                descriptionBuilder = null;
                value1 = value;
            }
            int subtypeStep;
            String descriptionCardSubtype;
            if (Integer.parseInt(value1) != 0) {
                subtypeStep = 7;
                descriptionCardSubtype = null;
            } else {
                descriptionCardSubtype = AssetsSingleton.getCardType(getApplicationContext(),
                        isoAlphaThreeCode,
                        issuer);
                subtypeStep = 12;
            }
            int endingInResId;
            Context descriptionContext;
            if (subtypeStep != 0) {
                descriptionBuilder.append(descriptionCardSubtype);
                endingInResId = R.string.app_global_placeholderEndingIn_text;
                descriptionContext = this;
            } else {
                endingInResId = 1;
                descriptionContext = null;
            }
            genericCardView.setContentDescription(descriptionBuilder
                    .append(descriptionContext.getString(endingInResId))
                    .append(AtmCardEndingNumber.getCommaSeparatedString(endingNumber)).toString());
        }
        OnDotAppUtils.animateCardHolderName(this,
                cardName,
                (ViewFlipper) findViewById(R.id.vfUserNames),
                null,
                true);
    }
}
