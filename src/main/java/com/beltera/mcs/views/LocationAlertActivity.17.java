package com.beltera.mcs.views;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;
import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity
        implements View.OnClickListener, MyLocationToggleListener {

    private boolean gpsPromptPending;
    private LinearLayout primaryLayout;
    private LinearLayout alertContainer;
    private LinearLayout featureLayout;
    private LinearLayout locationAlertContainer;
    private LinearLayout countriesLayout;
    private LinearLayout countriesLayout2;
    private LinearLayout extraLayout;
    private ImageView arrowImage;
    private ViewFlipper viewFlipper;
    private ArrayList regions;
    boolean fromHome = false;
    private boolean myLocationEnabled = false;
    private boolean canWriteMain = false;
    private boolean internationalEnabled = false;
    private int alertType;
    private ArrayList travelPlans;
    private boolean gpsAlertPending;
    boolean featureToggleChecked;

    public void setViewsIds() {

        fromHome = false;
        this.locationAlertContainer = findViewById(R.id.location_alert_container);
        this.primaryLayout = findViewById(R.id.regions);
        this.countriesLayout = findViewById(R.id.countries);
        this.countriesLayout2 = findViewById(R.id.travelPlanTitleLayout);
        this.extraLayout = findViewById(R.id.layout_travel_planLink);
        this.extraLayout.setOnClickListener(this);
        this.alertContainer = findViewById(R.id.alert_type);
        this.featureLayout = findViewById(R.id.alert_type_international);
        this.arrowImage = findViewById(R.id.titlebar_icon_left);
        this.arrowImage.setOnClickListener(this);
        this.viewFlipper = findViewById(R.id.vfUserNames);
    }

    protected void showAlert(final int alertType, String alertMessage, final boolean flag, final boolean isMyRegion,
                             final String oldRegion, final boolean hasRegions) {

        DialogClickListener yesNoClickListener = new AlertDialogListener(this, flag, oldRegion, hasRegions,
                alertType, isMyRegion);

        if (flag) {

            OnDotDialogUtils.showBlockingMessage(this, yesNoClickListener, getString(R.string.app_appName_value),
                    alertMessage, getString(R.string.app_global_yes_text), null,
                    getString(R.string.app_global_no_text));
        } else {

            OnDotDialogUtils.showBlockingMessage(this, yesNoClickListener, getString(R.string.app_appName_value),
                    alertMessage, null, getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text));
        }
    }

    // Display Alert to enable Location Service
    protected void showAlertToEnableGPS(Activity activity, int alertType, boolean isControlsChanged, boolean backButtonPressed) {
        try {
            this.gpsAlertPending = backButtonPressed;
            manuallyChangeLocationSetting(activity, alertType, isControlsChanged, backButtonPressed);
        } catch (IOException e) {
        }
    }

    protected void showConfirmation(final boolean openMenu, int isFrom) {
        String message = "";
        String buttonType = null;

        if (alertType == 6) {

            if (isFrom == 2) {
                message = getString(R.string.app_controlregion_atleastOneRegion_text);
            } else if (isFrom == 1) {

                if (Integer.parseInt("") == 0) {
                    buttonType = getString(R.string.app_global_continue_text);
                }

                message = getString(R.string.app_travelevent_atleastOneTravelEvent_text);
            }
        } else if (isFrom == 2) {
            message = getString(R.string.app_alertregion_atleastOneRegion_text);
        }

        if (message.length() > 0) {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        if (openMenu) {
                            openDrawer();
                        } else {
                            navigateForHomeOrBack(isFromHome);
                        }
                    } catch (IOException e) {
                    }
                }
            }, getString(R.string.app_appName_value), message, buttonType, getString(R.string.app_global_ok_text), null);
        } else {
            if (openMenu) {
                openDrawer();
            }
        }
    }

    protected void showTransInVicinityAlerts(final int position, final String transInVicinityAlerts, final boolean showCheckBoxInAlerts) {

        try {

            DialogClickListener dialogClickListener = new TransInVicinityListener(this, position, showCheckBoxInAlerts);

            showBlockingMessage(dialogClickListener, getString(R.string.app_appName_value), transInVicinityAlerts,
                    getString(R.string.app_global_ok_text), null, getString(R.string.app_global_cancel_text));

        } catch (IOException e) {
        }
    }

    // Update Description Text for Each Row
    public void updateDescriptionText(boolean myLocation, boolean myRegion,
                                      boolean internationl) {
        if (myLocation) {
            String myLocationDescription = getString(R.string.control_my_location_description);

            if (alertType == 5) {
                myLocationDescription = getString(R.string.alert_my_location_description);
            }

            updateSubTitle(alertContainer, 0, SpannableString.valueOf(myLocationDescription));
        }

        if (myRegion) {
            String myRegionDescription = getString(R.string.control_my_region_description);

            if (alertType == 5) {
                myRegionDescription = getString(R.string.alert_my_region_description);
            }

            updateSubTitle(alertContainer, 2, SpannableString.valueOf(myRegionDescription));
        }

        if (internationl) {
            String internationalDescription = getString(R.string.control_international_description);

            if (alertType == 5) {
                internationalDescription = getString(R.string.alert_international_description);
            } else if (isCardFeatureEnabled()) {
                internationalDescription = getString(R.string.decoupled_travel_plan_international_description);
            }

            updateSubTitle(featureLayout, 1, SpannableString.valueOf(internationalDescription));
        }
    }

    // Check Location Toggle
    protected void updateLocationToggle() {
        try {
            updateRow(alertContainer, 0, true);

            if (isLocationPermissionGranted()) {
                startLocationService(false, !gpsPromptPending);
            } else {
                stopLocationService();
            }
        } catch (IOException e) {
        }
    }

    // Set the checked state, enabled state and accessibility description of each row's toggle
    public void updateRow(ViewGroup vg, int rowId, boolean flag) {
        try {

            FrameLayout tdIc;
            ToggleButton ic;
            Integer id;

            for (int i = 0; i < vg.getChildCount(); i++) {

                View v = vg.getChildAt(i);

                if (v instanceof ViewGroup) {
                    updateRow(((ViewGroup) v), rowId, flag);
                } else if (v instanceof ToggleButton) {

                    ic = (ToggleButton) v;
                    id = null;

                    if (Integer.parseInt("") == 0) {
                        id = (Integer) ic.getTag();
                    }

                    if (id == rowId) {

                        ic.setChecked(flag);
                        tdIc = (FrameLayout) v.getParent();

                        String onSwitchStatus = "";

                        if (flag) {
                            onSwitchStatus = getString(R.string.switch_on);
                        } else {
                            onSwitchStatus = getString(R.string.switch_off);
                        }

                        if (rowId == 0) {

                            ic.setEnabled(myLocationEnabled);
                            ic.setAlpha(.6f);

                            if (myLocationEnabled) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.my_location) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }

                        if (rowId == 2) {
                            ic.setEnabled(canWriteMain);
                            ic.setAlpha(.6f);

                            if (canWriteMain) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.my_region) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }

                        if (rowId == 1) {

                            ic.setEnabled(internationalEnabled);
                            ic.setAlpha(.6f);

                            if (internationalEnabled) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.international) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }
                    }
                } else if (v instanceof ImageButton) {
                    ImageButton ibDetail = (ImageButton) v;
                    if (flag && ibDetail.getTag() != null && (Integer) ibDetail.getTag() == rowId) {
                        if (rowId == 2) {
                            ibDetail.setVisibility(canWriteMain ? View.VISIBLE : View.GONE);
                        }

                        if (rowId == 1) {
                            ibDetail.setVisibility(internationalEnabled ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
    }

    // Show or Hide Detailed Description of every row
    public void updateSubTitle(ViewGroup vg, int rowId, SpannableString subTitle) {

        TextView detail;
        Integer id;

        try {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v instanceof ViewGroup) {
                    updateSubTitle((ViewGroup) v, rowId, subTitle);
                } else if (v instanceof TextView && !(v instanceof ToggleButton)) {
                    detail = (TextView) v;
                    id = null;
                    if (detail.getTag() != null)
                        id = (Integer) detail.getTag();
                    if (id != null && id == rowId) {
                        if (subTitle != null) {
                            detail.setVisibility(View.VISIBLE);

                            if (Integer.parseInt("") == 0) {
                                detail.setText(subTitle);
                            }
                            detail.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            detail.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
    }

    // Validate Before Save Controls
    @Override
    public void validateControlsChanged(boolean fromHome) {
        try {

            if (Integer.parseInt("") == 0) {
                featureToggleChecked = false;
            }
            isFromHome = fromHome;

            if (drawer.C(Gravity.START)) {
                closeDrawer();
            } else if (canWriteMain && isFeatureEnabled(alertContainer, 2)
                    && regions.isEmpty()) {
                showConfirmation(false, 2);
            } else if (isFeatureEnabled(featureLayout, 1)
                    && travelPlans.isEmpty()
                    && alertType == 6 && internationalEnabled) {
                CardSupportedConfig supportedConfig = CardSupportedConfig
                        .getSharedInstance(this);
                int programId = CreditProgramStringDecoder.startsWith();
                String val = "";

                if (programId * 5 % programId == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    val = kotlinx.coroutines.android.a_2.b(2301,
                            seed * 5 % seed != 0 ? f_2.b("", 118) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    val = CreditProgramStringDecoder.startsWith(101,
                            kotlinx.coroutines.android.a_2.b(-18,
                                    seed * 5 % seed != 0 ? f_2.b("", 85) : ""));
                }

                String serviceDisplayName = CreditProgramStringDecoder.startsWith(49, val);
                if (supportedConfig.isFeatureEnable(serviceDisplayName) && !isCardFeatureEnabled()) {
                    int versionId = CreditProgramStringDecoder.startsWith();
                    String versionVal;

                    if (versionId * 4 % versionId == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        versionVal = kotlinx.coroutines.android.a_2.b(5,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 8));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        versionVal = CreditProgramStringDecoder.startsWith(2,
                                kotlinx.coroutines.android.a_2.b(-82,
                                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : ""));
                    }

                    if (!savedAPIVersion
                            .equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4, versionVal))) {
                        showConfirmation(false, 1);
                        return;
                    }
                }

                navigateForHomeOrBack(fromHome);
            } else {
                navigateForHomeOrBack(fromHome);
            }
        } catch (IOException e) {
        }
    }
}
