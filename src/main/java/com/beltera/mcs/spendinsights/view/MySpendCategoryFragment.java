/*
 * Shows one month's spending split by merchant category as a pie chart, with a scrollable row of
 * month radio buttons above it. When hosted by MySpendActivity and not standalone, it also shows
 * an expandable list of that month's transactions grouped by category. The host activity calls
 * onCardSelected, which builds the month buttons. Checking a month rebuilds the pie through
 * CategoryGraphBuilder and takes transactions from a per-month cache or asks the host for them,
 * which arrive later in onTransactionDataReceived. Slice selections come back through
 * onCategoryGraphValueSelected to update the centre total and expand the matching list group.
 * getInstance must run before onCreateView, because bindViews and setupCategoryGraph read
 * standalone.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.graph.myspend.charts.PieChart;
import com.syleto.graph.myspend.listener.PieChartClickListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.TooltipWindow;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.CategoryGraphBuilder;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class MySpendCategoryFragment extends MySpendBaseFragment implements
        CategoryGraphValueSelectionCallback, GraphAnimationUpdate, PieChartClickListener, View.OnClickListener {


    /**
     * Draws the pie and reports slice selections and inner-circle, outer and slice clicks back to
     * this fragment.
     */
    private CategoryGraphBuilder graphBuilder;
    private TextView totalSpendLabel;
    private TextView currencySymbolLabel;
    private TextView graphSubLabel;
    private TextView noTransactionErrorLabel;
    private TextView transactionLabel;

    private RadioGroup monthSelectionGroup;
    private HorizontalScrollView monthSelectionScroll;

    /**
     * Pie data per month, keyed by the month number concatenated with selectedCardId as a string,
     * e.g. month 3 with card "12" gives key "312". onGroupClick and onCategoryGraphValueSelected
     * look categories up here.
     */
    private HashMap<String, List<MerchantTypeInsight>> categoryDataByMonth;
    /**
     * Groups of the currently shown month, in the order handed to the list adaptor;
     * expandMerchantGroup and collapseAllGroups take group positions from this map.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> merchantGroups;
    /**
     * Cache of grouped transactions, using the same month-plus-card key as categoryDataByMonth, so
     * that re-selecting a month can skip a reload.
     */
    private LinkedHashMap<String, Map<MySpendTransactionHeader, List<OndotTransaction>>> groupedTransactions;

    /**
     * Card whose data is shown; in the overall-spending view it is a fixed identifier set in
     * onCardSelected.
     */
    private String selectedCardId;
    /**
     * Holds only buttons built from real data, so an empty list after renderTrendGraph means there
     * is no spend to show.
     */
    private ArrayList<RadioButton> monthButtons;

    /**
     * Insight of the checked month button; null until a month is checked.
     */
    private MonthlyInsight selectedInsight;
    private NegativeSpendManager negativeSpendManager;
    private View negativeSpendInfoView;

    private LinearLayout dimView;
    private ShimmerFrameLayout shimmerView;


    /**
     * Month button width in dp, recomputed by computeMonthButtonWidth; it starts as device width
     * divided by 7, which is also the fallback if the computation throws.
     */
    private float chartWidth;

    private boolean standalone;
    private CategoryGraphValueSelectionCallback valueSelectionCallback;

    private PieChart pieChart;
    /**
     * Set by onGroupClick so that the graph selection it triggers does not expand a list group a
     * second time; onCategoryGraphValueSelected clears it.
     */
    private boolean ignoreNextSelection = false;
    private boolean graphAnimate = true;
    /**
     * Merchant to highlight, or to open the transaction screen with. It is set by getInstance or
     * by a slice selection on the landing screen or in standalone mode, and cleared after
     * highlighting.
     */
    private String pendingMerchantCode = null;
    private boolean spendInsightDataUpdated = false;

    /**
     * True from onCreateView until, in SDK mode, a month other than the current one is checked;
     * while true, list loading shows the shimmer placeholder.
     */
    private boolean firstTimeAfterLogin = false;
    /**
     * When set, loadMonthData animates the pie only after the user has touched a month button
     * (graphTouched).
     */
    private boolean animateOnSelect = false;
    private boolean graphTouched = false;

    /**
     * The chart starts with null data and is rebuilt once a month is checked. The triangle
     * selector is hidden in standalone mode.
     */
    private void setupCategoryGraph(View contentView) {
        pieChart = contentView.findViewById(R.id.category_graph);
        graphBuilder = new CategoryGraphBuilder(getActivity());
        graphBuilder.setCategoryGraph(pieChart);
        graphBuilder.setGraphValueSelectedCallback(this);
        graphBuilder.setCategoryGraphData(null);
        graphBuilder.setGrapAnimateState(graphAnimate);
        graphBuilder.setPieChartInnerCircleClickCallback(this);
        graphBuilder.configCategoryGraph();
        graphBuilder.showTriangleSelector(!standalone);
        graphBuilder.buildGraph();
    }


    /**
     * get Reference to the page views
     */
    private void bindViews(View contentView) {
        // Two layouts are wired here. Inside MySpendActivity, when not standalone, the transaction
        // list is shown and its group and child clicks come back to this fragment. Otherwise the
        // list is hidden, and taps on the graph area, dim overlay or no-transaction label open the
        // transaction screen through onClick.
        totalSpendLabel = contentView.findViewById(R.id.total_spend_amount_lb);
        currencySymbolLabel = contentView.findViewById(R.id.currency_symbol_lb);

        graphSubLabel = contentView.findViewById(R.id.graph_sub_lb);
        noLatestTransactionLabel = contentView.findViewById(R.id.no_latest_transaction_lb);
        monthSelectionGroup = contentView.findViewById(R.id.category_month_selection_container);
        monthSelectionScroll = contentView.findViewById(R.id.month_selection_scroll);
        noTransactionErrorLabel = contentView.findViewById(R.id.no_transaction_error_lb);


        dimView = contentView.findViewById(R.id.ll_alpha_dim_view);
        shimmerView = contentView.findViewById(R.id.shimmer_view_spend_category);
        negativeSpendInfoView = contentView.findViewById(R.id.id_negative_spend_what_info);
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);
        shimmerView.setVisibility(ExpandableListView.GONE);
        transactionLabel = contentView.findViewById(R.id.transaction_label);
        transactionLabel.setTextColor(getContext().getColor(R.color.color_app_text));

        if (!isLandingScreen() && !standalone) {
            contentView.findViewById(R.id.my_spend_transaction_container).setVisibility(LinearLayout.VISIBLE);
            transactionListView = contentView.findViewById(R.id.category_transaction_list);
            transactionListView.setOnChildClickListener(this);
            transactionListView.setOnGroupClickListener(this);
            transactionListView.setScrollContainer(false);
            setupTransactionAdapter();
            initTransactionList();
        } else {
            contentView.findViewById(R.id.my_spend_transaction_container).setVisibility(ExpandableListView.GONE);
            contentView.findViewById(R.id.graph_container).setOnClickListener(this);
            contentView.findViewById(R.id.ll_alpha_dim_view).setOnClickListener(this);
            contentView.findViewById(R.id.no_transaction_error_lb).setOnClickListener(this);
        }
        ((ImageView) contentView.findViewById(R.id.info_icon)).setOnClickListener((View view) -> showInfoTooltip(view));

    }

    /**
     * Tooltip stays until dismissed because auto-hide is off; it is anchored to the tapped info
     * icon and aligned to its end.
     */
    private void showInfoTooltip(View view) {
        TooltipWindow tipsDialog = new TooltipWindow(getContext());
        tipsDialog.setTipsAlignment(Gravity.END);
        tipsDialog.setText(getString(R.string.info_my_spend_what));
        tipsDialog.setAutoHide(false);
        tipsDialog.showToolTip(view);
    }

    /**
     * Collapses positions 0 to size-1, one per merchant group; with no groups yet it does nothing.
     */
    private void collapseAllGroups() {
        if (merchantGroups != null) {
            for (int i = 0; i < merchantGroups.size(); i++) {
                transactionListView.collapseGroup(i);
            }
        }
    }

    /**
     * Refreshes the negative-spend explanation for the given month and the current card.
     */
    private void updateNegativeSpendInfo(MonthlyInsight monthlyInsight) {
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHAT, monthlyInsight, selectedCardId);
    }

    /**
     * Request data based on selected month
     *
     */
    private void loadMonthData(MonthlyInsight monthlyInsight) {
        // A null month leaves the pie unchanged.
        if (monthlyInsight == null) {
            return;
        }
        List<MerchantTypeInsight> categoryGraphData = MySpendUtility.
                createCategoryGraphData(getActivity(), monthlyInsight);

        //request to graph builder for rendering
        graphBuilder.setCategoryGraphData(categoryGraphData);
        // Cached so that later slice or group lookups can find this month's categories without
        // rebuilding them.
        categoryDataByMonth.put(monthlyInsight.getMonthNumber() + selectedCardId, categoryGraphData);
        // Animation choice: in SDK mode on the first load after login the pie is drawn without
        // animation; otherwise with animateOnSelect it animates only if a month button was
        // touched; otherwise the existing graphAnimate value is kept.
        if (OnDotAppUtils.isSDKMode() && firstTimeAfterLogin) {
            graphAnimate = false;
        } else if (animateOnSelect) {
            graphAnimate = graphTouched;
        }

        graphBuilder.setGrapAnimateState(graphAnimate);
        graphBuilder.buildGraph();
    }

    /**
     * Rebuilds every month button from scratch, so it is safe to call again on each card change.
     */
    private void renderTrendGraph(TrendGraphData trendGraphData) {
        if (trendGraphData == null || monthSelectionGroup == null)
            return;
        monthSelectionGroup.removeAllViews();
        monthSelectionGroup.clearCheck();
        monthButtons.clear();
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, so one is added to compare with the 1-based month numbers
        // in the insights, e.g. March is 2 in Calendar and 3 here.
        int currentMonthNumber = cal.get(Calendar.MONTH) + 1;
        int index = 0;
        int initialYear = Calendar.getInstance().get(Calendar.YEAR);
        int size = trendGraphData.getMonthlyInsights().size();
        for (MonthlyInsight monthlyInsight : trendGraphData.getMonthlyInsights()) {
            index++;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View buttonContainer = inflater.inflate(R.layout.item_spend_category_graph_legend, null);

            final RadioButton monthBtn = (RadioButton) buttonContainer;
            Drawable background = monthBtn.getBackground();
            background.setTint(ContextCompat.getColor(monthBtn.getContext(), R.color.color_primary_button_text));
            final int monthNumber = monthlyInsight.getMonthNumber();
            // The RadioGroup tells buttons apart by id, so each button uses its month number as
            // its id.
            monthBtn.setId(monthNumber);
            // monthName is used only by the accessibility delegate; the visible text comes from
            // the one-argument month name lookup.
            String monthNameFormat = CharCodeHelper.getChars(f_2.b("", 423), 6);
            String monthName = MySpendUtility.getMonthNameFromMonthNum(monthNumber, monthNameFormat);
            monthBtn.setText(MySpendUtility.getMonthNameFromMonthNum(monthNumber));
            // The tag carries the insight so that onMonthChecked can read the selected month from
            // the button.
            monthBtn.setTag(monthlyInsight);
            monthBtn.setTextColor(ContextCompat.getColor(monthBtn.getContext(), R.color.color_primary_button_background));
            monthBtn.setAccessibilityDelegate(new MonthButtonAccessibilityDelegate(monthBtn, currentMonthNumber,
                    monthName, trendGraphData, monthlyInsight, size, initialYear));

            RadioGroup.LayoutParams layoutParams;
            // Six months use the full-width divisor, so all six fit on screen; other counts use
            // 6.15, so a partly visible button hints that the row scrolls. Each button is 42 dp
            // high.
            if (size == 6) {
                layoutParams = new RadioGroup.LayoutParams(
                        MySpendUtility.dpToPx(getActivity(), (int) computeMonthButtonWidth(true)), MySpendUtility.dpToPx(getActivity(), 42));
            } else {
                layoutParams = new RadioGroup.LayoutParams(
                        MySpendUtility.dpToPx(getActivity(), (int) computeMonthButtonWidth(false)), MySpendUtility.dpToPx(getActivity(), 42));

            }


            // Margins are 4 dp above and below; inner gaps are 3 dp on each side, and the first
            // button gets 6 dp on its left and the last 6 dp on its right, so the row has wider
            // outer padding.
            if (index == 1) {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 6)
                        , MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
            } else if (index == size) {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3)
                        , MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4));
            } else {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3)
                        , MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
            }


            monthBtn.setLayoutParams(layoutParams);
            // Touch is only recorded, and false is returned so the button still gets checked.
            monthBtn.setOnTouchListener((view, motionEvent) -> onMonthTouch(view, motionEvent));

            // Placeholder data still gets buttons, but they are left out of monthButtons so that
            // the no-spend view is shown below.
            if (!trendGraphData.isDefaultValue()) {
                monthButtons.add(monthBtn);
            }

            // The listener is set before the current month is checked, so checking it here
            // immediately loads that month's pie and transactions.
            monthBtn.setOnCheckedChangeListener((compoundButton, b) -> MySpendCategoryFragment.this.onMonthChecked(monthBtn, currentMonthNumber, monthlyInsight, initialYear, compoundButton, b));
            // Only the button for the current calendar month and year starts checked; if the data
            // does not include it, no month is selected.
            if (currentMonthNumber == monthNumber && initialYear == monthlyInsight.getYear()) {
                monthBtn.setChecked(true);
            }


            monthSelectionGroup.addView(monthBtn);
        }

        //try to scroll to end, to fit more months
        if (!monthButtons.isEmpty()) {
            monthSelectionScroll.setVisibility(View.VISIBLE);
            // Delayed by 100 ms so that the buttons are laid out before scrolling to the newest
            // months on the right.
            monthSelectionScroll.postDelayed(() -> scrollMonthsToEnd(), 100);
            noTransactionErrorLabel.setVisibility(View.GONE);
            dimView.setVisibility(View.GONE);
        } else {
            showNoSpend();
        }
    }

    /**
     * Loads the list for a month in one of three ways: an empty month clears the list; a cached
     * grouping whose size matches the insight's count is reused; otherwise transactions come from
     * the activity cache, or notifyMonthSelected(true, ...) asks the host to fetch them and
     * onTransactionDataReceived applies them later.
     */
    private void loadTransactionsForMonth(MonthlyInsight monthlyInsight) {
        try {
            // Months with no transactions, or placeholder months, show an empty list and tell the
            // host that no loading is needed.
            if (monthlyInsight == null
                    || monthlyInsight.getInsights() == null
                    || monthlyInsight.getInsights().getNumberOfTransactions() <= 0
                    || monthlyInsight.isDefaultValue()) {

                notifyMonthSelected(false, monthlyInsight);
                hideShimmer();
                merchantGroups = new HashMap<>();
                transactionListAdaptor.updateListItem(merchantGroups, firstTimeAfterLogin);
                refreshTransactionList();
                return;
            }


            Map<MySpendTransactionHeader, List<OndotTransaction>> transactionHeaderListMap = groupedTransactions.get(monthlyInsight.getMonthNumber() + selectedCardId);
            // A cached grouping whose total count differs from the insight's count is treated as
            // stale, e.g. 5 cached against 6 expected means a reload.
            if (transactionHeaderListMap == null
                    || countTransactions(transactionHeaderListMap) != monthlyInsight.getInsights().getNumberOfTransactions()) {
                // Only MySpendActivity keeps a raw transaction cache; any other host always makes
                // a request.
                if (getActivity() instanceof MySpendActivity) {
                    List<OndotTransaction> monthTransactions = ((MySpendActivity) getActivity()).getCacheTransactionList(monthlyInsight.getMonthNumber(), selectedCardId);
                    if (monthTransactions == null || monthTransactions.isEmpty()) {
                        // The shimmer placeholder is shown only on the first load after login,
                        // while the host fetches.
                        if (firstTimeAfterLogin) {
                            showShimmer();
                        }
                        notifyMonthSelected(true, monthlyInsight);
                    } else {
                        applyTransactions(monthTransactions, monthlyInsight.getMonthNumber(), selectedCardId);
                        notifyMonthSelected(false, monthlyInsight);

                    }
                } else {

                    if (firstTimeAfterLogin) {
                        showShimmer();
                    }
                    notifyMonthSelected(true, monthlyInsight);

                }


            } else {

                //Update transactions list
                notifyMonthSelected(false, monthlyInsight);
                merchantGroups = transactionHeaderListMap;
                transactionListAdaptor.updateListItem(merchantGroups, firstTimeAfterLogin);
                refreshTransactionList();

                //collapse groups
                collapseAllGroups();

                //expand firstGroup
                expandFirstGroup(transactionListView);

                //Hide shimmer
                hideShimmer();
            }
        } catch (MySpendCategoryFragment$IOException e) {
            //NOP
        }

    }


    /**
     * The merchant code, the data-updated flag and the first-login flag go to MySpendActivity as
     * extras; a null merchant code opens it without a preselected category.
     */
    private void openTransactionScreen(String defaultMerchantCode) {
        Intent transactionIntent = new Intent(getActivity(), MySpendActivity.class);
        transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(4, f_2.b("", 4)), defaultMerchantCode);
        transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(3, f_2.b("", 5)), spendInsightDataUpdated);
        transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(95, f_2.b("", -73)), firstTimeAfterLogin);

        startActivity(transactionIntent);
    }


    /**
     * Method to monitor user touch on the month button
     */
    private boolean onMonthTouch(View v, MotionEvent event) {
        try {
            // graphTouched is never reset here, so once any month button is touched, later month
            // loads animate whenever animateOnSelect is set.
            graphTouched = true;
        } catch (MySpendCategoryFragment$IOException e) {
            return false;
        }
        return false;
    }


    /**
     * Month is checked and new data is requested based on month
     *
     */
    private void onMonthChecked(RadioButton monthBtn, int currentMonthNumber, MonthlyInsight monthlyInsight, int initialYear, CompoundButton compoundButton, boolean b) {
        // Handles both directions of a check change: the newly checked button swaps to the
        // selected colours and loads data, and the button losing its check gets the unselected
        // colours back.
        try {
            if (b) {
                selectedInsight = (MonthlyInsight) compoundButton.getTag();
                Drawable background = compoundButton.getBackground();
                background.setTint(ContextCompat.getColor(monthBtn.getContext(), R.color.color_primary_button_background));
                compoundButton.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.color_primary_button_text));

                // In SDK mode, moving off the current month ends the first-login state and turns
                // animation back on.
                if (currentMonthNumber != monthlyInsight.getMonthNumber()) {
                    if (OnDotAppUtils.isSDKMode()) {
                        firstTimeAfterLogin = false;
                        graphAnimate = true;
                    }
                }

                loadMonthData(selectedInsight);
                // On the landing screen or in standalone mode there is no list, so the host is
                // only told of the month, with the loading flag set.
                if (isLandingScreen() || standalone) {
                    notifyMonthSelected(true, selectedInsight);
                } else {
                    loadTransactionsForMonth(selectedInsight);
                }

                // Header text rule: a month at or after the current month in the same or a later
                // year, or any earlier month number in a later year, is labelled as latest; e.g.
                // an earlier month of the starting year gets the plain transactions label.
                if (selectedInsight != null && selectedInsight.getMonthNumber() >= currentMonthNumber && selectedInsight.getYear() >= initialYear) {
                    transactionLabel.setText(getResources().getString(R.string.latest_transactions));
                } else if (selectedInsight != null && selectedInsight.getMonthNumber() < currentMonthNumber && selectedInsight.getYear() > initialYear) {
                    transactionLabel.setText(getResources().getString(R.string.latest_transactions));
                } else {
                    transactionLabel.setText(getResources().getString(R.string.transactions));
                }

                updateNegativeSpendInfo(selectedInsight);

            } else {
                Drawable background = compoundButton.getBackground();
                background.setTint(ContextCompat.getColor(monthBtn.getContext(), R.color.color_primary_button_text));
                compoundButton.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.color_primary_button_background));
            }
        } catch (MySpendCategoryFragment$IOException e) {
            //NOP
        }
    }

    /**
     * Notify month selection is updated
     *
     */
    private void notifyMonthSelected(boolean loadingData, MonthlyInsight monthlyInsight) {
        // With no callback registered the selection is not reported.
        if (valueSelectionCallback != null) {
            valueSelectionCallback.onCategoryGraphMonthValueSelected(loadingData, monthlyInsight);
        }
    }

    /**
     * Sums list sizes and skips null entries and null lists, e.g. groups of 3 and 2 give 5; an
     * empty map gives 0.
     */
    private int countTransactions(Map<MySpendTransactionHeader, List<OndotTransaction>> transactionHeaderListMap) {
        int count = 0;
        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> objectListEntry : transactionHeaderListMap.entrySet()) {
            if (objectListEntry != null && objectListEntry.getValue() != null) {
                count += objectListEntry.getValue().size();
            }
        }
        return count;
    }

    /**
     * Compute month button width, that allows 6 months view
     *
     */
    private float computeMonthButtonWidth(boolean isFullScreen) {
        // Width in dp: device pixels divided by density, minus 42 dp, then divided by 6 or 6.15.
        // Example: 1080 px at density 2.75 is 392.7 dp; minus 42 is 350.7; divided by 6 is 58.45,
        // which the caller truncates to 58 dp, or 57 dp with 6.15.
        try {
            Resources resources = getResources();
            float scale = resources.getDisplayMetrics().density;
            chartWidth = (MySpendUtility.getDeviceWidth(requireActivity()) / scale);
            chartWidth = chartWidth - 42;
            if (isFullScreen) {
                chartWidth = chartWidth / 6;
            } else {
                chartWidth = (float) (chartWidth / 6.15);
            }

        } catch (Exception e) {
            // On failure the current chartWidth is divided by 7, so the result depends on how far
            // the computation got.
            chartWidth = chartWidth / 7;
        }

        return chartWidth;
    }

    /**
     * Expands the merchant group passed to us
     */
    private void expandMerchantGroup(MerchantTypeInsight merchantTypeInsight) {
        // Takes the group position as the index of the matching entry in merchantGroups' iteration
        // order, matching the merchant code case-insensitively, and expands only the first match.
        // It also records the merchant's transaction ids as strings in transactionIds.
        if (merchantTypeInsight != null && merchantGroups != null) {

            transactionIds = new ArrayList<>();

            for (Long aLong : merchantTypeInsight.getInsights().getTransactionIds()) {
                transactionIds.add(String.valueOf(aLong));
            }

            int index = 0;
            for (Object o : merchantGroups.entrySet()) {
                MySpendTransactionHeader header = ((Map.Entry<MySpendTransactionHeader, List<OndotTransaction>>) o).getKey();
                if (merchantTypeInsight.getTypeCode() != null && merchantTypeInsight.getTypeCode().equalsIgnoreCase(header.getMerchantCode())) {
                    transactionListView.expandGroup(index);
                    break;
                }
                index++;
            }
        }
    }

    /**
     * Groups the fetched transactions for the current month, shows them with every group collapsed
     * except the first, and stores the grouping under month plus card so that
     * loadTransactionsForMonth can reuse it.
     */
    private void applyTransactions(List<OndotTransaction> ondotTransactions, int month, String cardId) {

        merchantGroups = groupTransactionsByMerchant(ondotTransactions, getCurrentInsight());
        transactionListAdaptor.updateListItem(merchantGroups, firstTimeAfterLogin);
        refreshTransactionList();
        //Collapse all groups
        collapseAllGroups();
        expandFirstGroup(transactionListView);
        groupedTransactions.put(month + cardId, merchantGroups);
        hideShimmer();
    }

    /**
     * Builds one header per category with at least one transaction and attaches each fetched
     * transaction whose id is in that category's id list. This compares every transaction against
     * every id, and each id is stored once as a string. A null insight gives an empty map; with
     * null transactions the headers have empty lists.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> groupTransactionsByMerchant(List<OndotTransaction> ondotTransactions, MonthlyInsight monthlyInsight) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> groupTransactions = new HashMap<>();


        if (monthlyInsight != null && monthlyInsight.getMerchantTypeInsights() != null) {
            for (MerchantTypeInsight merchantTypeInsight : monthlyInsight.getMerchantTypeInsights()) {

                if (merchantTypeInsight != null
                        && merchantTypeInsight.getInsights() != null
                        && merchantTypeInsight.getInsights().getNumberOfTransactions() > 0) {
                    List<OndotTransaction> transactionList = new ArrayList<>();
                    MySpendTransactionHeader transactionHeader = new MySpendTransactionHeader(false, monthlyInsight.getMonth());
                    // The display label for the category code comes from an app asset, falling
                    // back to the app's default group id.
                    String merchantName = OnDotAppUtils.getDisplayLabelFromAsset(getContext(), merchantTypeInsight.getTypeCode(),
                            CreditProgramStringDecoder.startsWith(17, f_2.b("", 49)),
                            CreditProgramStringDecoder.startsWith(115, f_2.b("", 36)),
                            getContext().getString(R.string.app_default_group_id));


                    transactionHeader.setMerchantName(merchantName);
                    transactionHeader.setMonthName(monthlyInsight.getMonth());
                    transactionHeader.setMonth(monthlyInsight.getMonthNumber());
                    transactionHeader.setMerchantCode(merchantTypeInsight.getTypeCode());
                    if (merchantTypeInsight.getInsights() != null) {
                        transactionHeader.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(merchantTypeInsight.getInsights().getNumberOfTransactions(), getContext()));
                        transactionHeader.setTotalSpend(merchantTypeInsight.getInsights().getTotalSpend());
                        transactionHeader.setTransactionIds(new ArrayList<>());
                        transactionHeader.setTransactionTime(new ArrayList<>());
                        if (ondotTransactions != null) {
                            for (OndotTransaction ondotTransaction : ondotTransactions) {
                                for (Long transId : merchantTypeInsight.getInsights().getTransactionIds()) {
                                    if (!transactionHeader.getTransactionIds().contains(String.valueOf(transId))) {
                                        transactionHeader.getTransactionIds().add(String.valueOf(transId));
                                    }
                                    if (String.valueOf(transId).equals(ondotTransaction.getTransactionId())) {
                                        transactionList.add(ondotTransaction);
                                        transactionHeader.getTransactionTime().add(ondotTransaction.getTransDate());
                                    }
                                }
                            }
                        }
                    }
                    groupTransactions.put(transactionHeader, transactionList);
                }

            }
            //Sort based on merchant name, then on total spend
            groupTransactions = MySpendUtility.sortTransactionHeaderByName(true, groupTransactions);
            groupTransactions = MySpendUtility.sortTransactionHeaderByTotalSpend(groupTransactions);

        }
        return groupTransactions;
    }


    /**
     * Shrinks the total while its measured width is over 65% of the pie width. Each step applies
     * the current size and then tries one smaller. Example: starting at 18 with text that stays
     * too wide, sizes 18, 17, 16 and 15 are applied and it stops at 15. The currency label follows
     * at 0.65 times the size.
     */
    private void fitTotalSpendText(float originalSize, SpannableString formattedString) {

        if ((totalSpendLabel.getPaint().measureText(formattedString.toString()) > pieChart.getMeasuredWidth() * 0.65) && originalSize > 14) {
            totalSpendLabel.setTextSize(originalSize);
            currencySymbolLabel.setTextSize(0.65f * originalSize);
            originalSize = originalSize - 1;

            fitTotalSpendText(originalSize, formattedString);
        }

    }

    /**
     * In standalone mode the description reads the total and the sub label. Otherwise, when a
     * month is selected, it reads that month and year, and falls back to the sub label when none
     * is selected.
     */
    private void updateContentDescription(String totalSpend) {
        //the text in graphSubLabel is taken
        StringBuilder descriptionSb = new StringBuilder();
        if (standalone) {
            descriptionSb.append("").append(totalSpend).append(CreditProgramStringDecoder.startsWith(1701, a_2.b(4, ""))).append(graphSubLabel.getText()).append(CreditProgramStringDecoder.startsWith(47, a_2.b(152, "")));
            pieChart.setContentDescription(descriptionSb.toString());
        } else {
            if (getCurrentInsight() != null && getCurrentInsight().getMonth() != null) {
                descriptionSb.append(CreditProgramStringDecoder.startsWith(224, a_2.b(819, ""))).append(getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear())).append(CreditProgramStringDecoder.startsWith(24, a_2.b(-37, "")));
                pieChart.setContentDescription(descriptionSb.toString());
            } else {
                descriptionSb.append(CreditProgramStringDecoder.startsWith(-99, a_2.b(70, ""))).append(graphSubLabel.getText()).append(CreditProgramStringDecoder.startsWith(-33, a_2.b(91, "")));
                pieChart.setContentDescription(descriptionSb.toString());
            }
        }
    }

    private void setCurrencyOrMonthLabel(boolean isStandalone, String title, boolean isAllCaps) {

        try {
            // Standalone mode or a missing title shows the current month and year; otherwise the
            // given title, such as a merchant name, is shown.
            if (isStandalone || title == null) {
                Calendar cal = Calendar.getInstance();
                int currentMonthNumber = cal.get(Calendar.MONTH) + 1;
                String monthName = MySpendUtility.getMonthNameFromMonthNum(currentMonthNumber);
                graphSubLabel.setText(getString(R.string.selected_date, monthName, Calendar.getInstance().get(Calendar.YEAR)));

            } else {
                graphSubLabel.setText(title);
            }
            graphSubLabel.setAllCaps(isAllCaps);

        } catch (MySpendCategoryFragment$IOException e) {
            //No Op
        }

    }

    @Override
    public void onCategoryGraphMonthValueSelected(boolean isLoading, MonthlyInsight monthlyInsight) {

    }

    private TextView getTotalSpendLabel() {
        return totalSpendLabel;
    }

    /**
     * Sets the animation flag for the next pie rebuild; loadMonthData may still override it.
     */
    @Override
    public void animateGraph(boolean state) {
        try {
            graphAnimate = state;
        } catch (MySpendCategoryFragment$IOException e) {
            //NOP
        }

    }


    /**
     * This is the exposed method from outside, for triggering month pie graph load.
     *
     */
    public MySpendCategoryFragment getInstance(boolean standalone, String defaultMerchantCode, CategoryGraphValueSelectionCallback callback, boolean animateOnSelect) {
        this.valueSelectionCallback = callback;
        this.standalone = standalone;
        pendingMerchantCode = defaultMerchantCode;
        this.animateOnSelect = animateOnSelect;
        return this;
    }

    private void hideShimmer() {
        try {
            shimmerView.stopShimmer();
            shimmerView.setVisibility(ExpandableListView.GONE);

        } catch (MySpendCategoryFragment$IOException e) {
            //Nop
        }
    }

    /**
     * Landing-screen mode is decided by the host activity's type, not by a flag.
     */
    private boolean isLandingScreen() {
        try {
            return getActivity() instanceof LandingScreenActivity;
        } catch (MySpendCategoryFragment$IOException e) {
            //NOP
        }
        return false;
    }

    private void scrollMonthsToEnd() {
        try {
            monthSelectionScroll.fullScroll(View.FOCUS_RIGHT);
        } catch (MySpendCategoryFragment$IOException e) {
            //NOP
        }
    }

    /**
     * Runs once, from a delayed post in onCategoryGraphValueSelected, and clears the code so that
     * later selections do not highlight it again.
     */
    private void highlightPendingMerchant() {

        graphBuilder.highlightMerchant(pendingMerchantCode);
        pendingMerchantCode = null;
    }

    /**
     * Setup transaction adaptor for list
     */
    private void setupTransactionAdapter() {
        // The adaptor starts with whatever merchantGroups holds, which is null before any month is
        // loaded.
        transactionListAdaptor = new MySpendTransactionListAdaptor(getActivity(), merchantGroups, false, false);
        transactionListView.setAdapter(transactionListAdaptor);
        if (firstTimeAfterLogin)
            showShimmer();

    }

    /**
     * Set view for no spend, grey out scroll view
     */
    private void showNoSpend() {
        // The month row stays visible but is covered by the dim overlay, and the no-transaction
        // label is shown; both views open the transaction screen when tapped.
        monthSelectionScroll.setVisibility(View.VISIBLE);
        dimView.setVisibility(View.VISIBLE);
        noTransactionErrorLabel.setVisibility(View.VISIBLE);
        graphSubLabel.setText(R.string.no_spend);
    }

    /**
     * Rounds to the nearest pixel, e.g. 42 dp at density 2.75 is 115.5 + 0.5, which truncates to
     * 116 px.
     */
    public int dpToPx(int dp) {
        Context applicationContext = requireActivity();
        float density = applicationContext.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    public MonthlyInsight getCurrentInsight() {
        return selectedInsight;
    }

    /**
     * The list is hidden while the placeholder runs.
     */
    private void showShimmer() {
        shimmerView.setVisibility(ExpandableListView.VISIBLE);
        transactionListView.setVisibility(ExpandableListView.GONE);
        shimmerView.startShimmer();
    }

    /**
     * Registers this fragment with its host. The landing screen gives card-selection and animation
     * callbacks and the first-login animation flag; MySpendActivity gives card-selection and
     * transaction-loader callbacks. onCreateView runs after onAttach and sets graphAnimate to true
     * again.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() == null)
            return;

        if (isLandingScreen() || standalone) {
            if (getActivity() instanceof LandingScreenActivity) {
                LandingScreenActivity landingScreenActivity = (LandingScreenActivity) getActivity();
                graphAnimate = landingScreenActivity.isFirstTimeAfterLoginForShimmer;
                landingScreenActivity.setCardSelectionCallBackForCategory(this);
                landingScreenActivity.setGraphAnimationUpdateCallback(this);
            }
        } else {
            if (getActivity() instanceof MySpendActivity) {
                MySpendActivity mySpendActivity = (MySpendActivity) getActivity();
                mySpendActivity.setCardSelectionCallBackForCategory(this);
                graphAnimate = true;
                mySpendActivity.setCategoryTransactionLoaderCallBack(this);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches and lists are created here before bindViews, since setupTransactionAdapter and
        // renderTrendGraph use them.
        View fragmentView = layoutInflater.inflate(R.layout.fragment_spend_category, container, false);
        categoryDataByMonth = new HashMap<>();
        transactionIds = new ArrayList<>();
        chartWidth = MySpendUtility.getDeviceWidth(requireActivity()) / 7;
        monthButtons = new ArrayList<>();
        groupedTransactions = new LinkedHashMap<>();
        bindViews(fragmentView);
        firstTimeAfterLogin = true;
        graphAnimate = true;
        setupCategoryGraph(fragmentView);
        return fragmentView;
    }

    /**
     * Entry point for data: the overall view uses the first card's currency and the aggregated
     * insights, while a single card uses its own id, currency and per-card insights. Either way
     * the month row is rebuilt, which in turn checks the current month.
     */
    @Override
    public void onCardSelected(boolean isForOverAllSpending, OndotCard selectedCard, List<OndotCard> cards, List<PerCardInsight> perCardInsights, AggregatedInsights aggregatedInsights) {

        // Ignored when the fragment is not attached, because views and resources would be
        // unavailable.
        if (getActivity() != null && isAdded()) {
            String currencySymbol = getContext().getString(R.string.default_currency);
            if (isForOverAllSpending) {
                if (cards != null && !cards.isEmpty()) {
                    currencySymbol = cards.get(0).getCurrencySymbol();
                }
                //try to render trend graph with aggregated insights
                selectedCardId = CharCodeHelper.getChars(a_2.b(4, ""), 387);
                TrendGraphData trendGraphData = MySpendUtility.createTrendGraphData(aggregatedInsights);
                renderTrendGraph(trendGraphData);
            } else {
                selectedCardId = selectedCard.getcardId();
                currencySymbol = selectedCard.getCurrencySymbol();
                TrendGraphData trendGraphData = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(selectedCard.getcardId()), perCardInsights);
                renderTrendGraph(trendGraphData);

            }
            currencySymbolLabel.setText(currencySymbol);
            // The symbol is hidden but its text is still read as the currency passed when
            // formatting amounts.
            currencySymbolLabel.setVisibility(TextView.GONE);

        }

    }

    /**
     * Updates the centre total, the sub label and the accessibility text for a slice selection. An
     * empty-value selection shows the first cached category, or falls back to the month total in
     * standalone mode and to zero with the no-spend label otherwise.
     */
    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight categoryGraphMonthValue) {
        if (categoryGraphMonthValue == null || categoryGraphMonthValue.getInsights() == null) {
            return;
        }
        if (categoryGraphMonthValue.getInsights().isEmptyValue()) {
            if (getCurrentInsight() != null && categoryDataByMonth != null) {
                List<MerchantTypeInsight> list = categoryDataByMonth.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                if (list != null && !list.isEmpty()) {
                    // In standalone mode the centre always shows the month total and date rather
                    // than the selected category.
                    if (standalone) {
                        if (getCurrentInsight().getInsights() != null) {
                            this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils
                                    .getAmount(requireActivity(), (double) getCurrentInsight().getInsights().getTotalSpend()
                                            , currencySymbolLabel.getText().toString())));
                            MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend()
                                    , R.color.spend_insight_common_label_color);
                            setCurrencyOrMonthLabel(false, getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear()), true);
                        } else {
                            setCurrencyOrMonthLabel(true, null, true);
                        }
                    } else {
                        setCurrencyOrMonthLabel(false, list.get(0).getMerchantName(), false);
                    }
                    // Font fitting is measured on the first category's total, not on the text just
                    // shown.
                    updateContentDescription(new StringBuilder().append(totalSpendLabel.getText()).append(" ").toString());
                    fitTotalSpendText(18, MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                            (double) list.get(0).getInsights().getTotalSpend(), this.currencySymbolLabel.getText().toString())));
                    return;
                }
            }
            if (standalone) {
                if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                    this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils
                            .getAmount(requireActivity(), (double) getCurrentInsight().getInsights().getTotalSpend()
                                    , currencySymbolLabel.getText().toString())));
                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend()
                            , R.color.spend_insight_common_label_color);

                } else {
                    this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils
                            .getAmount(requireActivity(), 0.0, currencySymbolLabel.getText().toString())));
                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0
                            , R.color.spend_insight_common_label_color);
                }
                setCurrencyOrMonthLabel(true, null, true);
            } else {
                this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils
                        .getAmount(requireActivity(), 0.0, currencySymbolLabel.getText().toString())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0
                        , R.color.spend_insight_common_label_color);
                setCurrencyOrMonthLabel(false, getString(R.string.no_spend), false);
            }
            this.updateContentDescription(totalSpendLabel.getText() + " ");
            return;
        }

        if (standalone) {
            if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                        (double) getCurrentInsight().getInsights().getTotalSpend(), this.currencySymbolLabel.getText().toString())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend()
                        , R.color.spend_insight_common_label_color);
                setCurrencyOrMonthLabel(false, getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear()), true);

            } else {
                setCurrencyOrMonthLabel(true, null, true);
            }
        } else {
            this.getTotalSpendLabel().setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                    (double) categoryGraphMonthValue.getInsights().getTotalSpend(), this.currencySymbolLabel.getText().toString())));
            MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, categoryGraphMonthValue.getInsights().getTotalSpend()
                    , R.color.spend_insight_common_label_color);
            setCurrencyOrMonthLabel(false, categoryGraphMonthValue.getMerchantName(), false);
        }

        updateContentDescription(new StringBuilder().append(totalSpendLabel.getText()).append(" ").toString());

        // set font size
        fitTotalSpendText(18, MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                (double) categoryGraphMonthValue.getInsights().getTotalSpend(), this.currencySymbolLabel.getText().toString())));


        // On the landing screen or in standalone mode the selection is remembered for
        // onSliceClick. In the full screen, a pending merchant from getInstance is highlighted
        // after 100 ms and the list group is expanded unless the selection came from onGroupClick.
        if (isLandingScreen() || standalone) {
            pendingMerchantCode = categoryGraphMonthValue.getTypeCode();
        } else {
            if (pendingMerchantCode != null) {
                new Handler(Looper.getMainLooper()).postDelayed(this::highlightPendingMerchant, 100);
            }
            if (!ignoreNextSelection)
                expandMerchantGroup(categoryGraphMonthValue);
            ignoreNextSelection = false;

        }


    }


    /**
     * Click on the graph area or the no transaction views opens the transaction screen
     */
    @Override
    public void onClick(View view) {
        // Only the graph area, dim overlay and no-transaction label are registered, and only in
        // landing or standalone mode.
        switch (view.getId()) {
            case R.id.no_transaction_error_lb:
            case R.id.ll_alpha_dim_view:
            case R.id.graph_container:
                openTransactionScreen(null);
                break;
            default:
                break;

        }
    }

    /**
     * Call back from Adaptor Expander list view tap(Group view is the nth item)
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Set first so that the graph selection triggered below does not expand this group a
        // second time.
        ignoreNextSelection = true;
        MySpendTransactionHeader transactionHeader = (MySpendTransactionHeader) view.getTag();
        if (transactionHeader != null) {
            // If the graph cannot highlight the merchant, the category is looked up in this
            // month's cached data and the selection handler is called directly. This needs a
            // current month insight and a cached list for its key.
            if (!graphBuilder.highlightMerchant(transactionHeader.getMerchantCode()) && !categoryDataByMonth.isEmpty()) {
                List<MerchantTypeInsight> list = categoryDataByMonth.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                for (int merchantTypeIndex = 0; merchantTypeIndex < list.size(); merchantTypeIndex++) {
                    if (list.get(merchantTypeIndex).getTypeCode() != null && list.get(merchantTypeIndex).getTypeCode()
                            .equals(transactionHeader.getMerchantCode())) {
                        onCategoryGraphValueSelected(list.get(merchantTypeIndex));
                        break;
                    }

                }
            }
            if (transactionHeader.getTransactionIds() != null) {
                transactionIds = transactionHeader.getTransactionIds();
            }
        }
        // Returning false lets the list perform its normal expand or collapse.
        return false;
    }

    @Override
    public void onTransactionDataReceived(List<OndotTransaction> ondotTransactions, int monthNumber, String cardId) {
        // Data for another month, or data arriving before a month or card is selected, is dropped.
        if(cardId == null || getCurrentInsight() == null || selectedCardId == null || getCurrentInsight().getMonthNumber() != monthNumber){
            return;
        }
        // A mismatched card id is accepted only when selectedCardId equals a fixed identifier.
        if (!selectedCardId.equalsIgnoreCase(cardId)) {
            if (!selectedCardId.equals(CreditProgramStringDecoder.startsWith(20, a_2.b(6, "")))) {
                return;
            }
        }
        // An empty result is ignored when the insight expects transactions, so the list does not
        // flash empty.
        if(getCurrentInsight().getInsights().getNumberOfTransactions() > 0
                && (ondotTransactions == null || ondotTransactions.isEmpty())){
            return;
        }
        if (getActivity() instanceof MySpendActivity) {
            ((MySpendActivity) getActivity()).setCacheTransactionList(monthNumber, cardId, ondotTransactions);
        }
        applyTransactions(ondotTransactions, monthNumber, cardId);
    }

    @Override
    public void onInnerCircleClick() {
        if (isLandingScreen() || standalone) {
            openTransactionScreen(null);
        }
    }

    @Override
    public void onOuterClick() {
        if (isLandingScreen() || standalone) {
            openTransactionScreen(null);
        }
    }

    @Override
    public void onSliceClick() {
        if (isLandingScreen() || standalone) {
            openTransactionScreen(pendingMerchantCode);
        }
    }

    /**
     * The same value also sets whether the next pie build animates.
     */
    public void setFirstTimeAfterLoginForShimmer(boolean firstTimeAfterLogin) {
        try {
            this.firstTimeAfterLogin = firstTimeAfterLogin;
            graphAnimate = firstTimeAfterLogin;

        } catch (MySpendCategoryFragment$IOException e) {
            //Nop
        }

    }

    /**
     * Passed on to MySpendActivity as an extra when the transaction screen opens.
     */
    public void setSpendInsightDataUpdatedFromServer(boolean spendInsightDataUpdatedFromServer) {
        try {
            this.spendInsightDataUpdated = spendInsightDataUpdatedFromServer;
        } catch (MySpendCategoryFragment$IOException e) {
            //Nop
        }

    }

    /**
     * Accessibility delegate of a month selection button
     */
    private class MonthButtonAccessibilityDelegate extends View.AccessibilityDelegate {

        private final RadioButton monthButton;
        private final String monthName;

        MonthButtonAccessibilityDelegate(RadioButton monthButton, int currentMonthNumber, String monthName,
                                         TrendGraphData trendGraphData, MonthlyInsight monthlyInsight,
                                         int monthCount, int currentYear) {
            this.monthButton = monthButton;
            this.monthName = monthName;
        }

        /**
         * The checked month is read out with the current centre total; other months are read out
         * with their name only.
         */
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // the selected month also reads out its total spend
            if (monthButton.isChecked()) {
                info.setContentDescription(monthName + " " + totalSpendLabel.getText());
            } else {
                info.setContentDescription(monthName);
            }
        }
    }

}
