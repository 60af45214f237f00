package com.beltera.mcs.views.travelplan;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener,
        View.OnClickListener {

    // region Members __________________________________________________________________________________

    private ArrayList countryList;
    private String countryCode;
    ToggleButton internationalToggle;
    boolean homeCountryToggled = false;
    private boolean toggleEnabled = false;
    private boolean cardDetailsRequested = false;
    ArrayList purposes = new ArrayList<>();
    private int planPosition = -1;
    private boolean deleteMode = false;
    private int countryId = -1;
    private String cardReferenceId;
    private String idKey;
    private String countryCodeExtraKey;
    private View.OnClickListener clickListener;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // endregion

    // region Handle UI Events _________________________________________________________________________

    private void openPlan(OndotSubscriberTravelPlan plan) {
        if (deleteMode) {
            String planId = plan.getTravelPlanId();
            if (!b1_2.l(planId)) {
                int chars = CharCodeHelper.getChars();
                String prefixSource;
                if (chars * 3 % chars != 0) {
                    int seed = a_2.a();
                    prefixSource = CharCodeHelper.getChars(a_2.b(5,
                            seed * 4 % seed != 0 ? a_2.b(20, "") : ""), 61);
                } else {
                    int seed = a_2.a();
                    prefixSource = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(41, ""));
                }
                if (planId.startsWith(CharCodeHelper.getChars(prefixSource, 100))) {
                    int replaceChars = CharCodeHelper.getChars();
                    String replaceSource;
                    if (replaceChars * 4 % replaceChars == 0) {
                        int seed = a_2.a();
                        replaceSource = a_2.b(23, seed * 5 % seed == 0 ? "" : a_2.b(88, ""));
                    } else {
                        int seed = a_2.a();
                        replaceSource = CharCodeHelper.getChars(a_2.b(5,
                                seed * 5 % seed != 0 ? a_2.b(20, "") : ""), 69);
                    }
                    startWorkFlow(planId.replace(CharCodeHelper.getChars(replaceSource, 67), ""));
                }
            }
        } else {
            Intent intent = new Intent(this, TravelPlanDetailActivity.class);
            int chars = CharCodeHelper.getChars();
            String positionKey;
            if (chars * 5 % chars != 0) {
                int seed = a_2.a();
                positionKey = CreditProgramStringDecoder.startsWith(99, a_2.b(-69,
                        seed * 3 % seed != 0 ? a_2.b(12, "") : ""));
            } else {
                int seed = a_2.a();
                positionKey = a_2.b(2835, seed * 5 % seed == 0 ? "" : f_2.b("", 9));
            }
            intent.putExtra(CharCodeHelper.getChars(positionKey, 1085), planPosition);
            intent.putExtra(idKey, cardReferenceId);
            int countryChars = CharCodeHelper.getChars();
            String countryIdKey;
            if (countryChars * 3 % countryChars != 0) {
                int seed = a_2.a();
                countryIdKey = CreditProgramStringDecoder.startsWith(23, a_2.b(4,
                        seed * 3 % seed != 0 ? a_2.b(83, "") : ""));
            } else {
                int seed = a_2.a();
                countryIdKey = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 115) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(countryIdKey, 285), countryId);
            int flagChars = CharCodeHelper.getChars();
            String flagKey;
            if (flagChars * 3 % flagChars != 0) {
                int seed = a_2.a();
                flagKey = CreditProgramStringDecoder.startsWith(96, a_2.b(34,
                        seed * 3 % seed != 0 ? a_2.b(78, "") : ""));
            } else {
                int seed = a_2.a();
                flagKey = a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 80) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(flagKey, 67), false);
            if (Integer.parseInt("") == 0) {
                intent.putExtra(countryCodeExtraKey, countryCode);
            }
            countryList = dedupe(countryList);
            int listChars = CharCodeHelper.getChars();
            String listKey;
            if (listChars * 2 % listChars == 0) {
                int seed = a_2.a();
                listKey = a_2.b(169, seed * 4 % seed != 0 ? f_2.b("", 104) : "");
            } else {
                int seed = a_2.a();
                listKey = CharCodeHelper.getChars(a_2.b(-18,
                        seed * 5 % seed != 0 ? f_2.b("", 122) : ""), 92);
            }
            intent.putStringArrayListExtra(CharCodeHelper.getChars(listKey, 73), countryList);
            int planChars = CharCodeHelper.getChars();
            String planKey;
            if (planChars * 4 % planChars != 0) {
                int seed = a_2.a();
                planKey = CreditProgramStringDecoder.startsWith(72, a_2.b(1593,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 81)));
            } else {
                int seed = a_2.a();
                planKey = a_2.b(-18, seed * 5 % seed != 0 ? f_2.b("", 71) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(planKey, -43), plan);
            getStartActivityForResultWrapper().launch(intent, 4300, this);
        }
    }

    // Removes duplicates from the list in place, keeping the first-seen order.
    private ArrayList dedupe(ArrayList list) {
        LinkedHashSet set = new LinkedHashSet<>(list);
        if (Integer.parseInt("") != 0) {
            set = null;
        } else {
            list.clear();
        }
        list.addAll(set);
        return list;
    }

    private void onInternationalToggle(CompoundButton toggle, boolean isChecked) {
        try {
            if (homeCountryToggled) {
                homeCountryToggled = false;
                if (!toggleEnabled) {
                    showToast(getString(R.string.app_location_noWriteCapability_text), false);
                    return;
                }
                if (!purposes.isEmpty()) {
                    showShareUserImpactPopup(getString(R.string.app_location_sharedCardImpact_text), !isChecked);
                    return;
                }
                if (cardDetailsRequested) {
                    return;
                }
                View toggleView = this.internationalToggle;
                TravelPlanActivity activity;
                if (Integer.parseInt("") != 0) {
                    activity = null;
                } else {
                    toggleView.setEnabled(false);
                    activity = this;
                }
                activity.cardDetailsRequested = true;
                sendRequestForInternationalToggle(isChecked);
            }
        } catch (ArrayOutOfBoundsException ignored) {
        }
    }

    // endregion

    public TravelPlanActivity() {
        // Extra keys and values are decoded once when the activity is created.
        int referenceBase = CreditProgramStringDecoder.startsWith();
        int referenceCheck = referenceBase * 2 % referenceBase;
        int referenceSeed = a_2.a();
        cardReferenceId = CreditProgramStringDecoder.startsWith(4,
                referenceCheck == 0
                ? a_2.b(140, referenceSeed * 3 % referenceSeed != 0 ? a_2.b(37, "") : "")
                : CharCodeHelper.getChars(a_2.b(945,
                referenceSeed * 5 % referenceSeed != 0 ? a_2.b(99, "") : ""), 8));
        int idBase = CreditProgramStringDecoder.startsWith();
        int idCheck = idBase * 5 % idBase;
        int idSeed = a_2.a();
        idKey = CreditProgramStringDecoder.startsWith(5,
                idCheck != 0
                ? CreditProgramStringDecoder.startsWith(105,
                a_2.b(81, idSeed * 4 % idSeed != 0 ? f_2.b("", 98) : ""))
                : a_2.b(4, idSeed * 4 % idSeed == 0 ? "" : a_2.b(73, "")));
        int countryBase = CreditProgramStringDecoder.startsWith();
        int countryCheck = countryBase * 2 % countryBase;
        int countrySeed = a_2.a();
        countryCodeExtraKey = CreditProgramStringDecoder.startsWith(114,
                countryCheck == 0
                ? a_2.b(-109, countrySeed * 2 % countrySeed != 0 ? f_2.b("", 2) : "")
                : CreditProgramStringDecoder.startsWith(47,
                a_2.b(3, countrySeed * 4 % countrySeed != 0 ? f_2.b("", 83) : "")));
        TravelPlanActivity activity = this;
        clickListener = view -> handleClick(activity, view);
        checkedChangeListener = (toggle, isChecked) -> activity.onInternationalToggle(toggle, isChecked);
    }

    // region Status Management ________________________________________________________________________

    private void logAndDismissLoading() {
        MCSLogger logger = this.logger;
        int parsed = Integer.parseInt("");
        int messageStep = 7;
        int messageBase = 1;
        int tagStep;
        int tagKey;
        if (parsed != 0) {
            tagStep = 7;
            tagKey = 1;
        } else {
            tagKey = 136;
            tagStep = 15;
        }
        int tagBase;
        if (tagStep != 0) {
            tagBase = CreditProgramStringDecoder.startsWith();
        } else {
            tagBase = 1;
        }
        String tagSource;
        if (tagBase * 5 % tagBase == 0) {
            int seed = a_2.a();
            tagSource = a_2.b(98, seed * 3 % seed == 0 ? "" : a_2.b(15, ""));
        } else {
            int seed = a_2.a();
            tagSource = CreditProgramStringDecoder.startsWith(49, a_2.b(-98,
                    seed * 4 % seed != 0 ? a_2.b(13, "") : ""));
        }
        String tag = CreditProgramStringDecoder.startsWith(tagKey, tagSource);
        int messageKey;
        if (Integer.parseInt("") != 0) {
            messageKey = 1;
        } else {
            messageStep = 3;
            messageKey = 171;
        }
        if (messageStep != 0) {
            messageBase = CreditProgramStringDecoder.startsWith();
        }
        int messageCheck = messageBase * 4 % messageBase;
        int seed = a_2.a();
        logger.debug(tag,
                CreditProgramStringDecoder.startsWith(messageKey,
                messageCheck != 0
                ? CharCodeHelper.getChars(a_2.b(-51,
                seed * 2 % seed == 0 ? "" : a_2.b(85, "")), 103)
                : a_2.b(75, seed * 3 % seed == 0 ? "" : f_2.b("", 10))));
        dismissLoadingDialog();
    }

    private int getDefaultTravelPlanIndex() {
        int parsed = Integer.parseInt("");
        int base = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 15;
            key = 1;
        } else {
            key = 1089;
            step = 10;
        }
        if (step != 0) {
            base = CreditProgramStringDecoder.startsWith();
        }
        int check = base * 5 % base;
        int seed = a_2.a();
        return TravelPlanHelper.getTravelPlansDefaults(this,
                CreditProgramStringDecoder.startsWith(key,
                check == 0
                ? a_2.b(245, seed * 3 % seed != 0 ? a_2.b(10, "") : "")
                : CreditProgramStringDecoder.startsWith(39,
                a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(26, "")))));
    }

    private int getDefaultTravelPlanCount() {
        int chars = CharCodeHelper.getChars();
        int check = chars * 3 % chars;
        int seed = f_2.a();
        return TravelPlanHelper.getTravelPlansDefaults(this,
                CharCodeHelper.getChars(check != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 43) : "", 5), 9)
                : f_2.b(seed * 3 % seed != 0 ? f_2.b("", 85) : "", 273), 3));
    }

    // endregion
}
