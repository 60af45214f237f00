/*
 * Static helpers behind the spend-insight screens: they turn monthly spend data into trend-graph
 * and category data, format counts, amounts, card-number tails and month names, map merchant type
 * codes to colours, names and icons, and sort transactions and transaction headers. The trend path
 * runs through a month map shared via InsightManager: createTrendGraphData seeds it with twelve
 * placeholder months from getDefaultMonthlyInsightData, cacheMonthlyInsights or
 * cacheMonthlyInsightsForCard overwrite the placeholders whose month-and-year key matches real
 * data, setupGraphData reads the map back into labels and values, and the highest spend is taken
 * last. Seeding must come before caching, because caching only replaces keys that are already
 * present. Keys are the month number followed by the year, so March 2024 is "32024". Several
 * helpers sort or modify the lists and objects they are given rather than working on copies.
 */
package com.beltera.mcs.spendinsights.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import support.CompatResources;

public class MySpendUtility {
    public static final String ALL_CARDS = "";

    /**
     * Orders monthly insights by the size of their total spend, largest first, so that after
     * Collections.sort the head of the list is the month used as the graph's highest spend. When
     * reading a pair raises MySpendUtility$NullPointerException, compare absorbs it and reports
     * the two months as equal.
     */
    private static class MonthlySpendComparator implements Comparator<MonthlyInsight> {
        /**
         * Compares o2 against o1, which reverses the natural order. For spends of -300 and 200 the
         * absolute values are 300 and 200, so the -300 month sorts first even though its raw value
         * is lower. Integer.parseInt("0") is zero, so the else branch is the one that reads both
         * insights.
         */
        public int compareByAbsoluteSpend(MonthlyInsight o1, MonthlyInsight o2) {
            //Maximum total spend to the top
            Insights insights2 = o2.getInsights();
            float scaledValue2;
            Insights insights1;
            if (Integer.parseInt("0") != 0) {
                scaledValue2 = 1.0F;
                insights1 = null;
            } else {
                scaledValue2 = Math.abs(insights2.getTotalSpend());
                insights1 = o1.getInsights();
            }
            return Float.compare(scaledValue2, Math.abs(insights1.getTotalSpend()));
        }

        @Override
        public int compare(MonthlyInsight o1, MonthlyInsight o2) {
            try {
                return compareByAbsoluteSpend(o1, o2);
            } catch (MySpendUtility$NullPointerException e) {
                return 0;
            }
        }
    }

    /**
     * Returns a card number cut to its last six characters when it has more than six. Null becomes
     * an empty string. A value equal, ignoring case, to the string built through CharCodeHelper is
     * returned as given.
     */
    public static String getCrdNoLastFive(String crdNum) {
        try {
            if (crdNum == null) {
                crdNum = "";
            } else {
                int seed = CharCodeHelper.getChars();
                String code;
                if (seed * 4 % seed != 0) {
                    int key = f_2.a();
                    code = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                            ? f_2.b("", 23)
                            : "", 38), 41);
                } else {
                    int key = f_2.a();
                    code = f_2.b(key * 4 % key == 0 ? ""
                            : f_2.b("", 113), 6);
                }
                // Taken together, the two length tests require more than six characters, so only
                // numbers of seven or more are cut. For example, "4111111111111111" becomes
                // "111111", while "123456" and "12345" come back unchanged.
                if (!crdNum.equalsIgnoreCase(CharCodeHelper.getChars(code, 3)) && crdNum.length() != 6
                        && crdNum.length() > 6) {
                    crdNum = crdNum.substring(crdNum.length() - 6);
                }
            }
            return crdNum;
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
    }

    /**
     * Formats the tail of a card number for display. Null becomes an empty string. When a context
     * is given, the last four characters are prefixed with the si_card_selection_ending_text
     * resource. A value equal, ignoring case, to the string built through
     * CreditProgramStringDecoder is returned untouched.
     */
    public static String getCrdNoLastFour(String crdNum, Context context) {
        if (crdNum == null) {
            crdNum = "";
        } else {
            int seed = CreditProgramStringDecoder.startsWith();
            String code;
            if (seed * 3 % seed != 0) {
                int key = f_2.a();
                code = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                        ? a_2.b(21, "") : "", -65), 53);
            } else {
                int key = f_2.a();
                code = f_2.b(key * 4 % key != 0 ? f_2.b("", 83) : "", 6);
            }
            if (!crdNum.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(675, code))) {
                int length = crdNum.length();
                String str = null;
                // Exactly four characters are prefixed with the ending text when a context is
                // available, and otherwise returned as they are. Inputs of one to three characters
                // match neither branch and also come back unchanged.
                if (length == 4) {
                    if (context != null) {
                        crdNum = new StringBuilder()
                                .append(Integer.parseInt("0") == 0
                                        ? context.getString(R.string.si_card_selection_ending_text) : str)
                                .append(crdNum)
                                .toString();
                    }
                } else if (crdNum.length() > 4) {
                    // Longer than four characters: only the last four are kept. For example,
                    // "1234567890123456" becomes the ending text followed by "3456", or just
                    // "3456" when the context is null.
                    if (context != null) {
                        crdNum = new StringBuilder()
                                .append(Integer.parseInt("0") == 0
                                        ? context.getString(R.string.si_card_selection_ending_text) : str)
                                .append(crdNum.substring(crdNum.length() - 4)).toString();
                    } else {
                        crdNum = crdNum.substring(crdNum.length() - 4);
                    }
                }
            }
        }
        return crdNum;
    }

    /**
     * Looks up the java.util.Currency for an ISO 4217 code and returns its symbol for the default
     * display locale. The same code can therefore give different symbols on different devices; for
     * example, "USD" gives "$" under a US locale.
     */
    public static String getCurrencySymbolForCurrencyCode(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
    }

    /**
     * Converts a generic map into an instance of valueType through Jackson's convertValue.
     * FAIL_ON_EMPTY_BEANS is switched off so that values with no serialisable properties do not
     * abort the conversion. A new ObjectMapper is created on each call, so callers share no mapper
     * configuration.
     */
    public static <T> T convertMapToObject(Map<String, Object> map, Class<T> valueType) {
        ObjectMapper mapper = new ObjectMapper();
        if (Integer.parseInt("0") != 0) {
            mapper = null;
        } else {
            mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        }
        return mapper.convertValue(map, valueType);
    }

    /**
     * Builds the twelve placeholder months that seed the trend graph, inserted newest first into a
     * LinkedHashMap. With the current date in March 2024, the keys are "32024", "22024" and
     * "12024", then "122023" down to "42023". Each value comes from createMonthlyInsight, so it
     * has zero spend and carries the default flag.
     */
    public static Map<String, MonthlyInsight> getDefaultMonthlyInsightData() {
        Map<String, MonthlyInsight> defaultInsights = new LinkedHashMap<>();
        String yearFlag = "0";
        int flag = Integer.parseInt("0");
        Calendar yearCal = null;
        int step;
        String marker;
        Calendar cal;
        int monthField;
        if (flag != 0) {
            step = 5;
            marker = "0";
            defaultInsights = null;
            cal = null;
            monthField = 1;
        } else {
            // On the path taken, step is 4 and yearFlag stays "0". The month therefore comes from
            // this Calendar (zero-based, hence the + 1), and the year comes from a second Calendar
            // instance below.
            cal = Calendar.getInstance();
            int key = f_2.a();
            marker = f_2.b(key * 2 % key != 0 ? f_2.b("", 72) : "", 38);
            step = 4;
            monthField = Calendar.MONTH;
        }
        int currentMonth;
        if (step != 0) {
            currentMonth = cal.get(monthField) + 1;
        } else {
            currentMonth = 1;
            yearFlag = marker;
        }
        int yearField;
        if (Integer.parseInt(yearFlag) != 0) {
            yearField = 0;
            currentMonth = 1;
        } else {
            yearCal = Calendar.getInstance();
            yearField = Calendar.YEAR;
        }
        int currentYear = yearCal.get(yearField);
        // Walks from the current month back to January of the current year. Because currentMonth
        // lies in 1 to 12, this loop adds at least one entry.
        while (currentMonth <= 12 && currentMonth >= 1) {
            defaultInsights.put("" + currentMonth + (int) currentYear, createMonthlyInsight(currentMonth, currentYear));
            currentMonth = currentMonth - 1;
        }
        // The loop above added at least one month, so the entries still to be added belong to the
        // previous year.
        int size = defaultInsights.size();
        if (size > 0) {
            currentYear = currentYear - 1;
        }
        // Adds December down to the month after the current one, which is 12 minus the months
        // already added. In March this adds nine entries, bringing the total to exactly twelve
        // distinct keys.
        for (int i = 12; i > size; i--) {
            defaultInsights.put("" + i + (int) currentYear, createMonthlyInsight(i, currentYear));
        }
        return defaultInsights;
    }

    /**
     * Replaces placeholder entries in InsightManager's month map with real aggregate insights. An
     * insight is used only when both it and its Insights are non-null. It is first flagged as
     * non-default so that removeDefaultMonthlyInsights keeps it. Insights whose month-year key is
     * absent, such as months older than the seeded twelve, are skipped, which is why the map must
     * be seeded first. The input objects themselves are modified and stored.
     */
    private static void cacheMonthlyInsights(AggregatedInsights aggregateInsight) {
        if (aggregateInsight != null) {
            if (aggregateInsight.getMonthlyInsights() != null) {
                for (MonthlyInsight monthlyInsight : aggregateInsight.getMonthlyInsights()) {
                    if (monthlyInsight != null) {
                        if (monthlyInsight.getInsights() != null) {
                            monthlyInsight.setDefaultValue(false);
                            String valueFlag = "0";
                            StringBuilder keyBuilder;
                            String keyFlag;
                            int step;
                            Map<String, MonthlyInsight> monthlyInsightData;
                            if (Integer.parseInt("0") != 0) {
                                keyBuilder = null;
                                keyFlag = "0";
                                step = 4;
                                monthlyInsightData = null;
                            } else {
                                monthlyInsightData = InsightManager.getMonthlyInsightData();
                                keyBuilder = new StringBuilder();
                                int key = a_2.a();
                                keyFlag = a_2.b(31, key * 2 % key == 0 ? "" : a_2.b(114, ""));
                                step = 5;
                            }
                            // With step at 5, the key becomes the month number, then an empty
                            // string, then the year. For example, month 7 of 2023 gives "72023",
                            // the same shape that getDefaultMonthlyInsightData used.
                            if (step != 0) {
                                keyBuilder.append(monthlyInsight.getMonthNumber());
                                keyFlag = "0";
                            }
                            if (Integer.parseInt(keyFlag) == 0) {
                                keyBuilder.append("");
                            }
                            // Only existing keys are overwritten. In a LinkedHashMap, a put on an
                            // existing key keeps the entry's original position, so when the stored
                            // map is the one from getDefaultMonthlyInsightData its newest-first
                            // order is preserved.
                            if (monthlyInsightData.containsKey(keyBuilder.append(monthlyInsight.getYear()).toString())) {
                                Map<String, MonthlyInsight> insightData = InsightManager.getMonthlyInsightData();
                                StringBuilder valueKeyBuilder = new StringBuilder();
                                int flag = Integer.parseInt("0");
                                int stage = 12;
                                String marker;
                                if (flag != 0) {
                                    marker = "0";
                                } else {
                                    // The value key is built the same way and equals the key just
                                    // tested, so the put replaces the placeholder rather than
                                    // adding a thirteenth entry.
                                    valueKeyBuilder.append(monthlyInsight.getMonthNumber());
                                    int key = a_2.a();
                                    marker = a_2.b(1225, key * 4 % key != 0 ? f_2.b("", 12) : "");
                                    stage = 10;
                                }
                                if (stage != 0) {
                                    valueKeyBuilder.append("");
                                } else {
                                    valueFlag = marker;
                                }
                                if (Integer.parseInt(valueFlag) == 0) {
                                    valueKeyBuilder.append(monthlyInsight.getYear());
                                }
                                insightData.put(valueKeyBuilder.toString(), monthlyInsight);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-card counterpart of cacheMonthlyInsights. It picks the first PerCardInsight whose
     * reference id equals crdRefId and whose monthly list is non-null. It then applies the same
     * default-flag reset and key replacement to that card's months.
     */
    private static void cacheMonthlyInsightsForCard(int crdRefId, List<PerCardInsight> perCardInsight) {
        if (perCardInsight != null && !perCardInsight.isEmpty()) {
            PerCardInsight cardInsight = null;
            for (PerCardInsight candidate : perCardInsight) {
                if (candidate.getCardReferenceId() == crdRefId && candidate.getMonthlyInsights() != null) {
                    cardInsight = candidate;
                    break;
                }
            }
            // No matching card was found, so the method returns. Every seeded month stays a
            // default placeholder, which setupGraphData later turns into the empty-spend layout.
            if (cardInsight == null) {
                return;
            }
            for (MonthlyInsight monthlyInsight : cardInsight.getMonthlyInsights()) {
                if (monthlyInsight != null && monthlyInsight.getInsights() != null) {
                    monthlyInsight.setDefaultValue(false);
                    String valueFlag = "0";
                    StringBuilder keyBuilder;
                    String keyFlag;
                    int step;
                    Map<String, MonthlyInsight> monthlyInsightData;
                    if (Integer.parseInt("0") != 0) {
                        keyBuilder = null;
                        keyFlag = "0";
                        step = 12;
                        monthlyInsightData = null;
                    } else {
                        monthlyInsightData = InsightManager.getMonthlyInsightData();
                        keyBuilder = new StringBuilder();
                        int key = a_2.a();
                        keyFlag = a_2.b(12, key * 4 % key == 0 ? "" : f_2.b("", 88));
                        step = 4;
                    }
                    if (step != 0) {
                        keyBuilder.append(monthlyInsight.getMonthNumber());
                        keyFlag = "0";
                    }
                    if (Integer.parseInt(keyFlag) == 0) {
                        keyBuilder.append("");
                    }
                    // Uses the same month-then-year key as the aggregate path, for example
                    // "112024" for November 2024. Months outside the seeded twelve are ignored.
                    if (monthlyInsightData.containsKey(keyBuilder.append(monthlyInsight.getYear()).toString())) {
                        Map<String, MonthlyInsight> insightData = InsightManager.getMonthlyInsightData();
                        StringBuilder valueKeyBuilder = new StringBuilder();
                        int stage;
                        String marker;
                        if (Integer.parseInt("0") != 0) {
                            stage = 14;
                            marker = "0";
                        } else {
                            valueKeyBuilder.append(monthlyInsight.getMonthNumber());
                            int key = a_2.a();
                            marker = a_2.b(215, key * 3 % key != 0 ? a_2.b(20, "") : "");
                            stage = 8;
                        }
                        if (stage != 0) {
                            valueKeyBuilder.append("");
                        } else {
                            valueFlag = marker;
                        }
                        if (Integer.parseInt(valueFlag) == 0) {
                            valueKeyBuilder.append(monthlyInsight.getYear());
                        }
                        insightData.put(valueKeyBuilder.toString(), monthlyInsight);
                    }
                }
            }
        }
    }

    /**
     * Sorts the aggregate's own monthly list in place with MonthlySpendComparator and returns the
     * raw total spend of the head, which is the month with the largest absolute spend. For spends
     * of 120, -450 and 300 the head is -450, so -450 itself is returned. A null aggregate, a null
     * list or an empty list yields 0. Anyone holding that list sees its order changed.
     */
    private static float getMaxTotalSpend(AggregatedInsights aggregateInsight) {
        if (aggregateInsight != null) {
            if (aggregateInsight.getMonthlyInsights() != null) {
                List<MonthlyInsight> monthlyInsights = aggregateInsight.getMonthlyInsights();
                int flag = Integer.parseInt("0");
                MonthlySpendComparator monthlySpendComparator = null;
                int step;
                if (flag != 0) {
                    step = 13;
                } else {
                    monthlySpendComparator = new MonthlySpendComparator();
                    step = 6;
                }
                if (step != 0) {
                    Collections.sort(monthlyInsights, monthlySpendComparator);
                    monthlyInsights = aggregateInsight.getMonthlyInsights();
                }
                if (!monthlyInsights.isEmpty()) {
                    return monthlyInsights.get(0).getInsights().getTotalSpend();
                }
            }
        }
        return 0.0F;
    }

    /**
     * Works like getMaxTotalSpend for the first card whose id matches and whose list is non-null,
     * but the fallback differs: no matching card, or an empty list, returns 2000 instead of 0. The
     * break ends the search at the first matching card even when its list is empty.
     */
    private static float getMaxTotalSpendForCard(int crdRefId, List<PerCardInsight> perCardInsight) {
        if (perCardInsight != null && !perCardInsight.isEmpty()) {
            for (PerCardInsight cardInsight : perCardInsight) {
                if (cardInsight.getCardReferenceId() == crdRefId && cardInsight.getMonthlyInsights() != null) {
                    List<MonthlyInsight> monthlyInsights = cardInsight.getMonthlyInsights();
                    Collections.sort(monthlyInsights, new MonthlySpendComparator());
                    if (!monthlyInsights.isEmpty()) {
                        return monthlyInsights.get(0).getInsights().getTotalSpend();
                    }
                    break;
                }
            }
        }
        return 2000.0F;
    }

    /**
     * Builds the trend graph for all cards, and the order of steps matters. The month map is
     * reseeded with twelve placeholders, real months are cached over them, setupGraphData reads
     * the map into labels and values, and only then is the highest spend taken. Because
     * getMaxTotalSpend runs last, it can reorder the aggregate list without affecting the graph,
     * whose months came from a copy of the map's values.
     */
    public static TrendGraphData createTrendGraphData(AggregatedInsights aggregateInsight) {
        InsightManager.setMonthlyInsightData(getDefaultMonthlyInsightData());
        int flag = Integer.parseInt("0");
        TrendGraphData graphData = null;
        int step;
        TrendGraphData newGraphData;
        if (flag != 0) {
            step = 15;
            newGraphData = null;
        } else {
            newGraphData = new TrendGraphData();
            step = 3;
        }
        if (step != 0) {
            cacheMonthlyInsights(aggregateInsight);
            graphData = newGraphData;
        }
        setupGraphData(graphData);
        graphData.setHighestTotalSpend(getMaxTotalSpend(aggregateInsight));
        return graphData;
    }

    /**
     * Per-card version of the builder above, with the same sequence of steps. crdRefId picks the
     * card both for caching and for the highest-spend lookup, so an unknown id produces a graph of
     * placeholders with a highest spend of 2000. A MySpendUtility$NullPointerException along the
     * way makes the method return null.
     */
    public static TrendGraphData createTrendGraphData(int crdRefId, List<PerCardInsight> perCardInsight) {
        try {
            InsightManager.setMonthlyInsightData(getDefaultMonthlyInsightData());
            int step;
            TrendGraphData graphData;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                graphData = null;
            } else {
                graphData = new TrendGraphData();
                step = 8;
            }
            if (step != 0) {
                cacheMonthlyInsightsForCard(crdRefId, perCardInsight);
            } else {
                graphData = null;
            }
            setupGraphData(graphData);
            graphData.setHighestTotalSpend(getMaxTotalSpendForCard(crdRefId, perCardInsight));
            return graphData;
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
    }

    /**
     * Colours a spend amount. Zero and positive values get colorRes. Negative values have their
     * text rewritten through a replace and set back, then take
     * transaction_detail_positive_amount_color, so colorRes is not used for them. A colour is
     * applied only when the view returns a non-null context.
     */
    public static void setTotalSpendColorWithPositive(TextView textViewTransactionAmount,
                                                      double value, int colorRes) {
        if (value >= 0) {
            if (textViewTransactionAmount.getContext() != null) {
                textViewTransactionAmount.setTextColor(ContextCompat.getColor(textViewTransactionAmount.getContext(), colorRes));
            }
        } else {
            textViewTransactionAmount.setText("" +
                    textViewTransactionAmount.getText().toString()
                            .replace("", ""));
            if (textViewTransactionAmount.getContext() != null) {
                textViewTransactionAmount.setTextColor(ContextCompat.getColor(textViewTransactionAmount.getContext(), R.color.transaction_detail_positive_amount_color));
            }
        }
    }

    /**
     * Produces a display label for the alert type held in rowData. An empty or null rowData, or
     * one equal (ignoring case) to any of three values built through CharCodeHelper, gives an
     * empty string. Otherwise one specific value is swapped for a replacement first, and the label
     * comes from OnDotAppUtils.getDisplayLabelFromAsset with a group, a field and txnDate. An
     * empty label also leaves the result empty.
     */
    public static String getAlertTypeText(Context context, String rowData, String txnDate) {
        String alertTypeText = "";
        if (!TextUtils.isEmpty(rowData)) {
            int seed = CharCodeHelper.getChars();
            String firstType;
            if (seed * 5 % seed != 0) {
                int key = f_2.a();
                firstType = CreditProgramStringDecoder.startsWith(78,
                        f_2.b(key * 4 % key == 0 ? "" : a_2.b(21, ""), 50));
            } else {
                int key = f_2.a();
                firstType = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 58), 99);
            }
            if (!rowData.equalsIgnoreCase(CharCodeHelper.getChars(firstType, 185))) {
                int seed2 = CharCodeHelper.getChars();
                String secondType;
                if (seed2 * 2 % seed2 != 0) {
                    int key = f_2.a();
                    secondType = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                            ? f_2.b("", 36) : "", 2), 14);
                } else {
                    int key = f_2.a();
                    secondType = f_2.b(key * 2 % key != 0 ? a_2.b(63, "") : "", 189);
                }
                if (!rowData.equalsIgnoreCase(CharCodeHelper.getChars(secondType, 4))) {
                    int seed3 = CharCodeHelper.getChars();
                    String thirdType;
                    if (seed3 * 4 % seed3 != 0) {
                        int key = f_2.a();
                        thirdType = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                                ? f_2.b("", 102) : "", 147), 112);
                    } else {
                        int key = f_2.a();
                        thirdType = f_2.b(key * 4 % key == 0 ? "" : a_2.b(95, ""), 5);
                    }
                    if (!rowData.equalsIgnoreCase(CharCodeHelper.getChars(thirdType, 10))) {
                        int seed4 = CharCodeHelper.getChars();
                        String replacedType;
                        if (seed4 * 3 % seed4 != 0) {
                            int key = f_2.a();
                            replacedType = CreditProgramStringDecoder.startsWith(1,
                                    f_2.b(key * 4 % key != 0 ? f_2.b("", 36) : "", 1265));
                        } else {
                            int key = f_2.a();
                            replacedType = f_2.b(key * 5 % key != 0 ? a_2.b(24, "") : "", 533);
                        }
                        // Substitution step: when rowData matches this value it is replaced, so
                        // the asset lookup below uses the replacement key instead of the original
                        // one.
                        if (rowData.equalsIgnoreCase(CharCodeHelper.getChars(replacedType, 53))) {
                            int seed5 = CharCodeHelper.getChars();
                            String replacement;
                            if (seed5 * 4 % seed5 == 0) {
                                int key = f_2.a();
                                replacement = f_2.b(key * 3 % key != 0 ? f_2.b("", 123) : "", 24);
                            } else {
                                int key = f_2.a();
                                replacement = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? ""
                                        : a_2.b(101, ""), 13), 99);
                            }
                            rowData = CharCodeHelper.getChars(replacement, 105);
                        }
                        int seed6 = CharCodeHelper.getChars();
                        String groupCode;
                        if (seed6 * 5 % seed6 != 0) {
                            int key = f_2.a();
                            groupCode = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                                    ? a_2.b(4, "") : "", 6), 55);
                        } else {
                            int key = f_2.a();
                            groupCode = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 119), 102);
                        }
                        String group = CharCodeHelper.getChars(groupCode, -16);
                        int seed7 = CharCodeHelper.getChars();
                        String fieldCode;
                        if (seed7 * 3 % seed7 == 0) {
                            int key = f_2.a();
                            fieldCode = f_2.b(key * 5 % key == 0 ? "" : a_2.b(55, ""), 5);
                        } else {
                            int key = f_2.a();
                            fieldCode = CreditProgramStringDecoder.startsWith(125,
                                    f_2.b(key * 4 % key == 0 ? "" : a_2.b(12, ""), 1653));
                        }
                        // This lookup passes txnDate as its last argument. getStateNameByStateCode
                        // and getMerchantNameByMerchantCode call the same method with a different
                        // argument list that ends with the app_default_group_id resource.
                        String displayLabel = OnDotAppUtils
                                .getDisplayLabelFromAsset(context, rowData, group,
                                        CharCodeHelper.getChars(fieldCode, 93), txnDate);
                        if (!TextUtils.isEmpty(displayLabel)) {
                            alertTypeText = displayLabel;
                        }
                    }
                }
            }
        }
        return alertTypeText;
    }

    /**
     * Decorates each merchant insight in place with its primary colour, secondary colour and
     * display name, all derived from its type code. It must run before
     * sortMerchantTypeInsightsByName, because that sort reads the names set here.
     */
    private static void applyMerchantColors(Context context, List<MerchantTypeInsight> sortedMerchantInsights) {
        for (MerchantTypeInsight merchantInsight : sortedMerchantInsights) {
            MerchantTypeInsight sortedInsight;
            if (Integer.parseInt("0") != 0) {
                sortedInsight = null;
            } else {
                sortedInsight = merchantInsight;
                sortedInsight.setMerchantColor(getColorForMerchantCode(context, sortedInsight.getTypeCode()));
            }
            sortedInsight.setMerchantSecondaryColor(getSecondaryColorForMerchantCode(context, sortedInsight.getTypeCode()));
            sortedInsight.setMerchantName(getMerchantNameByMerchantCode(context, sortedInsight.getTypeCode()));
        }
    }

    public static String getCountryEmoji(String countryCode) {
        return OnDotAppUtils.getCountryEmoji(countryCode);
    }

    /**
     * Resolves a state code to a display name through OnDotAppUtils.getDisplayLabelFromAsset,
     * using a group and a field built through CreditProgramStringDecoder plus the
     * app_default_group_id resource. When the lookup returns null or an empty string, the state
     * code itself is returned. The result is therefore empty or null only when stateCode is.
     */
    public static String getStateNameByStateCode(Context context, String stateCode) {
        int seed = CreditProgramStringDecoder.startsWith();
        String groupCode;
        if (seed * 3 % seed == 0) {
            int key = f_2.a();
            groupCode = f_2.b(key * 5 % key != 0 ? a_2.b(94, "") : "", 4);
        } else {
            int key = f_2.a();
            groupCode = CreditProgramStringDecoder.startsWith(6,
                    f_2.b(key * 3 % key == 0 ? "" : a_2.b(40, ""), -3));
        }
        String group = CreditProgramStringDecoder.startsWith(-15, groupCode);
        int seed2 = CreditProgramStringDecoder.startsWith();
        int check = seed2 * 4 % seed2;
        int key = f_2.a();
        String field = CreditProgramStringDecoder.startsWith(4,
                check == 0 ? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 93), 147)
                        : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
                        ? "" : f_2.b("", 110), 98), 119));
        int seed3 = CreditProgramStringDecoder.startsWith();
        int check2 = seed3 * 5 % seed3;
        int key2 = f_2.a();
        String lookupValue = OnDotAppUtils
                .getDisplayLabelFromAsset(context, group, stateCode, field,
                        CreditProgramStringDecoder.startsWith(1517,
                                check2 != 0
                                        ? CreditProgramStringDecoder.startsWith(104,
                                        f_2.b(key2 * 2 % key2 != 0 ? a_2.b(20, "") : "", 209))
                                        : f_2.b(key2 * 4 % key2 != 0 ? a_2.b(74, "") : "", 221)),
                        context.getString(R.string.app_default_group_id));
        return !TextUtils.isEmpty(lookupValue) ? lookupValue : stateCode;
    }

    /**
     * Resolves a merchant type code to its display name with the same asset lookup, using the code
     * as the key and app_default_group_id as the group. There is no fallback here: whatever the
     * lookup returns is passed straight on to callers such as applyMerchantColors.
     */
    public static String getMerchantNameByMerchantCode(Context context, String merchantCode) {
        int seed = CharCodeHelper.getChars();
        String groupCode;
        if (seed * 2 % seed == 0) {
            int key = f_2.a();
            groupCode = f_2.b(key * 3 % key != 0 ? a_2.b(58, "") : "", 2337);
        } else {
            int key = f_2.a();
            groupCode = CreditProgramStringDecoder.startsWith(114,
                    f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 100), 4));
        }
        String lookupValue = CharCodeHelper.getChars(groupCode, 61);
        int seed2 = CharCodeHelper.getChars();
        String fieldCode;
        if (seed2 * 5 % seed2 == 0) {
            int key = f_2.a();
            fieldCode = f_2.b(key * 4 % key != 0 ? a_2.b(75, "") : "", 77);
        } else {
            int key = f_2.a();
            fieldCode = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0
                    ? "" : f_2.b("", 68), 4), 63);
        }
        return OnDotAppUtils.getDisplayLabelFromAsset(context,
                merchantCode, lookupValue, CharCodeHelper.getChars(fieldCode, 57),
                context.getString(R.string.app_default_group_id));
    }

    /**
     * Prepares the category breakdown for one month. Merchant insights are decorated, sorted by
     * name, then sorted by total spend in descending order. Collections.sort is stable, so
     * merchants with equal spend stay in alphabetical order. The month's own list is reordered and
     * mutated. A null month or a null list gives an empty result.
     */
    public static List<MerchantTypeInsight> createCategoryGraphData(Context context, MonthlyInsight monthlyInsight) {
        List<MerchantTypeInsight> merchantTypeInsights = new ArrayList<>();
        if (monthlyInsight != null) {
            if (monthlyInsight.getMerchantTypeInsights() != null) {
                applyMerchantColors(context, monthlyInsight.getMerchantTypeInsights());
                if (Integer.parseInt("0") == 0) {
                    sortMerchantTypeInsightsByName(monthlyInsight.getMerchantTypeInsights());
                }
                sortMerchantTypeInsightsByTotalSpend(monthlyInsight.getMerchantTypeInsights());
                if (monthlyInsight.getMerchantTypeInsights() != null) {
                    for (MerchantTypeInsight sortedInsight : monthlyInsight.getMerchantTypeInsights()) {
                        if (sortedInsight != null) {
                            // Only categories with a total spend above zero are copied into the
                            // result. For example, entries at 0.0 or -12.5 are left out, while
                            // 0.01 is kept.
                            if (sortedInsight.getInsights().getTotalSpend() > 0) {
                                merchantTypeInsights.add(sortedInsight);
                            }
                        }
                    }
                }
            }
        }
        return merchantTypeInsights;
    }

    /**
     * Sorts by merchant name, alphabetically and ignoring case. Any
     * MySpendUtility$NullPointerException from the sort is absorbed, and the method returns
     * normally.
     */
    private static void sortMerchantTypeInsightsByName(List<MerchantTypeInsight> merchantTypeInsights) {
        try {
            Collections.sort(merchantTypeInsights, (o1, o2) -> compareMerchantNames(o1, o2));
        } catch (MySpendUtility$NullPointerException e) {
        }
    }

    /**
     * Compares names letter by letter ignoring case, so "gas" sorts before "Groceries" because 'a'
     * comes before 'r'. When the caught exception occurs, the result stays 0 and the pair counts
     * as equal.
     */
    private static int compareMerchantNames(MerchantTypeInsight o1, MerchantTypeInsight o2) {
        int i = 0;
        try {
            i = o1.getMerchantName().compareToIgnoreCase(o2.getMerchantName());
        } catch (MySpendUtility$NullPointerException e) {
        }
        return i;
    }

    private static void sortMerchantTypeInsightsByTotalSpend(List<MerchantTypeInsight> merchantTypeInsights) {
        try {
            Collections.sort(merchantTypeInsights, (o1, o2) -> compareTotalSpendDesc(o1, o2));
        } catch (MySpendUtility$NullPointerException e) {
        }
    }

    /**
     * Reverses the argument order to sort from high to low: unformatted spends of 50.0 and 80.0
     * put the 80.0 merchant first. Float.compare ranks NaN above every other value, so with this
     * reversal NaN spends land at the front.
     */
    private static int compareTotalSpendDesc(MerchantTypeInsight o1, MerchantTypeInsight o2) {
        int compare = 0;
        try {
            compare = Float.compare(o2.getInsights().getTotalSpendNoFormat(),
                    o1.getInsights().getTotalSpendNoFormat());
        } catch (MySpendUtility$NullPointerException e) {
        }
        return compare;
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density. Adding 0.5
     * before the int cast rounds non-negative results half up: 3 dp at density 2.625 is 7.875,
     * plus 0.5 is 8.375, giving 8. For negative dp the cast truncates toward zero, so -3 dp gives
     * -7.375 and thus -7. If reading the resources raises the caught exception, the result is 0.
     */
    public static int dpToPx(Context c, int dp) {
        float value;
        int step;
        float scale;
        try {
            Resources resources = c.getResources();
            int flag = Integer.parseInt("0");
            value = 1.0F;
            if (flag != 0) {
                step = 4;
                scale = 1.0F;
            } else {
                scale = resources.getDisplayMetrics().density;
                step = 12;
            }
        } catch (MySpendUtility$NullPointerException e) {
            return 0;
        }
        if (step != 0) {
            value = dp;
        } else {
            scale = 1.0F;
        }
        return (int) ((value * scale) + 0.5f);
    }

    /**
     * Picks the monthly list for the current selection: the aggregate list when all cards are
     * selected and that list is non-empty, otherwise the list of the card whose id equals
     * crdRefId. The loop has no break, so when several entries share an id the last one wins. A
     * matching card can still supply a null or empty list. With nothing found, the result is null.
     */
    public static List<MonthlyInsight> getMonthlyInsights(boolean isAllSelected, int crdRefId,
                                                          AggregatedInsights aggregateInsight,
                                                          List<PerCardInsight> perCardInsight) {
        List<MonthlyInsight> monthlyInsights = null;
        if (isAllSelected) {
            if (aggregateInsight != null) {
                if (aggregateInsight.getMonthlyInsights() != null
                        && !aggregateInsight.getMonthlyInsights().isEmpty()) {
                    monthlyInsights = aggregateInsight.getMonthlyInsights();
                }
            }
        } else if (perCardInsight != null && !perCardInsight.isEmpty()) {
            for (PerCardInsight cardInsight : perCardInsight) {
                if (crdRefId == cardInsight.getCardReferenceId()) {
                    monthlyInsights = cardInsight.getMonthlyInsights();
                }
            }
        }
        return monthlyInsights;
    }

    /**
     * Builds six placeholder months for the graph when there is no spend, starting with the
     * current month. cal.get(MONTH) is zero-based, so adding one inside the loop yields the
     * current month as a one-based number. In November 2024 the sequence is November and December
     * 2024, then January to April 2025. At nextMonth 13 the year advances and the month wraps to
     * 1; after that the counter stays above 13, so each pass subtracts 11 to give 2, 3 and 4.
     */
    public static List<MonthlyInsight> getMonthlyInsightsWhenEmptySpend() {
        List<MonthlyInsight> monthlyInsights = new ArrayList<>();
        int flag = Integer.parseInt("0");
        int monthCount = 1;
        Calendar cal;
        int step;
        int monthField;
        if (flag != 0) {
            cal = null;
            step = 10;
            monthField = 1;
            monthlyInsights = null;
        } else {
            cal = Calendar.getInstance();
            monthField = Calendar.MONTH;
            step = 5;
        }
        int currentMonth;
        if (step != 0) {
            currentMonth = cal.get(monthField);
            cal = Calendar.getInstance();
        } else {
            currentMonth = 1;
        }
        int currentYear = cal.get(Calendar.YEAR);
        while (monthCount <= 6) {
            int nextMonth = currentMonth + 1;
            MonthlyInsight monthlyInsight;
            // Months after the current one come out of createMonthlyInsight flagged as future
            // months, because their year or month is ahead of the calendar's.
            if (nextMonth == 13) {
                currentYear = currentYear + 1;
                currentMonth = currentMonth - 11;
                monthlyInsight = createMonthlyInsight(currentMonth, currentYear);
            } else if (nextMonth > 13) {
                currentMonth = currentMonth - 11;
                monthlyInsight = createMonthlyInsight(currentMonth, currentYear);
            } else {
                monthlyInsight = createMonthlyInsight(nextMonth, currentYear);
            }
            monthlyInsights.add(monthlyInsight);
            monthCount++;
            currentMonth = nextMonth;
        }
        return monthlyInsights;
    }

    /**
     * Sorts in place, putting larger getTransDate values first by comparing them as floats. An
     * exception of the caught type during sorting is absorbed.
     */
    public static void sortTransactionsByDate(List<OndotTransaction> allTransactions) {
        try {
            Collections.sort(allTransactions, (o1, o2) -> compareTransactionDates(o1, o2));
        } catch (MySpendUtility$NullPointerException e) {
        }
    }

    private static int compareTransactionDates(OndotTransaction o1, OndotTransaction o2) {
        int compare = 0;
        try {
            compare = Float.compare(o2.getTransDate(), o1.getTransDate());
        } catch (MySpendUtility$NullPointerException e) {
        }
        return compare;
    }

    /**
     * Returns a new TreeMap ordered by compareHeadersByNameOrRegion: merchant name ascending when
     * isLocationSortNeeded is true, region descending otherwise. A TreeMap treats a comparison of
     * 0 as the same key, so headers with equal names (or equal regions) collapse into one entry
     * that holds the value put last. Returns null if building the map raises the caught exception.
     */
    public static Map<MySpendTransactionHeader, List<OndotTransaction>> sortTransactionHeaderByName(
            boolean isLocationSortNeeded,
            Map<MySpendTransactionHeader, List<OndotTransaction>> transByHeadersData) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> sortedMap = null;
        try {
            sortedMap = new TreeMap<>((o1, o2) ->
                    compareHeadersByNameOrRegion(isLocationSortNeeded, o1, o2));
            sortedMap.putAll(transByHeadersData);
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
        return sortedMap;
    }

    /**
     * Returns a TreeMap ordered by TransactionCountComparator, which reads the counts from this
     * same input map. Building the map also sorts the transaction lists of tied headers in place,
     * as a side effect of the date tie-breaker.
     */
    public static Map<MySpendTransactionHeader, List<OndotTransaction>> sortTransactionHeaderByTransactionCount(final Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsByHeader) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> sortedMap = null;
        try {
            sortedMap = new TreeMap<>(new TransactionCountComparator(transactionsByHeader));
            sortedMap.putAll(transactionsByHeader);
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
        return sortedMap;
    }


    /**
     * Orders headers by how many transactions the captured map holds for each, most first, then by
     * the newest transaction, then by total spend. The field holds a reference to the map rather
     * than a copy, so later changes to that map change the ordering.
     */
    private static class TransactionCountComparator implements Comparator<MySpendTransactionHeader> {

        private Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsByHeader;

        TransactionCountComparator(Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsByHeader) {
            this.transactionsByHeader = transactionsByHeader;
        }

        @Override
        public int compare(MySpendTransactionHeader o1, MySpendTransactionHeader o2) {
            try {
                return compareByTransactionCount(o1, o2);
            } catch (MySpendUtility$NullPointerException e) {
                return 0;
            }
        }

        /**
         * Headers with no list in the map sort after those that have one, and two such headers
         * compare as equal. For example, 5 transactions against 3 returns -1, putting the first
         * header first; 3 against 3 goes on to the date and spend tie-breakers.
         */
        public int compareByTransactionCount(MySpendTransactionHeader o1, MySpendTransactionHeader o2) {
            Map<MySpendTransactionHeader, List<OndotTransaction>> headerMap = transactionsByHeader;
            int flag = Integer.parseInt("0");
            List<OndotTransaction> transactions1 = null;
            int step;
            List<OndotTransaction> firstTransactions;
            if (flag != 0) {
                step = 4;
                firstTransactions = null;
            } else {
                firstTransactions = headerMap.get(o1);
                step = 15;
            }
            Map<MySpendTransactionHeader, List<OndotTransaction>> lookupMap;
            if (step != 0) {
                lookupMap = transactionsByHeader;
                transactions1 = firstTransactions;
            } else {
                lookupMap = null;
            }
            List<OndotTransaction> transactions2 = lookupMap.get(o2);

            if (transactions1 == null && transactions2 == null) {
                return 0;
            }
            if (transactions1 == null) {
                return 1;
            }
            if (transactions2 == null) {
                return -1;
            }

            if (transactions1.size() > transactions2.size()) {
                return -1;
            } else if (transactions1.size() < transactions2.size()) {
                return 1;
            } else {
                // If transaction counts are equal, compare by latest transaction dates within each transaction set
                int mostRecentFirst = compareTransactionLists(transactions1, transactions2);
                // A tie on the latest date falls through to compareTotalSpendHeaders. That
                // comparison does not return 0 for equal spends, so the final result is non-zero
                // unless the caught exception occurs.
                return mostRecentFirst == 0 ? compareTotalSpendHeaders(o1, o2) : mostRecentFirst;
            }
        }

        /**
         * Sorts both lists in place, newest first, and compares their heads, so the header whose
         * latest transaction is more recent wins. Both lists must be non-empty, because element 0
         * of each is read.
         */
        private int compareTransactionLists(List<OndotTransaction> transactions1, List<OndotTransaction> transactions2) {
            Collections.sort(transactions1, (t1, t2) -> compareLatestTransactionDate(t1, t2));
            if (Integer.parseInt("0") == 0) {
                Collections.sort(transactions2, (t1, t2) -> compareLatestTransactionDate(t1, t2));
            }
            return compareLatestTransactionDate(transactions1.get(0), transactions2.get(0));
        }

        /**
         * Equal dates give 0. Otherwise the larger getTransDate sorts first; for example, 1700
         * against 1600 returns -1.
         */
        private int compareLatestTransactionDate(OndotTransaction t1, OndotTransaction t2) {
            if (t1.getTransDate() == t2.getTransDate()) {
                return 0;
            } else {
                // Later dates first
                return t1.getTransDate() >= t2.getTransDate() ? -1 : 1;
            }
        }


        /**
         * Puts higher total spend first. Equal spends also return -1, so this step returns 0 only
         * when the caught exception occurs.
         */
        private int compareTotalSpendHeaders(MySpendTransactionHeader o1, MySpendTransactionHeader o2) {
            int compare = 0;
            try {
                // total spend need to compare
                compare = (o1.getTotalSpend() >= o2.getTotalSpend() ? -1 : 1);
            } catch (MySpendUtility$NullPointerException e) {
            }
            return compare;
        }

    }

    /**
     * Merchant names ascend using case-sensitive compareTo, so upper-case names come before
     * lower-case ones ("Zeta" before "alpha"). Regions are compared with the arguments swapped, so
     * they descend. A caught exception leaves the result at 0.
     */
    private static int compareHeadersByNameOrRegion(boolean isLocationSortNeeded,
                                                    MySpendTransactionHeader o1,
                                                    MySpendTransactionHeader o2) {
        int compare = 0;
        try {
            compare = isLocationSortNeeded ? o1.getMerchantName().compareTo(o2.getMerchantName()) :
                    o2.getRegion().compareTo(o1.getRegion());
        } catch (MySpendUtility$NullPointerException e) {
        }
        return compare;
    }

    /**
     * Returns a TreeMap keyed by compareHeadersByTotalSpend: highest spend first, with ties broken
     * by merchant name. Headers that are equal on both spend and name merge into a single entry,
     * and the value put last is kept. Returns null on the caught exception.
     */
    public static Map<MySpendTransactionHeader, List<OndotTransaction>>
    sortTransactionHeaderByTotalSpend(Map<MySpendTransactionHeader, List<OndotTransaction>> transByHeadersData) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> sortedMap = null;
        try {
            sortedMap = new TreeMap<>(
                    (Comparator<MySpendTransactionHeader>) (o1, o2) ->
                            compareHeadersByTotalSpend(o1, o2));
            sortedMap.putAll(transByHeadersData);
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
        return sortedMap;
    }

    /**
     * Double.compare with swapped arguments sorts in descending order, for example 120.5 before
     * 80.0. For equal spends, "Cafe" sorts before "Diner". Only exactly equal spends reach the
     * name comparison.
     */
    private static int compareHeadersByTotalSpend(MySpendTransactionHeader o1,
                                                  MySpendTransactionHeader o2) {
        // If totalSpend is equal, compare by merchant name
        if (o2.getTotalSpend() == o1.getTotalSpend()) {
            return o1.getMerchantName().compareTo(o2.getMerchantName());
        } else {
            return Double.compare(o2.getTotalSpend(), o1.getTotalSpend());
        }
    }

    /**
     * Wraps the text in a SpannableString without adding any spans. The result is null only if the
     * caught exception arises.
     */
    public static SpannableString getFormattedSpendString(String value) {
        SpannableString transactionAmount = null;
        try {
            transactionAmount = new SpannableString(value);
        } catch (MySpendUtility$NullPointerException e) {
        }
        return transactionAmount;
    }

    public static String removeNegativeFromString(String transactionAmount) {
        if (!transactionAmount.contains("")) {
            return transactionAmount;
        }
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append("");
        }
        return builder.append(transactionAmount.replace("", "")).toString();
    }


    /**
     * Formats an amount for the map view. Values of 1000 and more are divided by 1000 and
     * formatted with a pattern built through CreditProgramStringDecoder under RoundingMode.DOWN.
     * Extra digits are cut rather than rounded, so 1999 becomes 1.999 and can never be shown as 2.
     * Smaller values, including every negative one, use a second pattern with
     * RoundingMode.HALF_EVEN, where an exact tie goes to the even neighbour.
     */
    public static String getMapAmountFormat(double value) {
        String flag = "0";
        int step = 5;
        DecimalFormat df2 = null;
        String formatted = null;
        String amount;
        // Check if the value is greater than or equal to 1000
        if (value >= 1000.000) {
            // Convert the value to thousands
            double thousands = value / 1000.0;
            int seed = CreditProgramStringDecoder.startsWith();
            int check = seed * 2 % seed;
            int key = f_2.a();
            String pattern = CreditProgramStringDecoder.startsWith(3,
                    check == 0
                            ? f_2.b(key * 3 % key == 0 ? "" : a_2.b(96, ""), 493)
                            : CreditProgramStringDecoder.startsWith(43,
                            f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 124), 52)));
            DecimalFormat df = new DecimalFormat(pattern);
            int stage;
            String marker;
            NumberFormat numberFormat;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                marker = "0";
                numberFormat = null;
            } else {
                df.setRoundingMode(RoundingMode.DOWN);
                int key2 = f_2.a();
                marker = f_2.b(key2 * 4 % key2 != 0 ? a_2.b(119, "") : "", 5);
                numberFormat = df;
                stage = 15;
            }
            StringBuilder builder;
            if (stage != 0) {
                builder = new StringBuilder();
            } else {
                flag = marker;
                builder = null;
            }
            // On the path taken, flag is still "0", so the thousands value is formatted here and
            // becomes the content of the builder.
            if (Integer.parseInt(flag) == 0) {
                formatted = numberFormat.format(thousands);
                step = 2;
            }
            // Append the formatted value and the suffix
            if (step != 0) {
                builder.append(formatted);
                formatted = "";
            }
            amount = builder.append(formatted).toString();
        } else {
            int seed = CreditProgramStringDecoder.startsWith();
            String patternCode;
            if (seed * 5 % seed != 0) {
                int key = f_2.a();
                patternCode = CreditProgramStringDecoder.startsWith(98,
                        f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 68), 767));
            } else {
                int key = f_2.a();
                patternCode = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 86), 17);
            }
            String pattern = CreditProgramStringDecoder.startsWith(5, patternCode);
            DecimalFormat format = new DecimalFormat(pattern);
            if (Integer.parseInt("0") == 0) {
                format.setRoundingMode(RoundingMode.HALF_EVEN);
                df2 = format;
            }
            amount = df2.format(value);
        }
        return amount;
    }

    //Get No. of Transaction
    public static String getNumberOfTransactions(List<OndotTransaction> transactions, Context activity) {
        // Describes how many transactions a list holds. A single transaction gives a prefix built
        // through CreditProgramStringDecoder followed by the R.string.transaction text. Two or
        // more give the size, a space and R.string.transactions, so 3 gives "3 " plus that text. A
        // null or empty list gives a different prefix with the singular text. activity must be
        // non-null on every path, because a string resource is read from it.
        int seed = 1;
        if (transactions != null && !transactions.isEmpty()) {
            if (transactions.size() == 1) {
                StringBuilder value = new StringBuilder();
                int step;
                int decodeKey;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    decodeKey = 1;
                } else {
                    decodeKey = 5;
                    step = 9;
                }
                int factor;
                int divisor;
                if (step != 0) {
                    seed = CreditProgramStringDecoder.startsWith();
                    factor = 2;
                    divisor = seed;
                } else {
                    factor = 1;
                    divisor = 1;
                }
                String prefix;
                if (seed * factor % divisor != 0) {
                    int key = f_2.a();
                    prefix = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                            ? a_2.b(56, "") : "", 135), 7);
                } else {
                    int key = f_2.a();
                    prefix = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 9), 3);
                }
                return value.append(CreditProgramStringDecoder.startsWith(decodeKey, prefix))
                        .append(activity.getString(R.string.transaction)).toString();
            }
            StringBuilder value = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                value.append(transactions.size());
            }
            return value.append(" ").append(activity.getString(R.string.transactions)).toString();
        }
        StringBuilder value = new StringBuilder();
        int step;
        int decodeKey;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            decodeKey = 1;
        } else {
            decodeKey = 49;
            step = 12;
        }
        if (step != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        }
        String prefix;
        if (seed * 3 % seed != 0) {
            int key = f_2.a();
            prefix = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                    ? f_2.b("", 121) : "", 867), 115);
        } else {
            int key = f_2.a();
            prefix = f_2.b(key * 5 % key == 0 ? "" : a_2.b(74, ""), 62);
        }
        return value.append(CreditProgramStringDecoder.startsWith(decodeKey, prefix))
                .append(activity.getString(R.string.transaction)).toString();
    }

    //Get No. of Transaction
    public static String getNumberOfTransactions(int transactionCount, Context activity) {
        // Count-based variant. Counts of 0 and 1 each get their own prefix built through
        // CreditProgramStringDecoder, followed by R.string.transaction. Any other count, including
        // a negative one, is written as the number, a space and R.string.transactions; for
        // example, 12 gives "12 " plus that text.
        int step = 10;
        int seed = 1;
        if (transactionCount == 0) {
            StringBuilder value = new StringBuilder();
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                decodeKey = 1;
            } else {
                decodeKey = 1845;
            }
            if (step != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            }
            String prefix;
            if (seed * 4 % seed != 0) {
                int key = a_2.a();
                prefix = CharCodeHelper.getChars(a_2.b(1357,
                        key * 2 % key == 0 ? "" : f_2.b("", 77)), 83);
            } else {
                int key = a_2.a();
                prefix = a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 2));
            }
            return value.append(CreditProgramStringDecoder.startsWith(decodeKey, prefix))
                    .append(activity.getString(R.string.transaction)).toString();
        }
        if (transactionCount == 1) {
            StringBuilder value = new StringBuilder();
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                decodeKey = 1;
            } else {
                decodeKey = 188;
                step = 11;
            }
            if (step != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            }
            String prefix;
            if (seed * 2 % seed != 0) {
                int key = a_2.a();
                prefix = CharCodeHelper.getChars(a_2.b(165,
                        key * 2 % key == 0 ? "" : f_2.b("", 81)), 121);
            } else {
                int key = a_2.a();
                prefix = a_2.b(-4, key * 3 % key == 0 ? "" : f_2.b("", 83));
            }
            return value.append(CreditProgramStringDecoder.startsWith(decodeKey, prefix))
                    .append(activity.getString(R.string.transaction)).toString();
        }
        StringBuilder value = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            value.append(transactionCount);
            separator = " ";
        }
        return value.append(separator).append(activity.getString(R.string.transactions)).toString();
    }

    /**
     * A null month, or a month with null Insights, counts as zero transactions.
     */
    public static int getTotalTransactionsCount(MonthlyInsight monthlyInsightData) {
        return monthlyInsightData != null && monthlyInsightData.getInsights() != null
                ? monthlyInsightData.getInsights().getNumberOfTransactions() : 0;
    }

    /**
     * Trims surrounding whitespace and turns null into an empty string. Callers get null only if
     * the caught exception arises.
     */
    public static String getString(String s) {
        String s2 = null;
        try {
            if (s != null) {
                s2 = s.trim();
            } else {
                s2 = "";
            }
        } catch (MySpendUtility$NullPointerException e) {
        }
        return s2;
    }

    /**
     * Expresses minTrend as a whole percentage of maxTrend, truncated toward zero: 45 of 120 is
     * 37.5, giving 37. A zero maxTrend follows float division: 0/0 is NaN, which casts to 0, and
     * 5/0 is infinity, which casts to Integer.MAX_VALUE.
     */
    public static int getPercentage(float maxTrend, float minTrend) {
        return (int) (minTrend / maxTrend * 100.0F);
    }

    /**
     * Formats a one-based month number as a month name in the default locale. The day is set to 1
     * before the month so that, on the 31st for example, choosing February does not roll over into
     * March. Calendar is lenient by default, so 13 becomes January.
     */
    public static String getMonthNameFromMonthNum(int monthNumber) {
        Calendar monthCal = Calendar.getInstance();
        if (Integer.parseInt("0") == 0) {
            monthCal.set(Calendar.DATE, 1);
        }
        monthCal.set(Calendar.MONTH, monthNumber - 1);
        Date date = monthCal.getTime();
        int seed = CharCodeHelper.getChars();
        int check = seed * 3 % seed;
        int key = a_2.a();
        String pattern = CharCodeHelper.getChars(check == 0
                ? a_2.b(6, key * 3 % key != 0 ? a_2.b(48, "") : "")
                : CharCodeHelper.getChars(a_2.b(4, key * 5 % key != 0 ? a_2.b(51, "") : ""), 36), 2709);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Same as above, but with a SimpleDateFormat pattern supplied by the caller. The day-1 step
     * again keeps month 2 from turning into March when today is the 30th.
     */
    public static String getMonthNameFromMonthNum(int monthNumber, String dateFormat) {
        Calendar monthCal = Calendar.getInstance();
        String flag = "0";
        int step;
        String marker;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            marker = "0";
        } else {
            monthCal.set(Calendar.DATE, 1);
            int key = a_2.a();
            marker = a_2.b(-4, key * 3 % key != 0 ? a_2.b(119, "") : "");
            step = 6;
        }
        if (step != 0) {
            monthCal.set(Calendar.MONTH, monthNumber - 1);
        } else {
            flag = marker;
        }
        int check = Integer.parseInt(flag);
        DateFormat format = null;
        int stage;
        Date date;
        if (check != 0) {
            stage = 11;
            date = null;
        } else {
            date = monthCal.getTime();
            stage = 8;
        }
        return (stage != 0 ? new SimpleDateFormat(dateFormat, Locale.getDefault()) : format).format(date);
    }

    /**
     * Fills a TrendGraphData from the month map in InsightManager. The map's values are copied and
     * reversed so that they run oldest first. Leading placeholder months are then trimmed and the
     * list padded by removeDefaultMonthlyInsights. Each remaining month gets its name set and
     * contributes an x-axis label and a y value equal to its total spend. If no real month
     * survives, six empty-spend months are used and the graph is flagged as default.
     */
    private static void setupGraphData(TrendGraphData graphData) {
        List pending = new ArrayList<>();
        int flag = Integer.parseInt("0");
        List<MonthlyInsight> zeroInsights = null;
        int step = 4;
        String marker;
        List<Float> yValues;
        if (flag != 0) {
            marker = "0";
            yValues = null;
        } else {
            List<String> labelList = new ArrayList<>();
            int key = a_2.a();
            marker = a_2.b(4, key * 4 % key != 0 ? a_2.b(119, "") : "");
            // These swaps route the lists: the first ArrayList ends up as yValues, a new list
            // becomes labels, and pending finally holds the copy of the map values.
            yValues = pending;
            pending = labelList;
            step = 3;
        }
        List<String> labels;
        if (step != 0) {
            // A new ArrayList copy of the values, so reversing and trimming do not alter the map
            // held by InsightManager.
            List<MonthlyInsight> insightList = new ArrayList<>(InsightManager.getMonthlyInsightData().values());
            marker = "0";
            labels = pending;
            pending = insightList;
        } else {
            labels = null;
        }
        if (Integer.parseInt(marker) == 0) {
            // The seeded map runs newest first, so reversing puts the months in chronological
            // order for the x axis. In March 2024, for example, the list starts at April 2023 and
            // ends at March 2024.
            Collections.reverse(pending);
            zeroInsights = pending;
        }
        // With real data only for January and March 2024, April to December 2023 are trimmed,
        // February 2024 stays as a zero month, and the future months April to June are appended to
        // reach six.
        removeDefaultMonthlyInsights(zeroInsights);
        // Every month was a placeholder, so the fallback of six months starting at the current
        // month is used instead, and the graph records that it shows default values.
        if (zeroInsights.isEmpty()) {
            zeroInsights = getMonthlyInsightsWhenEmptySpend();
            graphData.setIsDefaultValue(true);
        }
        // Months with null Insights are skipped for labels and values but stay in the list given
        // to setMonthlyInsights. The axis lists can therefore be shorter than the month list.
        for (MonthlyInsight monthlyInsight : zeroInsights) {
            if (monthlyInsight != null) {
                if (monthlyInsight.getInsights() != null) {
                    String str = "0";
                    monthlyInsight.setMonth(getMonthNameFromMonthNum(monthlyInsight.getMonthNumber()));
                    if (Integer.parseInt(str) == 0)
                    labels.add(getMonthNameFromMonthNum(monthlyInsight
                            .getMonthNumber()));
                    yValues.add(monthlyInsight.getInsights().getTotalSpend());
                }
            }
        }
        graphData.setMonthlyInsights(zeroInsights);
        if (Integer.parseInt("0") == 0)
        graphData.setXAxisLabelValues(labels);
        graphData.setYAxisGraphValues(yValues);

    }

    /**
     * Removes placeholder months only from the front of the list and stops at the first real one,
     * so gaps between real months remain as zero-spend entries. If the caught exception occurs,
     * the padding step is skipped.
     */
    private static void removeDefaultMonthlyInsights(List<MonthlyInsight> zeroInsights) {
        try {
            Iterator<MonthlyInsight> insightIterator = zeroInsights.iterator();
            while (insightIterator.hasNext()) {
                MonthlyInsight monthlyInsight = insightIterator.next();
                if (monthlyInsight.isDefaultValue()) {
                    insightIterator.remove();
                } else break;
            }
            fillMissingMonths(zeroInsights);
        } catch (MySpendUtility$NullPointerException e) {
        }
    }

    /**
     * Pads a non-empty list of fewer than six months with the months after the current one until
     * it holds six. An empty list is left for the caller's fallback, and lists of six or more are
     * unchanged. Month and year roll over as in getMonthlyInsightsWhenEmptySpend; for example, two
     * entries in November 2024 gain December 2024 and then January, February and March 2025.
     */
    private static void fillMissingMonths(List<MonthlyInsight> zeroInsights) {

        if (!zeroInsights.isEmpty() && zeroInsights.size() < 6) {
            Calendar cal = Calendar.getInstance();
            int step;
            int currentMonth;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                currentMonth = 1;
            } else {
                // Unlike getMonthlyInsightsWhenEmptySpend, this adds one to the zero-based month
                // first. The first appended month is therefore the month after the current one.
                currentMonth = cal.get(Calendar.MONTH) + 1;
                step = 3;
            }
            Calendar yearCal;
            if (step != 0) {
                yearCal = Calendar.getInstance();
            } else {
                yearCal = null;
                currentMonth = 1;
            }
            int currentYear = yearCal.get(Calendar.YEAR);

            for (int monthCount = zeroInsights.size() + 1; monthCount <= 6; monthCount++) {
                int nextMonth = currentMonth + 1;
                MonthlyInsight monthlyInsight;
                if (nextMonth == 13) {
                    currentYear = currentYear + 1;
                    currentMonth = currentMonth - 11;
                    monthlyInsight = createMonthlyInsight(currentMonth, currentYear);
                } else if (nextMonth > 13) {
                    currentMonth = currentMonth - 11;
                    monthlyInsight = createMonthlyInsight(currentMonth, currentYear);
                } else {
                    monthlyInsight = createMonthlyInsight(nextMonth, currentYear);
                }
                zeroInsights.add(monthlyInsight);
                currentMonth = nextMonth;
            }
        }
    }


    /**
     * Creates a placeholder month: zero total spend in a new Insights, the given month number and
     * year, the default flag that trimming looks for, and the month name from
     * getMonthNameFromMonthNum. On the path taken, stage is non-zero and monthFlag stays "0", so
     * every one of these setters runs.
     */
    private static MonthlyInsight createMonthlyInsight(int month, int year) {
        MonthlyInsight monthlyInsight = new MonthlyInsight();
        String monthFlag = "0";
        int flag = Integer.parseInt("0");
        Insights defaultInsights = null;
        int step;
        String marker;
        Insights newInsights;
        if (flag != 0) {
            step = 11;
            marker = "0";
            monthlyInsight = null;
            newInsights = null;
        } else {
            newInsights = new Insights();
            int key = f_2.a();
            marker = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 92), 34);
            step = 5;
        }
        if (step != 0) {
            newInsights.setTotalSpend(0.0F);
            marker = "0";
            defaultInsights = newInsights;
        }
        int stage;
        if (Integer.parseInt(marker) != 0) {
            stage = 4;
        } else {
            monthlyInsight.setInsights(defaultInsights);
            int key = f_2.a();
            marker = f_2.b(key * 4 % key == 0 ? "" : a_2.b(27, ""), 42);
            stage = 2;
        }
        if (stage != 0) {
            monthlyInsight.setMonthNumber(month);
            stage = 0;
            marker = "0";
        } else {
            stage += 12;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
        } else {
            monthlyInsight.setYear(year);
            stage += 2;
            int key = f_2.a();
            marker = f_2.b(key * 4 % key != 0 ? f_2.b("", 86) : "", 2773);
        }
        if (stage != 0) {
            monthlyInsight.setDefaultValue(true);
        } else {
            monthFlag = marker;
        }
        if (Integer.parseInt(monthFlag) == 0) {
            monthlyInsight.setMonth(getMonthNameFromMonthNum(month));
        }

        // Because && binds tighter than ||, this reads as: the year is after the current year, or
        // the month is after the current month within the current year. With today in March 2024,
        // (4, 2024) and (1, 2025) are future months, while (3, 2024) and (12, 2023) are not.
        if (Calendar.getInstance().get(Calendar.YEAR) < year || Calendar.getInstance().
                get(Calendar.MONTH) + 1 < month && (Calendar.getInstance().
                get(Calendar.YEAR) == year)) {
            monthlyInsight.setFutureMonth(true);
        }
        return monthlyInsight;
    }

    /**
     * Returns the usable window width in pixels: the current window bounds minus the left and
     * right system-bar insets, counted whether or not the bars are visible. For a 2400-pixel
     * landscape window with a 126-pixel bar on one side, the result is 2274.
     * getCurrentWindowMetrics and getInsetsIgnoringVisibility need API level 30 or later. The
     * caught exception type yields 0.
     */
    public static int getDeviceWidth(Activity activity) {
        String flag = "0";
        int width;
        int right;
        try {
            WindowManager windowManager = activity.getWindowManager();
            int check = Integer.parseInt("0");
            int step = 15;
            Insets insets = null;
            int stage;
            String marker;
            WindowMetrics metrics;
            WindowInsets windowInsets;
            if (check != 0) {
                stage = 13;
                marker = "0";
                metrics = null;
                windowInsets = null;
            } else {
                metrics = windowManager.getCurrentWindowMetrics();
                windowInsets = metrics.getWindowInsets();
                marker = "0";
                stage = 15;
            }
            if (stage != 0) {
                insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            } else {
                flag = marker;
            }
            if (Integer.parseInt(flag) != 0) {
                step = 6;
                width = 1;
            } else {
                width = metrics.getBounds().width();
            }
            if (step != 0) {
                width -= insets.left;
            }
            right = insets.right;
        } catch (MySpendUtility$NullPointerException e) {
            return 0;
        }
        return width - right;
    }


    /**
     * Maps a merchant type code to its secondary colour. The first switch narrows by
     * String.hashCode and then checks equality against a value built through CharCodeHelper, so a
     * code that only shares a hash still falls to -1. The resulting index selects a
     * secondary_color_merchant resource, and -1, 9 and any other index all share the "other"
     * colour. A null code returns color_merchant_other rather than a secondary resource.
     */
    public static int getSecondaryColorForMerchantCode(Context context, String merchantCode) {
        try {
            if (merchantCode == null) {
                return ContextCompat.getColor(context, R.color.color_merchant_other);
            }

            // Map the merchant code to an index for the colour lookup below
            int merchantIndex = 6;
            switch (merchantCode.hashCode()) {
                case -2027535564: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 5 % seed != 0) {
                        int key = f_2.a();
                        code = CreditProgramStringDecoder.startsWith(79,
                                f_2.b(key * 3 % key != 0 ? f_2.b("", 111) : "", 85));
                    } else {
                        int key = f_2.a();
                        code = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 90), 1155);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 31))) {
                        merchantIndex = 8;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -1953474717: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed == 0) {
                        int key = f_2.a();
                        code = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 62), 87);
                    } else {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
                                ? f_2.b("", 65) : "", 4), 114);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 5))) {
                        merchantIndex = 9;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -1812368614: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 3 % seed == 0) {
                        int key = f_2.a();
                        code = f_2.b(key * 5 % key == 0 ? "" : a_2.b(5, ""), 301);
                    } else {
                        int key = f_2.a();
                        code = CreditProgramStringDecoder.startsWith(45,
                                f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 67), 79));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 89))) {
                        merchantIndex = 7;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -640734534: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 3 % seed != 0) {
                        int key = f_2.a();
                        code = CreditProgramStringDecoder.startsWith(72,
                                f_2.b(key * 5 % key == 0 ? "" : a_2.b(18, ""), 99));
                    } else {
                        int key = f_2.a();
                        code = f_2.b(key * 4 % key != 0 ? f_2.b("", 76) : "", 120);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 93))) {
                        merchantIndex = 5;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -474072129: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 5 % seed != 0) {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0
                                ? "" : f_2.b("", 2), 73), 64);
                    } else {
                        int key = f_2.a();
                        code = f_2.b(key * 3 % key == 0 ? "" : a_2.b(97, ""), 3481);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 54))) {
                        merchantIndex = 4;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 2169270: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 4 % seed == 0) {
                        int key = f_2.a();
                        code = f_2.b(key * 5 % key != 0 ? f_2.b("", 43) : "", 2867);
                    } else {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                                ? f_2.b("", 4) : "", 183), 108);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 1219))) {
                        merchantIndex = 2;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 779016779: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed == 0) {
                        int key = f_2.a();
                        code = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 14), 63);
                    } else {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                                ? a_2.b(97, "") : "", 5), 65);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 117))) {
                        merchantIndex = 3;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 1815489098: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed == 0) {
                        int key = f_2.a();
                        code = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 49), 132);
                    } else {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0
                                ? "" : a_2.b(3, ""), 191), 121);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 189))) {
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 1929518858: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 5 % seed != 0) {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0
                                ? "" : a_2.b(42, ""), 817), 88);
                    } else {
                        int key = f_2.a();
                        code = f_2.b(key * 4 % key != 0 ? a_2.b(107, "") : "", 33);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 713))) {
                        merchantIndex = 1;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 2122966462: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed != 0) {
                        int key = f_2.a();
                        code = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                                ? a_2.b(3, "") : "", 6), 74);
                    } else {
                        int key = f_2.a();
                        code = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 78), 6);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 1431))) {
                        merchantIndex = 0;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                default:
                    merchantIndex = -1;
                    break;
            }
            int color;
            switch (merchantIndex) {
                case 0:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_dept_store);
                    break;
                case 1:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_entertainment);
                    break;
                case 2:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_gas_station);
                    break;
                case 3:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_groceries);
                    break;
                case 4:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_house_hold);
                    break;
                case 5:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_personal_care);
                    break;
                case 6:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_restaurant);
                    break;
                case 7:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_travel);
                    break;
                case 8:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_age_restricted);
                    break;
                case 9:
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_other);
                    break;
                default:
                    //others
                    color = ContextCompat.getColor(context, R.color.secondary_color_merchant_other);
                    break;
            }
            return color;
        } catch (MySpendUtility$NullPointerException e) {
            return 0;
        }
    }

    /**
     * Primary-colour twin of getSecondaryColorForMerchantCode: the same hash cases lead to the
     * same indexes, and the index picks a color_merchant resource. Index -1, index 9 and a null
     * code all resolve to color_merchant_other. The caught exception type yields 0, which as an
     * ARGB value is fully transparent.
     */
    public static int getColorForMerchantCode(Context context, String merchantCode) {
        try {
            if (merchantCode == null) {
                return ContextCompat.getColor(context, R.color.color_merchant_other);
            }

            // Map the merchant code to an index for the colour lookup below
            int merchantIndex = 8;
            switch (merchantCode.hashCode()) {
                case -2027535564: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 4 % seed != 0) {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(5,
                                key * 3 % key != 0 ? a_2.b(30, "") : ""), 101);
                    } else {
                        int key = a_2.a();
                        code = a_2.b(1311, key * 2 % key != 0 ? f_2.b("", 25) : "");
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 1475))) {
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -1953474717: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 3 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(38, ""));
                    } else {
                        int key = a_2.a();
                        code = CreditProgramStringDecoder.startsWith(9,
                                a_2.b(935, key * 5 % key == 0 ? "" : f_2.b("", 38)));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 13))) {
                        merchantIndex = 9;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -1812368614: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed != 0) {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(6,
                                key * 3 % key == 0 ? "" : a_2.b(39, "")), 101);
                    } else {
                        int key = a_2.a();
                        code = a_2.b(154, key * 5 % key == 0 ? "" : f_2.b("", 113));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 1449))) {
                        merchantIndex = 7;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -640734534: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 3 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(73, key * 5 % key == 0 ? "" : a_2.b(40, ""));
                    } else {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(16,
                                key * 3 % key == 0 ? "" : f_2.b("", 4)), 100);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 59))) {
                        merchantIndex = 5;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case -474072129: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(75, key * 3 % key == 0 ? "" : a_2.b(14, ""));
                    } else {
                        int key = a_2.a();
                        code = CreditProgramStringDecoder.startsWith(23,
                                a_2.b(141, key * 2 % key == 0 ? "" : a_2.b(126, "")));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 21))) {
                        merchantIndex = 4;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 2169270: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 2 % seed != 0) {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(139,
                                key * 3 % key == 0 ? "" : f_2.b("", 55)), 28);
                    } else {
                        int key = a_2.a();
                        code = a_2.b(5, key * 3 % key == 0 ? "" : f_2.b("", 97));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 3))) {
                        merchantIndex = 2;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 779016779: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 5 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(6, key * 5 % key != 0 ? a_2.b(9, "") : "");
                    } else {
                        int key = a_2.a();
                        code = CreditProgramStringDecoder.startsWith(14,
                                a_2.b(5, key * 4 % key != 0 ? a_2.b(116, "") : ""));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, -50))) {
                        merchantIndex = 3;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 1815489098: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 4 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(61, key * 2 % key == 0 ? "" : f_2.b("", 70));
                    } else {
                        int key = a_2.a();
                        code = CreditProgramStringDecoder.startsWith(46,
                                a_2.b(-62, key * 3 % key != 0 ? f_2.b("", 28) : ""));
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 171))) {
                        merchantIndex = 6;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 1929518858: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 3 % seed == 0) {
                        int key = a_2.a();
                        code = a_2.b(2773, key * 5 % key != 0 ? a_2.b(8, "") : "");
                    } else {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(4,
                                key * 4 % key != 0 ? f_2.b("", 124) : ""), 66);
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, 3))) {
                        merchantIndex = 1;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                case 2122966462: {
                    int seed = CharCodeHelper.getChars();
                    String code;
                    if (seed * 4 % seed != 0) {
                        int key = a_2.a();
                        code = CharCodeHelper.getChars(a_2.b(247,
                                key * 4 % key != 0 ? a_2.b(97, "") : ""), 34);
                    } else {
                        int key = a_2.a();
                        code = a_2.b(64, key * 2 % key != 0 ? a_2.b(114, "") : "");
                    }
                    if (merchantCode.equals(CharCodeHelper.getChars(code, -50))) {
                        merchantIndex = 0;
                        break;
                    }
                    merchantIndex = -1;
                    break;
                }
                default:
                    merchantIndex = -1;
                    break;
            }
            int color;
            switch (merchantIndex) {
                case 0:
                    color = ContextCompat.getColor(context, R.color.color_merchant_dept_store);
                    break;
                case 1:
                    color = ContextCompat.getColor(context, R.color.color_merchant_entertainment);
                    break;
                case 2:
                    color = ContextCompat.getColor(context, R.color.color_merchant_gas_station);
                    break;
                case 3:
                    color = ContextCompat.getColor(context, R.color.color_merchant_groceries);
                    break;
                case 4:
                    color = ContextCompat.getColor(context, R.color.color_merchant_house_hold);
                    break;
                case 5:
                    color = ContextCompat.getColor(context, R.color.color_merchant_personal_care);
                    break;
                case 6:
                    color = ContextCompat.getColor(context, R.color.color_merchant_restaurant);
                    break;
                case 7:
                    color = ContextCompat.getColor(context, R.color.color_merchant_travel);
                    break;
                case 8:
                    color = ContextCompat.getColor(context, R.color.color_merchant_age_restricted);
                    break;
                case 9:
                    color = ContextCompat.getColor(context, R.color.color_merchant_other);
                    break;
                default:
                    //others
                    color = ContextCompat.getColor(context, R.color.color_merchant_other);
                    break;
            }
            return color;
        } catch (MySpendUtility$NullPointerException e) {
            return 0;
        }
    }


    /**
     * Formats a zero-based month (0 for the first month) as a name in the default locale, unlike
     * getMonthNameFromMonthNum, which takes 1 to 12. Values outside 0 to 11, and any exception
     * during formatting, give an empty string.
     */
    public static String getMonthFullName(int monthNum) {
        String monthName = "";
        if (monthNum >= 0 && monthNum < 12) {
            try {
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.set(Calendar.MONTH, monthNum);
                int seed = CreditProgramStringDecoder.startsWith();
                String patternCode;
                if (seed * 3 % seed == 0) {
                    int key = f_2.a();
                    patternCode = f_2.b(key * 4 % key != 0 ? a_2.b(49, "") : "UUUU", -47);
                } else {
                    int key = f_2.a();
                    patternCode = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                            ? a_2.b(38, "") : "", 6), 71);
                }
                SimpleDateFormat monthDateFormat = new SimpleDateFormat(
                        CreditProgramStringDecoder.startsWith(969, patternCode));
                monthName = monthDateFormat.format(calendarInstance.getTime());
            } catch (Exception e) {
            }
        }

        return monthName;
    }

    /**
     * Finds the first card with a matching id and a non-empty monthly list, sorts a copy of that
     * list by MonthlyInsight's own ordering, and returns the first element after setting its month
     * name. Only the copy is reordered. The returned insight is the same object held in the card
     * data, so the name change is visible there too. No match gives null.
     */
    public static MonthlyInsight getLatestMonthlyInsights(List<PerCardInsight> perCardInsightData, int crdRefId) {
        MonthlyInsight latestInsight = null;
        if (perCardInsightData != null && !perCardInsightData.isEmpty()) {
            for (PerCardInsight perCardData : perCardInsightData) {
                if (perCardData != null && crdRefId == perCardData.getCardReferenceId() && perCardData.getMonthlyInsights() != null && !perCardData.getMonthlyInsights().isEmpty()) {
                    List<MonthlyInsight> monthlyInsight = new ArrayList<>(perCardData.getMonthlyInsights());
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 14;
                        monthlyInsight = null;
                    } else {
                        Collections.sort(monthlyInsight);
                        step = 13;
                    }
                    if (step != 0) {
                        latestInsight = monthlyInsight.get(0);
                    }
                    latestInsight.setMonth(getMonthNameFromMonthNum(latestInsight.getMonthNumber()));
                    break;
                }
            }
        }
        return latestInsight;
    }

    /**
     * Chooses a category icon for a merchant type code. The code is upper-cased with
     * Locale.ENGLISH, so the casing does not depend on the device language, and is then matched by
     * hash and equality as in the colour methods. There is no -1953474717 case here, so that code
     * takes the default branch and, like any unmatched code or index -1, gets ic_category_others.
     * A null code gets the same icon.
     */
    public static Drawable getMerchantLogo(Context context, String code) {
        Drawable logo = null;
        if (code == null) {
            return CompatResources.getDrawable(context, R.drawable.ic_category_others);
        }
        String upperCode = code.toUpperCase(Locale.ENGLISH);
        // Map the merchant code to an index for the logo lookup below
        int merchantIndex = 6;
        switch (upperCode.hashCode()) {
            case -2027535564: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 4 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check == 0
                        ? f_2.b(key * 2 % key == 0 ? "" : a_2.b(55, ""), 6)
                        : CharCodeHelper.getChars(f_2.b(key * 5 % key == 0
                        ? "" : f_2.b("", 35), 82), 97), 85))) {
                    merchantIndex = 8;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case -1812368614: {
                int seed = CharCodeHelper.getChars();
                String typeCode;
                if (seed * 5 % seed == 0) {
                    int key = f_2.a();
                    typeCode = f_2.b(key * 2 % key == 0 ? "" : a_2.b(7, ""), 399);
                } else {
                    int key = f_2.a();
                    typeCode = CreditProgramStringDecoder.startsWith(104,
                            f_2.b(key * 5 % key != 0 ? f_2.b("", 6) : "", 147));
                }
                if (upperCode.equals(CharCodeHelper.getChars(typeCode, 33))) {
                    merchantIndex = 7;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case -640734534: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 3 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check == 0
                        ? f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 38), 45)
                        : CreditProgramStringDecoder.startsWith(95,
                        f_2.b(key * 4 % key != 0 ? f_2.b("", 69) : "", 60)), 527))) {
                    merchantIndex = 5;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case -474072129: {
                int seed = CharCodeHelper.getChars();
                String typeCode;
                if (seed * 3 % seed != 0) {
                    int key = f_2.a();
                    typeCode = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
                            ? "" : f_2.b("", 78), -73), 121);
                } else {
                    int key = f_2.a();
                    typeCode = f_2.b(key * 5 % key != 0 ? f_2.b("", 76) : "", 611);
                }
                if (upperCode.equals(CharCodeHelper.getChars(typeCode, 455))) {
                    merchantIndex = 4;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case 2169270: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 4 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check != 0
                        ? CreditProgramStringDecoder.startsWith(45,
                        f_2.b(key * 3 % key != 0 ? f_2.b("", 14) : "", 1575))
                        : f_2.b(key * 2 % key != 0 ? a_2.b(49, "") : "", 132), 611))) {
                    merchantIndex = 2;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case 779016779: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 3 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 4 % key == 0
                        ? "" : a_2.b(122, ""), 55), 24)
                        : f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 6), 665), 999))) {
                    merchantIndex = 3;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case 1815489098: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 2 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check == 0
                        ? f_2.b(key * 5 % key == 0 ? "" : a_2.b(6, ""), 74)
                        : CreditProgramStringDecoder.startsWith(69,
                        f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 42), 95)), 4))) {
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case 1929518858: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 2 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 3 % key == 0
                        ? "" : f_2.b("", 97), 5), 85)
                        : f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 4), 273), 142))) {
                    merchantIndex = 1;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            case 2122966462: {
                int seed = CharCodeHelper.getChars();
                int check = seed * 2 % seed;
                int key = f_2.a();
                if (upperCode.equals(CharCodeHelper.getChars(check == 0
                        ? f_2.b(key * 4 % key != 0 ? f_2.b("", 11) : "", 44)
                        : CreditProgramStringDecoder.startsWith(50,
                        f_2.b(key * 5 % key == 0 ? "" : a_2.b(31, ""), -103)), 6))) {
                    merchantIndex = 0;
                    break;
                }
                merchantIndex = -1;
                break;
            }
            default:
                merchantIndex = -1;
                break;
        }
        switch (merchantIndex) {
            case 0:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_department_stores);
                break;
            case 1:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_entertainment);
                break;
            case 2:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_gas_station);
                break;
            case 3:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_grocery);
                break;
            case 4:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_household);
                break;
            case 5:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_personal_care);
                break;
            case 6:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_restaurants);
                break;
            case 7:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_travel);
                break;
            case 8:
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_age_restricted);
                break;
            default:
                //others
                logo = CompatResources.getDrawable(context, R.drawable.ic_category_others);
                break;
        }
        return logo;
    }

    /**
     * Maps a one-based month number to a month drawable. Some months share an image: 1, 6 and 7
     * use ic_month_jan; 3 and 5 use ic_month_mar; 4 and 8 use ic_month_aug. Anything outside 1 to
     * 12 gets merchant_other_type. The caught exception type yields null.
     */
    public static Drawable getMonthLogo(Context context, int monthNum) {
        Drawable logo ;
        try {
            switch (monthNum) {
                case 1:
                case 6:
                case 7:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_jan);
                    break;
                case 2:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_feb);
                    break;
                case 3:
                case 5:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_mar);
                    break;
                case 4:
                case 8:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_aug);
                    break;
                case 9:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_sep);
                    break;
                case 10:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_oct);
                    break;
                case 11:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_nov);
                    break;
                case 12:
                    logo = CompatResources.getDrawable(context, R.drawable.ic_month_dec);
                    break;
                default:
                    logo = CompatResources.getDrawable(context, R.drawable.merchant_other_type);
                    break;
            }
        } catch (MySpendUtility$NullPointerException e) {
            return null;
        }
        return logo;
    }

    /**
     * Parses a decimal integer. It returns -1 for null, empty or unparsable input and logs the
     * parse error's message through MCSLogger. A successful parse of "-1" also returns -1, so
     * callers cannot tell that input from a failure. Surrounding spaces make the parse fail, so "
     * 7" gives -1.
     */
    public static int getIntFromString(String value) {
        int number = -1;
        if (value != null && !value.isEmpty()) {
            try {
                number = Integer.parseInt(value);
            } catch (Exception e) {
                MCSLogger logger = new MCSLogger();
                int flag = Integer.parseInt("0");
                int seed = 1;
                int step;
                int decodeKey;
                if (flag != 0) {
                    step = 4;
                    decodeKey = 1;
                } else {
                    decodeKey = 77;
                    step = 15;
                }
                if (step != 0) {
                    seed = CreditProgramStringDecoder.startsWith();
                }
                int check = seed * 4 % seed;
                int key = f_2.a();
                logger.error(CreditProgramStringDecoder.startsWith(decodeKey,
                        check == 0
                                ? f_2.b(key * 3 % key == 0 ? "" : a_2.b(80, ""), 567)
                                : CreditProgramStringDecoder.startsWith(13,
                                f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 116), 5))),
                        e.getMessage());
                return -1;
            }
        }
        return number;
    }

    /**
     * Builds a time bound for a one-based month in the default time zone. The minimum uses day 0
     * of the month, which the lenient Calendar turns into the last day of the previous month, at
     * 00:00:01.000. The maximum passes currentMonth as the zero-based month, which is the
     * following month, and uses day 1 at 23:59:59.999. For March 2024 these bounds are 29 February
     * 00:00:01 and 1 April 23:59:59.999; for December, the maximum rolls over to 1 January of the
     * next year.
     */
    public static long getTimestampForTransaction(boolean setMinTrend, int currentMonth, int currentYear) {
        Calendar calendar = Calendar.getInstance();
        if (setMinTrend) {
            calendar.set(currentYear, currentMonth - 1, 0, 0, 0, 1);
            // The six-argument set leaves the milliseconds unchanged, so they are set explicitly
            // here to pin the bound to an exact instant.
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            calendar.set(currentYear, currentMonth, 1, 23, 59, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        }
        return calendar.getTimeInMillis();
    }
}
