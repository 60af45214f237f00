package com.beltera.mcs.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanUtility;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class LocationAlertActivity extends BaseActivity implements
        View.OnClickListener, MyLocationToggleListener {

    ArrayList itemCache = new ArrayList();
    private ArrayList travelPlans;
    private boolean canReadTertiary = false;
    private View.OnClickListener internationalClickListener;
    private String accountId;
    private String lastError;
    boolean featureToggleChecked;

    protected View getTravelPlanItemRow(String accountId, String countryCode, int position) {
        // Retrieve travel plan item data
        ArrayList travelPlans = this.travelPlans;
        int guard = Integer.parseInt("");
        View row = null;
        String text;
        int stage;
        OndotSubscriberTravelPlan item;
        if (guard != 0) {
            text = "";
            stage = 14;
            item = null;
        } else {
            item = (OndotSubscriberTravelPlan) travelPlans.get(position);
            int seed = f_2.a();
            text = f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(56, "") : "", 43);
            stage = 8;
        }
        Context context;
        if (stage != 0) {
            context = this;
            text = "";
        } else {
            item = null;
            context = null;
        }

        // Create the view
        int serviceSeed;
        int serviceShift;
        if (Integer.parseInt(text) != 0) {
            serviceSeed = 1;
            serviceShift = 1;
        } else {
            serviceSeed = CreditProgramStringDecoder.startsWith();
            serviceShift = 6;
        }
        String serviceKey;
        if (serviceSeed * 4 % serviceSeed != 0) {
            int seed = f_2.a();
            serviceKey = CreditProgramStringDecoder.startsWith(60,
                    f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(100, "")
                    : "", 45));
        } else {
            int seed = f_2.a();
            serviceKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 37),
                    -80);
        }
        String serviceName = CreditProgramStringDecoder.startsWith(serviceShift, serviceKey);
        LayoutInflater inflater;
        int inflateStage;
        String rowText;
        if (Integer.parseInt("") != 0) {
            rowText = "";
            inflater = null;
            inflateStage = 6;
        } else {
            inflater = (LayoutInflater) context.getSystemService(serviceName);
            int seed = f_2.a();
            rowText = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 4);
            inflateStage = 11;
        }
        View inflated;
        if (inflateStage != 0) {
            inflated = inflater.inflate(
                    R.layout.item_travel_plan,
                    null);
            rowText = "";
        } else {
            inflated = null;
        }

        // Title
        int titleStage;
        if (Integer.parseInt(rowText) != 0) {
            titleStage = 15;
        } else {
            View titleView = inflated.findViewById(R.id.txtTitle);
            int seed = f_2.a();
            rowText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 1) : "", 231);
            titleStage = 5;
            row = inflated;
            inflated = titleView;
        }
        TextView txtTitle;
        if (titleStage != 0) {
            txtTitle = (TextView) inflated;
            txtTitle.setText(((TravelPlanDestination) item.getDestinations().get(0)).getCountryName());
            rowText = "";
        } else {
            txtTitle = null;
        }

        // Sub title
        int subtitleStage;
        View subtitleView;
        if (Integer.parseInt(rowText) != 0) {
            subtitleStage = 13;
            subtitleView = null;
        } else {
            subtitleView = row.findViewById(R.id.txt_subtitle);
            int seed = f_2.a();
            rowText = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 95), 6);
            subtitleStage = 6;
        }
        TextView txtSubTitle;
        if (subtitleStage != 0) {
            txtSubTitle = (TextView) subtitleView;
            txtSubTitle.setVisibility(View.GONE);
            rowText = "";
        } else {
            txtSubTitle = null;
        }

        // Flag
        int flagStage;
        View flagView;
        if (Integer.parseInt(rowText) != 0) {
            flagStage = 5;
            flagView = null;
        } else {
            flagView = row.findViewById(R.id.textCountryIcon);
            int seed = f_2.a();
            rowText = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 119), 5);
            flagStage = 15;
        }
        TextView txtFlag;
        LocationAlertActivity activity;
        if (flagStage != 0) {
            txtFlag = (TextView) flagView;
            activity = this;
            rowText = "";
        } else {
            txtFlag = null;
            activity = null;
        }

        // Get country code
        int destinationStage;
        List<TravelPlanDestination> destinations;
        if (Integer.parseInt(rowText) != 0) {
            destinationStage = 10;
            destinations = null;
        } else {
            destinations = item.getDestinations();
            int seed = f_2.a();
            rowText = f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("",
                    58), 45);
            destinationStage = 11;
        }
        String countryId;
        if (destinationStage != 0) {
            countryId = destinations.get(0).getCountryId();
            rowText = "";
        } else {
            countryId = null;
        }
        String countryCodeForFlag;
        if (Integer.parseInt(rowText) != 0) {
            countryCodeForFlag = null;
        } else {
            countryCodeForFlag = OnDotAppUtils.getCountryCodeById(
                    activity, countryId, this.accountId);
        }

        // Update flag
        if (!TextUtils
                .isEmpty(countryCodeForFlag)) {
            txtFlag
                    .setText(OnDotAppUtils
                            .getCountryEmoji(countryCodeForFlag));
        }

        // Travel dates
        View travelDateView = row.findViewById(R.id.travel_date);
        int dateGuard = Integer.parseInt("");
        String accessibleDates = "";
        String dateText;
        int dateStage;
        TextView txtTravelDates;
        String endDateValueWithLabel;
        if (dateGuard != 0) {
            dateText = "";
            dateStage = 9;
            txtTravelDates = null;
            endDateValueWithLabel = null;
        } else {
            txtTravelDates = (TextView) travelDateView;
            int seed = f_2.a();
            dateText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 112) : "", 237);
            endDateValueWithLabel = "";
            dateStage = 11;
        }
        String startDateValue;
        if (dateStage != 0) {
            dateText = "";
            startDateValue = endDateValueWithLabel;
            endDateValueWithLabel = "";
        } else {
            startDateValue = null;
        }
        int dateStep;
        String endDateValue;
        if (Integer.parseInt(dateText) != 0) {
            dateStep = 5;
            endDateValue = null;
        } else {
            int seed = f_2.a();
            dateText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 102) : "", 9);
            endDateValue = endDateValueWithLabel;
            dateStep = 2;
            endDateValueWithLabel = "";
        }
        String startDateValueWithLabel;
        if (dateStep != 0) {
            dateText = "";
            startDateValueWithLabel = endDateValueWithLabel;
            dateStep = 0;
            endDateValueWithLabel = "";
        } else {
            dateStep += 13;
            startDateValueWithLabel = null;
        }
        if (Integer.parseInt(dateText) != 0) {
            dateStep += 5;
            accessibleDates = endDateValueWithLabel;
            endDateValueWithLabel = null;
        } else {
            dateStep += 13;
            int seed = f_2.a();
            dateText = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(32, "")
                    : "", 1551);
        }
        BaseActivity colorCheck;
        int configStep;
        if (dateStep != 0) {
            colorCheck = this;
            dateText = "";
            configStep = 0;
        } else {
            configStep = dateStep + 8;
            accessibleDates = null;
            colorCheck = null;
        }
        int featureStage;
        SystemConfig config;
        int featureBase;
        if (Integer.parseInt(dateText) != 0) {
            featureStage = configStep + 14;
            config = null;
            featureBase = 0;
        } else {
            config = SystemConfig.getSharedInstance(colorCheck.getApplicationContext());
            featureStage = configStep + 15;
            featureBase = 49;
        }
        int featureSeed;
        int featureShift;
        if (featureStage != 0) {
            featureSeed = CreditProgramStringDecoder.startsWith();
            featureShift = featureBase * 45;
        } else {
            featureShift = 1;
            featureSeed = 1;
        }
        String featureKey;
        if (featureSeed * 2 % featureSeed == 0) {
            int seed = f_2.a();
            featureKey = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(112, "") : "", 1593);
        } else {
            int seed = f_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(47,
                    f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(8, "")
                    : "", 2065));
        }
        boolean colorEnable = config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift, featureKey));
        if (colorEnable) {
            if (item.getStartDate() != null) {
                String phoneTime = item.getStartDate();
                String startText;
                long startMillis;
                int startStage;
                if (Integer.parseInt("") != 0) {
                    startText = "";
                    startMillis = 0L;
                    startStage = 15;
                } else {
                    startMillis = (long) Double.parseDouble(phoneTime);
                    int seed = f_2.a();
                    startText = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(49, "")
                            : "", 85);
                    startStage = 2;
                }
                long startDateDate;
                if (startStage != 0) {
                    startText = "";
                    startDateDate = startMillis;
                } else {
                    startDateDate = 0L;
                }
                int formatShift;
                int formatSeed;
                int formatDivisor;
                if (Integer.parseInt(startText) != 0) {
                    formatShift = 1;
                    formatSeed = 1;
                    formatDivisor = 1;
                } else {
                    formatShift = 1275 / 186;
                    formatSeed = CreditProgramStringDecoder.startsWith();
                    formatDivisor = formatSeed;
                }
                String formatKey;
                if (formatSeed * 2 % formatDivisor == 0) {
                    int seed = f_2.a();
                    formatKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 11) : "", 2);
                } else {
                    int seed = f_2.a();
                    formatKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(36, ""), 2475), 113);
                }
                String startDateTimeZoneCode = CreditProgramStringDecoder.startsWith(formatShift, formatKey);
                String startLabelText;
                int startLabelStage;
                if (Integer.parseInt("") != 0) {
                    startLabelText = "";
                    startDateValue = null;
                    startLabelStage = 15;
                } else {
                    startDateValue = OndotDateUtils
                            .getDateStringByTimeZone(startDateDate,
                                    startDateTimeZoneCode, lastError);
                    int seed = f_2.a();
                    startLabelText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : "", 405);
                    startLabelStage = 8;
                }
                if (startLabelStage != 0) {
                    startLabelText = "";
                } else {
                    startMillis = 0L;
                    startDateValue = null;
                }
                int startLabelSeed;
                int startLabelShift;
                if (Integer.parseInt(startLabelText) != 0) {
                    startLabelSeed = 1;
                    startLabelShift = 1;
                } else {
                    startLabelSeed = CreditProgramStringDecoder.startsWith();
                    startLabelShift = 150;
                }
                String startLabelKey;
                if (startLabelSeed * 4 % startLabelSeed != 0) {
                    int seed = f_2.a();
                    startLabelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                            : f_2.b("", 95), 198), 57);
                } else {
                    int seed = f_2.a();
                    startLabelKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 99) : "", 45);
                }
                startDateValueWithLabel = OndotDateUtils
                        .getDateStringByTimeZone(
                                startMillis,
                                CreditProgramStringDecoder.startsWith(startLabelShift, startLabelKey),
                                lastError);
            }
            if (item.getEndDate() != null) {
                String endDate = item.getEndDate();
                long endMillis;
                if (Integer.parseInt("") != 0) {
                    endMillis = 0L;
                } else {
                    endMillis = (long) Double.parseDouble(endDate);
                }
                int endSeed;
                int endDivisor;
                int endShift;
                if (Integer.parseInt("") != 0) {
                    endSeed = 1;
                    endDivisor = 1;
                    endShift = 1;
                } else {
                    endSeed = CreditProgramStringDecoder.startsWith();
                    endShift = 36;
                    endDivisor = endSeed;
                }
                String endKey;
                if (endSeed * 4 % endDivisor == 0) {
                    int seed = f_2.a();
                    endKey = f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""), -111);
                } else {
                    int seed = f_2.a();
                    endKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? f_2.b("", 88)
                            : "", 2067), 17);
                }
                String endDateFormat = CreditProgramStringDecoder.startsWith(endShift, endKey);
                String endText;
                int endStage;
                if (Integer.parseInt("") != 0) {
                    endText = "";
                    endDateValue = null;
                    endStage = 4;
                } else {
                    endDateValue = OndotDateUtils.getDateStringByTimeZone(
                            endMillis,
                            endDateFormat,
                            lastError);
                    int seed = f_2.a();
                    endText = f_2.b(seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(51,
                            "") : "",
                            1131);
                    endStage = 8;
                }
                int endOffset;
                if (endStage != 0) {
                    endOffset = -29;
                    endText = "";
                } else {
                    endMillis = 0L;
                    endOffset = 0;
                    endDateValue = null;
                }
                int endLabelShift;
                int endLabelSeed;
                if (Integer.parseInt(endText) != 0) {
                    endLabelShift = 1;
                    endLabelSeed = 1;
                } else {
                    endLabelShift = endOffset - 4;
                    endLabelSeed = CreditProgramStringDecoder.startsWith();
                }
                String endLabelKey;
                if (endLabelSeed * 3 % endLabelSeed != 0) {
                    int seed = f_2.a();
                    endLabelKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(29, "") : "", 130),
                            73);
                } else {
                    int seed = f_2.a();
                    endLabelKey = f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(89, "") : "",
                            103);
                }
                endDateValueWithLabel = OndotDateUtils
                        .getDateStringByTimeZone(
                                endMillis,
                                CreditProgramStringDecoder.startsWith(endLabelShift, endLabelKey),
                                lastError);
            }
            if (item.getStatus() != null
                    && item.getStatus().length() > 0
                    && getResources()
                    .getBoolean(
                            R.bool.app_travelPlanStatusShouldShow_enabled)) {
                txtSubTitle.setText(item.getStatus());
                txtSubTitle.setVisibility(View.VISIBLE);
            }
        }

        // Format the dates
        if (!b1_2.l(startDateValue)
                && !b1_2.l(endDateValue)) {
            StringBuilder builder = new StringBuilder().append(startDateValue);
            int separatorSeed = CreditProgramStringDecoder.startsWith();
            int separatorCheck = separatorSeed * 3 % separatorSeed;
            int seed = f_2.a();
            txtTravelDates.setText(builder.append(CreditProgramStringDecoder.startsWith(76,
                    separatorCheck == 0
                    ? f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(46, "") : "",
                    122)
                    : CreditProgramStringDecoder.startsWith(77,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 32)
                    : "",
                    1595)))).append(endDateValue).toString());
            String labelText;
            StringBuilder labelBuilder;
            int labelStage;
            if (Integer.parseInt("") != 0) {
                labelText = "";
                labelBuilder = null;
                labelStage = 11;
            } else {
                labelBuilder = new StringBuilder();
                int labelSeed = f_2.a();
                labelText = f_2.b(labelSeed * 3 % labelSeed == 0 ? "" : f_2.b("", 55), 145);
                labelStage = 14;
            }
            if (labelStage != 0) {
                labelBuilder.append(startDateValueWithLabel);
                labelText = "";
            }
            int labelSeparatorShift;
            int labelSeparatorSeed;
            if (Integer.parseInt(labelText) != 0) {
                labelSeparatorShift = 1;
                labelSeparatorSeed = 1;
            } else {
                labelSeparatorSeed = CreditProgramStringDecoder.startsWith();
                labelSeparatorShift = -112;
            }
            String labelSeparatorKey;
            if (labelSeparatorSeed * 4 % labelSeparatorSeed != 0) {
                int labelSeed = f_2.a();
                labelSeparatorKey = CreditProgramStringDecoder.startsWith(84,
                        f_2.b(labelSeed * 4 % labelSeed == 0 ? "" : f_2.b("", 38), 629));
            } else {
                int labelSeed = f_2.a();
                labelSeparatorKey = f_2.b(labelSeed * 3 % labelSeed == 0 ? "" : f_2.b("", 40), 6);
            }
            accessibleDates = labelBuilder
                    .append(CreditProgramStringDecoder.startsWith(labelSeparatorShift, labelSeparatorKey))
                    .append(endDateValueWithLabel).toString();
            txtTravelDates.setVisibility(View.VISIBLE);
        }

        // Accessibility
        int stringId = R.string.app_travel_plan_item_content_description;
        int descriptionStage;
        String description;
        if (Integer.parseInt("") != 0) {
            descriptionStage = 6;
            description = null;
        } else {
            description = String.format(getString(stringId), txtTitle.getText(), txtSubTitle.getText(),
                    accessibleDates);
            descriptionStage = 5;
        }
        if (descriptionStage != 0) {
            row.setContentDescription(description);
        }

        row.setTag(item);

        if (canReadTertiary) {
            row.setOnClickListener(internationalClickListener);
        }
        row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);

        return row;
    }

    protected void getTravelPlanSharedUserData(String subscriberId) {
        try {
            TravelPlanUtility.getSharedUSerData(this, subscriberId, itemCache, false);
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    public boolean isFeatureEnabled(ViewGroup viewParent, int tag) {
        for (int i = 0; i < viewParent.getChildCount(); i++) {
            View view = viewParent.getChildAt(i);
            if (view instanceof ViewGroup) {
                isFeatureEnabled((ViewGroup) view, tag);
            } else if (view instanceof ToggleButton) {
                ToggleButton toggle = (ToggleButton) view;
                Object toggleTag;
                CompoundButton checkedButton;
                if (Integer.parseInt("") != 0) {
                    toggleTag = null;
                    checkedButton = null;
                } else {
                    toggleTag = toggle.getTag();
                    checkedButton = toggle;
                }
                // The toggle whose tag matches decides the result
                if (((Integer) toggleTag).intValue() == tag) {
                    featureToggleChecked = checkedButton.isChecked();
                    break;
                }
            }
        }
        return featureToggleChecked;
    }

}
