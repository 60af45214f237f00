package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    protected ImageView mRightArrow;
    protected TextView mTextCountryOfResidence;
    private LinearLayout countriesLayout;
    private boolean canReadPrimary = false, canReadSecondary = false, canReadTertiary = false;
    private boolean myLocationEnabled = false, canWriteMain = false,
            internationalEnabled = false;
    private int alertType;
    View.OnTouchListener touchListener;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    View.OnClickListener editClickListener;
    View.OnClickListener featureClickListener;
    View.OnClickListener deleteClickListener;

    @SuppressLint("ClickableViewAccessibility")
    protected View getRow(String subTitle, String description, int type) {
        // The inflater service name is resolved through the string decoder
        int serviceSeed = CreditProgramStringDecoder.startsWith();
        String serviceKey;
        if (serviceSeed * 5 % serviceSeed == 0) {
            int key = f_2.a();
            serviceKey = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(20, "") : "", 54);
        } else {
            int key = f_2.a();
            serviceKey = CreditProgramStringDecoder.startsWith(115,
                    f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(126, "") : "", 12));
        }
        View row = ((LayoutInflater) getSystemService(CreditProgramStringDecoder.startsWith(87, serviceKey)))
                .inflate(R.layout.row_location_preference_list, null);
        if (description == null) {
            description = "";
        }
        TextView toDoTile = row.findViewById(R.id.txtTitle);
        TextView txtDescription = row.findViewById(R.id.txt_subtitle);
        txtDescription.setClickable(false);
        txtDescription.setOnClickListener(null);
        txtDescription.setOnLongClickListener(null);
        txtDescription.setLongClickable(false);
        // Keeps the description non-interactive for accessibility services
        ViewCompat.setAccessibilityDelegate(txtDescription, new AccessibilityDelegateCompat() {
            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                try {
                    host.setClickable(false);
                    host.setLongClickable(false);
                } catch (IOException ignored) {
                }
            }
        });
        mTextCountryOfResidence = row.findViewById(R.id.txt_country_of_residence);
        ToggleButton mCheckBox = row.findViewById(R.id.checkbox);
        mRightArrow = row.findViewById(R.id.right_arrow);
        ImageView editIcon = row.findViewById(R.id.edit_icon);
        View seprator = row.findViewById(R.id.row_shadow_view);
        LinearLayout parentLayout = row.findViewById(R.id.parent_layout_location_row);
        FrameLayout checkboxAccessibility = row.findViewById(R.id.checkbox_accessibility);

        toDoTile.setText(description);

        // Row kind keys are resolved through the string decoder
        int toggleSeed = CreditProgramStringDecoder.startsWith();
        String toggleRowKey;
        if (toggleSeed * 4 % toggleSeed != 0) {
            int key = f_2.a();
            toggleRowKey = CreditProgramStringDecoder.startsWith(49,
                    f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(112, "") : "", 43));
        } else {
            int key = f_2.a();
            toggleRowKey = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, ""), 205);
        }

        if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(17, toggleRowKey))) {
            mCheckBox.setVisibility(View.VISIBLE);
            checkboxAccessibility.setVisibility(View.VISIBLE);
            mCheckBox.setTag(type);
            mCheckBox.setOnTouchListener(touchListener);
            mCheckBox.setOnCheckedChangeListener(checkedChangeListener);
            txtDescription.setTag(type);

            //Condition to enable my location row
            if (type == 0 || type == 3) {
                mCheckBox.setEnabled(myLocationEnabled);
                mCheckBox.setAlpha(myLocationEnabled ? 1.0f : 0.6f);
                toDoTile.setAlpha(myLocationEnabled ? 1.0f : 0.6f);
                //Alerts is selected and my location row than setting alert description
                if (type != 3) {
                    if (alertType == 5) {
                        txtDescription.setText(resources.getString(R.string.alert_my_location_description));
                    } else {
                        txtDescription.setText(resources.getString(R.string.control_my_location_description));
                    }
                } else {
                    txtDescription.setVisibility(View.GONE);
                }
                row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                //Hide the separator of the card location row when the location was set by another user
                if (isLocationSetByOtherUser() && type == 0) {
                    row.findViewById(R.id.seprator).setVisibility(View.GONE);
                }
                if (type == 3) {
                    parentLayout.setPadding(getResources().getDimensionPixelOffset(R.dimen.dim_16dp),
                            getResources().getDimensionPixelOffset(R.dimen.dim_10dp), 0, 0);

                    mCheckBox.setVisibility(View.GONE);

                    checkboxAccessibility.setVisibility(View.GONE);
                    toDoTile.setVisibility(View.GONE);

                    SpannableStringBuilder spannabletitle = new SpannableStringBuilder(description);
                    int getOverlayPermissionTextStartIndex = description.indexOf(getString(R.string.different_user_text_change_to_bold));
                    int getPermissionTextEndIndex = getOverlayPermissionTextStartIndex + this.getString(R.string.different_user_text_change_to_bold).length();
                    spannabletitle.setSpan(new StyleSpan(Typeface.BOLD), getOverlayPermissionTextStartIndex, getPermissionTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    txtDescription.setText(spannabletitle);

                    txtDescription.setVisibility(View.VISIBLE);

                    TextViewCompat.setTextAppearance(txtDescription, R.style.text_small_alpha58);

                }
            }
            if (type == 2) {
                mCheckBox.setEnabled(canWriteMain);
                mCheckBox.setAlpha(canWriteMain ? 1.0f : 0.6f);
                if (alertType == 5) {
                    txtDescription.setText(resources.getString(R.string.alert_my_region_description));
                } else {
                    txtDescription.setText(resources.getString(R.string.control_my_region_description));
                }
                toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
            }
            if (type == 1) {
                mCheckBox.setEnabled(internationalEnabled);
                mCheckBox.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                if (alertType == 5) {
                    txtDescription.setText(resources.getString(R.string.alert_international_description));
                } else if (isCardFeatureEnabled()) {
                    txtDescription.setText(resources.getString(R.string.decoupled_travel_plan_international_description));
                } else {
                    txtDescription.setText(resources.getString(R.string.control_international_description));
                }
                toDoTile.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                updateCountryOfResidentRow();
            }
            if (type == 0 || type == 3) {
                row.setVisibility(canReadPrimary ? View.VISIBLE : View.GONE);
            } else if (type == 1) {
                row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);
            } else {
                row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
            }


        } else {
            int addSeed = CreditProgramStringDecoder.startsWith();
            String addRowKey;
            if (addSeed * 2 % addSeed != 0) {
                int key = f_2.a();
                addRowKey = CreditProgramStringDecoder.startsWith(32,
                        f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 50), 6));
            } else {
                int key = f_2.a();
                addRowKey = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 86), 2295);
            }
            if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-60, addRowKey))) {
                row.setBackgroundResource(R.color.DarkerWhite);
                mRightArrow.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.GONE);
                mRightArrow.setImageResource(R.drawable.add_row);
                int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                mRightArrow.setContentDescription(toDoTile.getText());
                row.setTag(type);
                mRightArrow.setTag(type);
                if (canWriteMain) {
                    mRightArrow.setOnClickListener(editClickListener);
                }
                toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
                txtDescription.setAlpha(canWriteMain ? 1.0f : 0.6f);
                mRightArrow.setAlpha(canWriteMain ? 1.0f : 0.6f);
                toDoTile.setVisibility(View.GONE);
                txtDescription.setText(description);
                TextViewCompat.setTextAppearance(txtDescription,
                        R.style.text_list_title);
                row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
            } else {
                int tertiarySeed = CreditProgramStringDecoder.startsWith();
                int tertiaryCheck = tertiarySeed * 3 % tertiarySeed;
                int key = f_2.a();
                if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5,
                        tertiaryCheck == 0
                                ? f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(80, ""), 297)
                                : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 21), 5), 83)))) {
                    mRightArrow.setVisibility(View.VISIBLE);
                    seprator.setVisibility(View.GONE);
                    editIcon.setVisibility(View.GONE);
                    mRightArrow.setImageResource(R.drawable.add_row);
                    int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                    mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                    mRightArrow.setContentDescription(toDoTile.getText());
                    row.setTag(type);
                    if (internationalEnabled) {
                        CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
                        int featureSeed = CreditProgramStringDecoder.startsWith();
                        String featureName;
                        if (featureSeed * 2 % featureSeed == 0) {
                            int featureKey = f_2.a();
                            featureName = f_2.b(featureKey * 5 % featureKey != 0 ? f_2.b("", 4) : "", 93);
                        } else {
                            int featureKey = f_2.a();
                            featureName = CreditProgramStringDecoder.startsWith(96,
                                    f_2.b(featureKey * 2 % featureKey == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(122, ""), 5));
                        }
                        if (cardSupportedConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(-81, featureName))) {
                            row.setOnClickListener(featureClickListener);
                        }
                    }
                    toDoTile.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                    toDoTile.setVisibility(View.GONE);
                    txtDescription.setText(description);
                    TextViewCompat.setTextAppearance(txtDescription, R.style.text_list_title);
                    txtDescription.setAlpha(canWriteMain ? 1.0f : 0.6f);
                    mRightArrow.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                    row.findViewById(R.id.seprator).setVisibility(View.GONE);
                    row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);
                } else {
                    int editableSeed = CreditProgramStringDecoder.startsWith();
                    int editableCheck = editableSeed * 4 % editableSeed;
                    int editableKey = f_2.a();
                    if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4,
                            editableCheck == 0
                                    ? f_2.b(editableKey * 2 % editableKey != 0
                                    ? kotlinx.coroutines.android.a_2.b(33, "") : "", 23)
                                    : CreditProgramStringDecoder.startsWith(103,
                                    f_2.b(editableKey * 5 % editableKey != 0
                                            ? kotlinx.coroutines.android.a_2.b(26, "") : "", 200))))) {
                        mRightArrow.setVisibility(View.VISIBLE);
                        editIcon.setVisibility(View.VISIBLE);
                        mRightArrow.setImageResource(R.drawable.delete_row);
                        int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                        mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                        mRightArrow.setContentDescription(getString(R.string.remove) + " " + toDoTile.getText());
                        row.setTag(type);
                        editIcon.setTag(type);
                        toDoTile.setTag(type);
                        mRightArrow.setTag(type);

                        if (canWriteMain) {
                            editIcon.setOnClickListener(editClickListener);
                            toDoTile.setOnClickListener(editClickListener);
                            mRightArrow.setOnClickListener(deleteClickListener);
                        }

                        toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
                        mRightArrow.setAlpha(canWriteMain ? 1.0f : 0.6f);
                        row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                        row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
                        txtDescription.setVisibility(View.GONE);
                        toDoTile.setAccessibilityHeading(false);
                    }
                }
            }
        }

        editIcon.setFocusable(true);
        editIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        String CheckBoxState= (mCheckBox.isChecked() ? getString(R.string.switch_on) :
                getString(R.string.switch_off));
        String checkBoxAccess = toDoTile.getText() + " " + CheckBoxState+" "+ getString(R.string.accessibility_double_tap_to_toggle);
        checkboxAccessibility.setContentDescription(checkBoxAccess);
        return row;
    }


}
