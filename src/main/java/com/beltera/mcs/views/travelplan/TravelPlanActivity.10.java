package com.beltera.mcs.views.travelplan;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.b1_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    private boolean deleteMode = false;
    private View.OnClickListener clickListener;
    private boolean countryPlansEnabled = false;
    private String countryCode;
    private String preferredTimeZone = null;

    public View getTravelPlanItem(OndotSubscriberTravelPlan plan) {
        int key = CharCodeHelper.getChars();
        int keyCheck = key * 2 % key;
        int builderStep = 6;
        String serviceName;
        if (keyCheck != 0) {
            int seed = f_2.a();
            serviceName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 121), 5), 84);
        } else {
            int seed = f_2.a();
            serviceName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 1), 6);
        }
        String descriptionFlag = "";
        int inflateFlag = Integer.parseInt("");
        String descriptionFallbackFlag = "";
        String flagText;
        int step;
        if (inflateFlag != 0) {
            flagText = "";
            step = 15;
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 40);
            step = 8;
            flagText = "";
        }
        LayoutInflater inflater;
        if (step != 0) {
            inflater = (LayoutInflater) getSystemService(serviceName);
            flagText = "";
        } else {
            inflater = null;
        }
        int inflateStep;
        View found;
        if (Integer.parseInt(flagText) != 0) {
            inflateStep = 7;
            found = null;
        } else {
            found = inflater.inflate(R.layout.item_travel_plan, null);
            inflateStep = 14;
        }
        View view;
        if (inflateStep != 0) {
            View titleView = found.findViewById(R.id.txtTitle);
            view = found;
            found = titleView;
        } else {
            view = null;
        }
        TextView txtTitle = (TextView) found;

        if (!deleteMode) {
            txtTitle.setText(plan.getDestinations().get(0).getCountryName());
        } else {
            int totalCountries = plan.getDestinations() != null ? plan.getDestinations().size() : 0;
            int totalDestinationsRes = R.string.decoupled_travel_plan_list_item_total_destinations;
            String formatFlag;
            int formatStep;
            String titleText;
            Object[] formatArgs;
            if (Integer.parseInt("") != 0) {
                formatFlag = "";
                formatStep = 7;
                titleText = null;
                formatArgs = null;
            } else {
                titleText = getString(totalDestinationsRes);
                formatArgs = new Object[1];
                formatFlag = "";
                formatStep = 12;
            }
            int countArg;
            Object[] argsTarget;
            if (formatStep != 0) {
                formatFlag = "";
                countArg = totalCountries;
                argsTarget = formatArgs;
            } else {
                countArg = 1;
                argsTarget = null;
            }
            if (Integer.parseInt(formatFlag) == 0) {
                argsTarget[0] = countArg;
                titleText = String.format(titleText, formatArgs);
            }
            if (totalCountries == 1) {
                int totalDestinationRes = R.string.decoupled_travel_plan_list_item_total_destination;
                String singleFormat;
                Object[] singleArgs;
                int singleStep;
                if (Integer.parseInt("") != 0) {
                    singleFormat = null;
                    singleArgs = null;
                    singleStep = 4;
                } else {
                    singleFormat = getString(totalDestinationRes);
                    singleArgs = new Object[1];
                    singleStep = 6;
                }
                Object[] singleTarget;
                if (singleStep != 0) {
                    singleTarget = singleArgs;
                } else {
                    totalCountries = 1;
                    singleTarget = null;
                }
                singleTarget[0] = totalCountries;
                titleText = String.format(singleFormat, singleArgs);
            }
            txtTitle.setText(titleText);
        }

        TextView txtSubtitle = (TextView) view.findViewById(R.id.txt_subtitle);
        txtSubtitle.setVisibility(View.GONE);

        if (deleteMode) {
            StringBuilder stringBuilder = new StringBuilder();
            if (plan.getDestinations() != null && !plan.getDestinations().isEmpty()) {
                for (TravelPlanDestination destination : plan.getDestinations()) {
                    if (!TextUtils.isEmpty(destination.getStateName())) {
                        int stateKey = CharCodeHelper.getChars();
                        String stateJoin;
                        if (stateKey * 5 % stateKey == 0) {
                            int seed = f_2.a();
                            stateJoin = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 2) : "", -94);
                        } else {
                            int seed = f_2.a();
                            stateJoin = CreditProgramStringDecoder.startsWith(57,
                                    f_2.b(seed * 2 % seed != 0 ? a_2.b(26, "") : "", 157));
                        }
                        stringBuilder.append(destination.getStateName().concat(CharCodeHelper.getChars(stateJoin, 423)));
                    } else if (!TextUtils.isEmpty(destination.getCountryName())) {
                        int countryKey = CharCodeHelper.getChars();
                        int countryCheck = countryKey * 4 % countryKey;
                        int seed = f_2.a();
                        stringBuilder.append(destination.getCountryName().concat(CharCodeHelper.getChars(countryCheck == 0
                                ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 68), 3)
                                : CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 64) : "", 6), 62), 145)));
                    }
                }
            }
            if (stringBuilder.length() > 0) {
                int trimKey = CharCodeHelper.getChars();
                int trimCheck = trimKey * 3 % trimKey;
                int seed = f_2.a();
                stringBuilder.delete(stringBuilder.lastIndexOf(CharCodeHelper.getChars(trimCheck == 0
                        ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(57, ""), 24)
                        : CreditProgramStringDecoder.startsWith(7,
                        f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(16, ""), 71)), -71)),
                        stringBuilder.length() - 1);
            }
            txtSubtitle.setText(stringBuilder);
            txtSubtitle.setVisibility(View.VISIBLE);
        }

        View foundView = view.findViewById(R.id.travel_date);
        TextView txtDate;
        if (Integer.parseInt("") != 0) {
            txtDate = null;
        } else {
            txtDate = (TextView) foundView;
            foundView = view.findViewById(R.id.textCountryIcon);
        }
        TextView countryIcon = (TextView) foundView;

        if (deleteMode) countryIcon.setVisibility(View.GONE);
        else {
            List<TravelPlanDestination> destinations = plan.getDestinations();
            countryIcon.setText(OnDotAppUtils.getCountryEmoji(OnDotAppUtils.getCountryCodeById(this,
                    (Integer.parseInt("") != 0 ? null : destinations.get(0)).getCountryId(),
                    countryCode)));
        }

        // Dates shown on the item and dates used in its content description
        int dateFlag = Integer.parseInt("");
        String endDateSpoken = "";
        String dateFlagText;
        int dateStep;
        String dateTxtStr;
        if (dateFlag != 0) {
            dateFlagText = "";
            dateStep = 11;
            dateTxtStr = null;
        } else {
            dateFlagText = "";
            dateTxtStr = "";
            dateStep = 4;
        }
        int endParseStep = 13;
        String startDateStr;
        if (dateStep != 0) {
            dateFlagText = "";
            startDateStr = "";
            dateStep = 0;
        } else {
            dateStep += 13;
            startDateStr = null;
        }
        int endFlag = Integer.parseInt(dateFlagText);
        dateStep += 5;
        String endDateStr;
        if (endFlag != 0) {
            endDateStr = null;
        } else {
            endDateStr = "";
        }
        String startDateSpoken;
        if (dateStep != 0) {
            startDateSpoken = "";
        } else {
            startDateSpoken = null;
        }
        dates: {
            if (deleteMode) {
                int startStep;
                try {
                    String startDateTime = plan.getStartDate();
                    int inputKey;
                    int inputDivisor;
                    int inputFactor;
                    if (Integer.parseInt("") != 0) {
                        inputKey = 1;
                        inputDivisor = 1;
                        inputFactor = 1;
                    } else {
                        inputKey = CharCodeHelper.getChars();
                        inputDivisor = inputKey;
                        inputFactor = 4;
                    }
                    String inputPattern;
                    if (inputKey * inputFactor % inputDivisor == 0) {
                        int seed = f_2.a();
                        inputPattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(24, ""), 6);
                    } else {
                        int seed = f_2.a();
                        inputPattern = CreditProgramStringDecoder.startsWith(93,
                                f_2.b(seed * 5 % seed != 0 ? f_2.b("", 74) : "", 86));
                    }
                    int patternStep;
                    if (Integer.parseInt("") != 0) {
                        patternStep = 8;
                    } else {
                        inputPattern = CharCodeHelper.getChars(inputPattern, 26);
                        patternStep = 6;
                    }
                    int outputKey;
                    int outputDivisor;
                    int outputFactor;
                    if (patternStep != 0) {
                        outputKey = CharCodeHelper.getChars();
                        outputDivisor = outputKey;
                        outputFactor = 2;
                    } else {
                        outputKey = 1;
                        outputDivisor = 1;
                        outputFactor = 1;
                    }
                    String outputPattern;
                    if (outputKey * outputFactor % outputDivisor == 0) {
                        int seed = f_2.a();
                        outputPattern = f_2.b(seed * 5 % seed != 0 ? a_2.b(40, "") : "", 37);
                    } else {
                        int seed = f_2.a();
                        outputPattern = CreditProgramStringDecoder.startsWith(72,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 74), -34));
                    }
                    if (Integer.parseInt("") != 0) {
                        startStep = 7;
                    } else {
                        outputPattern = CharCodeHelper.getChars(outputPattern, 6);
                        startStep = 6;
                    }
                    startDateStr = OndotDateUtils.convertDateDisplayFormat(startDateTime, inputPattern, outputPattern);
                } catch (Exception e) {
                    break dates;
                }
                try {
                    String endDateTime;
                    int endKey;
                    if (startStep != 0) {
                        endDateTime = plan.getEndDate();
                        endKey = CharCodeHelper.getChars();
                    } else {
                        endDateTime = null;
                        endKey = 1;
                    }
                    String inputPattern;
                    if (endKey * 3 % endKey == 0) {
                        int seed = f_2.a();
                        inputPattern = f_2.b(seed * 3 % seed != 0 ? a_2.b(75, "") : "", 20);
                    } else {
                        int seed = f_2.a();
                        inputPattern = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(38, "") : "", 6), 31);
                    }
                    if (Integer.parseInt("") == 0) {
                        inputPattern = CharCodeHelper.getChars(inputPattern, 197);
                    }
                    int outputKey = CharCodeHelper.getChars();
                    String outputPattern;
                    if (outputKey * 5 % outputKey == 0) {
                        int seed = f_2.a();
                        outputPattern = f_2.b(seed * 3 % seed != 0 ? a_2.b(7, "") : "", 3);
                    } else {
                        int seed = f_2.a();
                        outputPattern = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(7, ""), 3111), 36);
                    }
                    endDateSpoken = OndotDateUtils.convertDateDisplayFormat(endDateTime, inputPattern,
                            CharCodeHelper.getChars(outputPattern, 170));
                    endDateStr = endDateSpoken;
                } catch (Exception e) {
                    // an end date that cannot be converted leaves the end values as they were
                }
                startDateSpoken = startDateStr;
                startDateStr = startDateSpoken;
            } else if (countryPlansEnabled) {
                if (plan.getStartDate() != null) {
                    String startDateTime = plan.getStartDate();
                    int parseStep;
                    long startTime;
                    if (Integer.parseInt("") != 0) {
                        parseStep = 7;
                        startTime = 0L;
                    } else {
                        startTime = (long) Double.parseDouble(startDateTime);
                        parseStep = 11;
                    }
                    int startKey;
                    int startDivisor;
                    long shownStartTime;
                    if (parseStep != 0) {
                        startKey = CharCodeHelper.getChars();
                        startDivisor = startKey;
                        shownStartTime = startTime;
                    } else {
                        startKey = 1;
                        startDivisor = 1;
                        shownStartTime = 0L;
                    }
                    String shownPattern;
                    if (startKey * 5 % startDivisor == 0) {
                        int seed = f_2.a();
                        shownPattern = f_2.b(seed * 2 % seed != 0 ? a_2.b(40, "") : "", 319);
                    } else {
                        int seed = f_2.a();
                        shownPattern = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 6)
                                : "", 111), 32);
                    }
                    String shownFlag;
                    int shownStep;
                    if (Integer.parseInt("") != 0) {
                        shownFlag = "";
                        shownStep = 11;
                    } else {
                        shownPattern = CharCodeHelper.getChars(shownPattern, 5);
                        shownFlag = "";
                        shownStep = 2;
                    }
                    if (shownStep != 0) {
                        startDateStr = OndotDateUtils.getDateStringByTimeZone(shownStartTime, shownPattern, preferredTimeZone);
                        shownFlag = "";
                    } else {
                        startDateStr = null;
                    }
                    int spokenKey;
                    if (Integer.parseInt(shownFlag) != 0) {
                        spokenKey = 1;
                        startTime = 0L;
                        startDateStr = null;
                    } else {
                        spokenKey = CharCodeHelper.getChars();
                    }
                    String spokenPattern;
                    if (spokenKey * 2 % spokenKey == 0) {
                        int seed = f_2.a();
                        spokenPattern = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 98), 23);
                    } else {
                        int seed = f_2.a();
                        spokenPattern = CreditProgramStringDecoder.startsWith(76,
                                f_2.b(seed * 5 % seed != 0 ? a_2.b(122, "") : "", 34));
                    }
                    startDateSpoken = OndotDateUtils.getDateStringByTimeZone(startTime,
                            Integer.parseInt("") == 0 ? CharCodeHelper.getChars(spokenPattern, 75) : spokenPattern,
                            preferredTimeZone);
                }
                if (plan.getEndDate() != null) {
                    String endDateTime = plan.getEndDate();
                    long endTime;
                    if (Integer.parseInt("") != 0) {
                        endParseStep = 9;
                        endTime = 0L;
                    } else {
                        endTime = (long) Double.parseDouble(endDateTime);
                    }
                    int endKey;
                    int endDivisor;
                    long shownEndTime;
                    if (endParseStep != 0) {
                        endKey = CharCodeHelper.getChars();
                        endDivisor = endKey;
                        shownEndTime = endTime;
                    } else {
                        endKey = 1;
                        shownEndTime = 0L;
                        endDivisor = 1;
                    }
                    String shownPattern;
                    if (endKey * 4 % endDivisor != 0) {
                        int seed = f_2.a();
                        shownPattern = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 29)
                                : "", 6), 111);
                    } else {
                        int seed = f_2.a();
                        shownPattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(61, ""), 833);
                    }
                    String shownFlag;
                    int shownStep;
                    if (Integer.parseInt("") != 0) {
                        shownFlag = "";
                        shownStep = 12;
                    } else {
                        shownPattern = CharCodeHelper.getChars(shownPattern, 6);
                        shownStep = 6;
                        shownFlag = "";
                    }
                    if (shownStep != 0) {
                        endDateStr = OndotDateUtils.getDateStringByTimeZone(shownEndTime, shownPattern, preferredTimeZone);
                        shownFlag = "";
                    } else {
                        endDateStr = null;
                    }
                    int spokenKey;
                    if (Integer.parseInt(shownFlag) != 0) {
                        endTime = 0L;
                        spokenKey = 1;
                        endDateStr = null;
                    } else {
                        spokenKey = CharCodeHelper.getChars();
                    }
                    String spokenPattern;
                    if (spokenKey * 2 % spokenKey == 0) {
                        int seed = f_2.a();
                        spokenPattern = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 82), -65);
                    } else {
                        int seed = f_2.a();
                        spokenPattern = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 94)
                                : "", 5), 93);
                    }
                    endDateSpoken = OndotDateUtils.getDateStringByTimeZone(endTime,
                            Integer.parseInt("") == 0 ? CharCodeHelper.getChars(spokenPattern, 731) : spokenPattern,
                            preferredTimeZone);
                }
            }
        }
        if (!b1_2.l(startDateStr) && !b1_2.l(endDateStr)) {
            StringBuilder dateBuilder = new StringBuilder().append(startDateStr);
            int joinKey = CharCodeHelper.getChars();
            String joinText;
            if (joinKey * 2 % joinKey != 0) {
                int seed = f_2.a();
                joinText = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                        ? ""
                        : f_2.b("", 46), 6), 88);
            } else {
                int seed = f_2.a();
                joinText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 109), 1265);
            }
            txtDate.setText(dateBuilder.append(CharCodeHelper.getChars(joinText, 48)).append(endDateStr).toString());
            StringBuilder spokenBuilder;
            if (Integer.parseInt("") != 0) {
                builderStep = 4;
                spokenBuilder = null;
            } else {
                spokenBuilder = new StringBuilder();
            }
            int spokenKey;
            if (builderStep != 0) {
                spokenBuilder.append(startDateSpoken);
                spokenKey = CharCodeHelper.getChars();
            } else {
                spokenKey = 1;
            }
            String spokenJoin;
            if (spokenKey * 4 % spokenKey != 0) {
                int seed = f_2.a();
                spokenJoin = CreditProgramStringDecoder.startsWith(27,
                        f_2.b(seed * 3 % seed != 0 ? a_2.b(95, "") : "", 26));
            } else {
                int seed = f_2.a();
                spokenJoin = f_2.b(seed * 4 % seed != 0 ? a_2.b(122, "") : "", 4);
            }
            dateTxtStr = spokenBuilder.append(Integer.parseInt("") == 0
                    ? CharCodeHelper.getChars(spokenJoin, 1935) : spokenJoin).append(endDateSpoken)
                    .toString();
            txtDate.setVisibility(View.VISIBLE);
        }

        if (!deleteMode && plan.getStatus() != null && plan.getStatus().length() > 0
                && getResources().getBoolean(R.bool.app_travelPlanStatusShouldShow_enabled)) {
            txtSubtitle.setText(plan.getStatus());
            txtSubtitle.setVisibility(View.VISIBLE);
        }

        view.setTag(plan);
        int listenerStep;
        if (Integer.parseInt("") != 0) {
            descriptionFallbackFlag = "";
            listenerStep = 15;
        } else {
            view.setOnClickListener(clickListener);
            listenerStep = 7;
        }
        String descriptionFormat;
        if (listenerStep != 0) {
            descriptionFormat = getString(R.string.app_travel_plan_item_content_description);
        } else {
            descriptionFlag = descriptionFallbackFlag;
            descriptionFormat = null;
        }
        view.setContentDescription(Integer.parseInt(descriptionFlag) == 0
                ? String.format(descriptionFormat, txtTitle.getText(), txtSubtitle.getText(), dateTxtStr)
                : descriptionFormat);
        return view;
    }
}
