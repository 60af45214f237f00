package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LocationAlertController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanUtility;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import contracts.ResultContracts;
import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {
    private String accountId;
    private LinearLayout alertContainer;
    private LinearLayout featureLayout;
    boolean flagV = false;
    private boolean canReadPrimary = false;
    private boolean canReadSecondary = false;
    private boolean canReadTertiary = false;
    private String accountNumber;
    private int alertType;
    private boolean isCountryPicked;
    private boolean isOpenFromAlertScreen;
    private boolean internationalEdited;
    private boolean accessDeclined;
    private boolean dataRequested;
    private String countryName;
    private ArrayList travelPlans;
    private boolean gpsAlertPending;
    private int countryId;
    private String lastError;
    boolean gettingMyLocation;
    View.OnClickListener countryClickListener;
    boolean featureToggleChecked;
    View.OnTouchListener touchListener;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    View.OnClickListener editClickListener;
    View.OnClickListener featureClickListener;
    private View.OnClickListener internationalClickListener;
    ActivityResultLauncher activityResultLauncher;
    View.OnClickListener alertToggleClickListener;
    View.OnClickListener controlToggleClickListener;
    View.OnClickListener deleteClickListener;

    private static int compareByCountryName(OndotSubscriberTravelPlan plan, OndotSubscriberTravelPlan otherPlan) {
        if (plan.getCountryName() != null && otherPlan.getCountryName() != null) {
            return plan.getCountryName().compareToIgnoreCase(otherPlan.getCountryName());
        }
        return 1;
    }

    public LocationAlertActivity() {
        int seed = CreditProgramStringDecoder.startsWith();
        int check = seed * 4 % seed;
        int key = f_2.a();
        accountNumber = CreditProgramStringDecoder.startsWith(99,
                check == 0 ? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 87), 899)
                : CreditProgramStringDecoder.startsWith(12,
                f_2.b(key * 2 % key != 0
                ? f_2.b("", 43)
                : "", -44)));
        alertType = -1;
        isCountryPicked = false;
        isOpenFromAlertScreen = false;
        internationalEdited = false;
        accessDeclined = false;
        dataRequested = false;
        countryName = "";
        travelPlans = new ArrayList<>();
        gpsAlertPending = false;
        countryId = -1;
        lastError = null;
        gettingMyLocation = false;
        LocationAlertActivity activity = this;
        countryClickListener = view -> onCountryClicked(activity, view);
        featureToggleChecked = false;
        touchListener = (view, event) -> activity.onRowTouched(view, event);
        checkedChangeListener = (button, isChecked) -> activity.onCheckedChanged(button, isChecked);
        editClickListener = view -> onEditClicked(activity, view);
        featureClickListener = view -> onFeatureClicked(activity, view);
        internationalClickListener = view -> onInternationalClicked(activity, view);
        activityResultLauncher = registerForActivityResult(new ResultContracts.PickContactContract(),
                result -> activity.handleActivityResult(result));
        alertToggleClickListener = view -> onAlertToggleClicked(activity, view);
        controlToggleClickListener = view -> onControlToggleClicked(activity, view);
        deleteClickListener = view -> onDeleteClicked(activity, view);
    }

    private void initController() {
        if (controller == null) {
            controller = new LocationAlertController(this, this);
        }
    }

    private boolean isLocationFeatureEnabled() {
        Context applicationContext = getApplicationContext();
        int seed;
        SystemConfig config;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            config = null;
        } else {
            config = SystemConfig.getSharedInstance(applicationContext);
            seed = CharCodeHelper.getChars();
        }
        String featureKey;
        if (seed * 2 % seed != 0) {
            int key = f_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(25,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 32) : "", 37));
        } else {
            int key = f_2.a();
            featureKey = f_2.b(key * 4 % key == 0 ? ""
                    : a_2.b(112, ""),
                    4);
        }
        return config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 1311));
    }

    private boolean isCardFeatureEnabled() {
        int step;
        SystemConfig config;
        String digits;
        if (Integer.parseInt("") != 0) {
            step = 9;
            config = null;
            digits = "";
        } else {
            config = SystemConfig.getSharedInstance(getApplicationContext());
            step = 3;
            digits = "";
        }
        int parsed = Integer.parseInt(step != 0 ? "" : digits);
        int multiplier = 2;
        boolean enabled = true;
        int seed;
        int divisor;
        int factor;
        if (parsed != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            divisor = seed;
            factor = 2;
        }
        int check = seed * factor % divisor;
        int nextStep = 5;
        String systemKey;
        if (check == 0) {
            int key = a_2.a();
            systemKey = a_2.b(1225,
                    key * 5 % key == 0 ? "" : a_2.b(82, ""));
        } else {
            int key = a_2.a();
            systemKey = CharCodeHelper.getChars(a_2.b(134,
                    key * 3 % key == 0 ? ""
                    : f_2.b("", 5)), 73);
        }
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(84, systemKey))) {
            CardSupportedConfig sharedInstance = CardSupportedConfig.getSharedInstance(this);
            int decodeKey;
            if (Integer.parseInt("") != 0) {
                decodeKey = 1;
            } else {
                decodeKey = 1891;
                nextStep = 8;
            }
            int cardSeed;
            int cardDivisor;
            if (nextStep != 0) {
                cardSeed = CreditProgramStringDecoder.startsWith();
                cardDivisor = cardSeed;
            } else {
                cardSeed = 1;
                cardDivisor = 1;
                multiplier = 1;
            }
            String cardKey;
            if (cardSeed * multiplier % cardDivisor != 0) {
                int key = a_2.a();
                cardKey = CreditProgramStringDecoder.startsWith(61,
                        a_2.b(-7,
                        key * 4 % key != 0 ? a_2.b(101, "")
                        : ""));
            } else {
                int key = a_2.a();
                cardKey = a_2.b(1457,
                        key * 2 % key == 0 ? "" : f_2.b("", 66));
            }
            if (sharedInstance.isFeatureEnable(CreditProgramStringDecoder.startsWith(decodeKey, cardKey))) {
                return enabled;
            }
        }
        return false;
    }

    private void requestLocationData() {
        Map<String, Object> primaryDevicePostData = getPrimaryDevicePostData();
        if (Integer.parseInt("") != 0) {
            primaryDevicePostData = null;
        } else {
            initController();
        }
        BaseViewController controller = this.controller;
        if (controller != null) {
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 4;
                divisor = seed;
            }
            String requestKey;
            if (seed * factor % divisor == 0) {
                int key = f_2.a();
                requestKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 2) : "", -24);
            } else {
                int key = f_2.a();
                requestKey = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? ""
                        : f_2.b("", 26), 6), 14);
            }
            controller.requestData(CharCodeHelper.getChars(requestKey, 3), primaryDevicePostData);
        }
    }

    private void startLocationTracking() {
        try {
            startLocationService(false, true);
        } catch (IOException e) {
        }
    }

    private void updateCountryOfResidentRow() {
        int countryLayoutId = R.id.country_layout;
        String parsedText = "";
        int parseInt = Integer.parseInt("");
        int step = 13;
        String descriptionFormat = null;
        int layoutStep;
        View countryLayout;
        if (parseInt != 0) {
            layoutStep = 8;
            countryLayout = null;
        } else {
            countryLayout = (RelativeLayout) findViewById(countryLayoutId);
            layoutStep = 13;
        }
        TextView textCountryName = (TextView) (layoutStep != 0 ? findViewById(R.id.textCountryName) : null);
        if (TravelPlanHelper.canShowCountryOfResident(this)) {
            countryLayout.setVisibility(View.VISIBLE);
            countryLayout.setOnClickListener(countryClickListener);
        }
        int parseInt1 = Integer.parseInt("");
        String emptyText = "";
        String numberText;
        int nameStep;
        String countryIdText;
        LocationAlertActivity activity;
        if (parseInt1 != 0) {
            numberText = "";
            nameStep = 13;
            countryIdText = null;
            activity = null;
        } else {
            countryIdText = String.valueOf(countryId);
            int key = a_2.a();
            numberText = a_2.b(3,
                    key * 4 % key == 0 ? "" : a_2.b(110, ""));
            activity = this;
            nameStep = 9;
        }
        String countryNameById;
        if (nameStep != 0) {
            countryNameById = OnDotAppUtils.getCountryNameById(this, countryIdText, activity.accountId);
            numberText = "";
        } else {
            countryNameById = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            step = 9;
        } else {
            textCountryName.setText(countryNameById);
            int key = a_2.a();
            numberText = a_2.b(3,
                    key * 4 % key != 0 ? a_2.b(119, "") : emptyText);
        }
        if (step != 0) {
            descriptionFormat = getString(R.string.app_country_of_resident_layout_content_description);
        } else {
            parsedText = numberText;
        }
        countryLayout.setContentDescription(Integer.parseInt(parsedText) == 0
                ? String.format(descriptionFormat, countryNameById) : descriptionFormat);
    }

    private void refreshRows() {
        populateRows(alertType == 6 && isLocationSetByOtherUser());
    }

    // Rebuilds the location rows for the current alert type.
    private void populateRows(boolean isSetByOtherUser) {
        String[] rowNames;
        if (isSetByOtherUser) {
            if (alertType == 5) {
                rowNames = getResources().getStringArray(R.array.app_cards_locationAlertListForOtherUser_values);
            } else {
                rowNames = getResources().getStringArray(R.array.app_cards_locationControlListForOtherUser_values);
            }
        } else if (alertType == 5) {
            rowNames = getResources().getStringArray(R.array.app_cards_alertListArray_values);
        } else {
            rowNames = getResources().getStringArray(R.array.app_cards_controlListArray_values);
        }
        ViewGroup container = this.alertContainer;
        int step;
        String numberText;
        if (Integer.parseInt("") != 0) {
            step = 5;
            numberText = "";
        } else {
            container.removeAllViews();
            container = this.featureLayout;
            step = 11;
            numberText = "";
        }
        int countryLayoutId;
        Activity activity;
        if (step != 0) {
            container.removeAllViews();
            countryLayoutId = R.id.country_layout;
            activity = this;
            numberText = "";
        } else {
            activity = null;
            countryLayoutId = 1;
        }
        if (Integer.parseInt(numberText) == 0) {
            activity.findViewById(countryLayoutId).setVisibility(View.GONE);
        }
        int length = rowNames.length;
        for (int index = 0; index < length; index++) {
            String rowName = rowNames[index];
            boolean isMyLocation = rowName.equalsIgnoreCase(getString(R.string.my_location));
            int rowStep = 2;
            int dividend = 256;
            if (isMyLocation) {
                ViewGroup rowContainer = this.alertContainer;
                int divisor;
                LocationAlertActivity rowActivity;
                if (Integer.parseInt("") != 0) {
                    rowStep = 6;
                    divisor = 0;
                    rowActivity = null;
                } else {
                    dividend = 196;
                    divisor = 44;
                    rowActivity = this;
                }
                int seed;
                int decodeKey;
                int seedDivisor;
                if (rowStep != 0) {
                    decodeKey = dividend / divisor;
                    seed = CreditProgramStringDecoder.startsWith();
                    seedDivisor = seed;
                } else {
                    seed = 1;
                    seedDivisor = 1;
                    decodeKey = 1;
                }
                String rowTag;
                if (seed * 3 % seedDivisor != 0) {
                    int key = a_2.a();
                    rowTag = CreditProgramStringDecoder.startsWith(52,
                            a_2.b(667,
                            key * 2 % key != 0 ? a_2.b(123, "")
                            : ""));
                } else {
                    int key = a_2.a();
                    rowTag = a_2.b(22,
                            key * 4 % key == 0 ? "" : f_2.b("", 111));
                }
                rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 0));
            } else {
                boolean isDifferentUser = rowName.equalsIgnoreCase(getString(R.string.my_location_different_user));
                int otherStep = 9;
                if (isDifferentUser) {
                    ViewGroup rowContainer = this.alertContainer;
                    int divisor;
                    LocationAlertActivity rowActivity;
                    if (Integer.parseInt("") != 0) {
                        otherStep = 15;
                        divisor = 0;
                        rowActivity = null;
                    } else {
                        dividend = 148;
                        divisor = 31;
                        rowActivity = this;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (otherStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 5 % seedDivisor != 0) {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(4,
                                key * 4 % key == 0 ? ""
                                : a_2.b(45, "")),
                                86);
                    } else {
                        int key = a_2.a();
                        rowTag = a_2.b(65,
                                key * 3 % key != 0
                                ? a_2.b(30, "")
                                : "");
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 3));
                } else if (rowName.equalsIgnoreCase(getString(R.string.my_region))) {
                    ViewGroup rowContainer = this.alertContainer;
                    int regionStep;
                    LocationAlertActivity rowActivity;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
                        regionStep = 12;
                        rowActivity = null;
                        divisor = 256;
                    } else {
                        dividend = 1481;
                        rowActivity = this;
                        divisor = 248;
                        regionStep = 13;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (regionStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 3 % seedDivisor == 0) {
                        int key = a_2.a();
                        rowTag = a_2.b(46,
                                key * 3 % key == 0 ? "" : f_2.b("", 68));
                    } else {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(841,
                                key * 2 % key != 0 ? a_2.b(126, "")
                                : ""), 98);
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 2));
                } else if (rowName.equalsIgnoreCase(getString(R.string.international))
                        || rowName.equalsIgnoreCase(getString(R.string.international_transactions))) {
                    ViewGroup rowContainer = this.featureLayout;
                    LocationAlertActivity rowActivity;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
                        otherStep = 10;
                        rowActivity = null;
                        divisor = 256;
                    } else {
                        dividend = 1036;
                        divisor = 169;
                        rowActivity = this;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (otherStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 5 % seedDivisor != 0) {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(-73,
                                key * 4 % key != 0 ? f_2.b("", 2)
                                : ""), 85);
                    } else {
                        int key = a_2.a();
                        rowTag = a_2.b(4,
                                key * 5 % key == 0 ? ""
                                : a_2.b(1, ""));
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 1));
                }
            }
        }
    }

    private void onTravelPlanClicked(View view) {
        if (view.getTag() instanceof OndotSubscriberTravelPlan) {
            launchTravelPlanDetail((OndotSubscriberTravelPlan) view.getTag());
        }
    }

    private boolean isCurrentDevice(String deviceId) {
        String deviceUniqueId = OnDotApiUtils.getDeviceUniqueId(this);
        return deviceId != null && deviceId.equals(deviceUniqueId);
    }

    private void onEditHomeCountry(View view) {
        try {
            TravelPlanUtility.editHomeCountry(this, accountNumber, flagV);
        } catch (IOException e) {
        }
    }
}
