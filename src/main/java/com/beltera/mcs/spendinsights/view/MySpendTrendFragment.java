/*
 * Shows a bar chart of monthly spend for one card or for all cards, with an expandable list of
 * transactions grouped by month below it. The hosting activity drives it: onAttach registers the
 * fragment for card selection, onCreateView wires the views and configures the graph builder, and
 * onCardSelected builds the trend data, draws the graph, picks the current insight, fills the list
 * with cached transactions or placeholders and expands that month. Selecting a bar or expanding a
 * collapsed group moves currentInsight, updates the title and negative-spend info, and tells
 * valueSelectionCallback whether transactions still have to be fetched. onTransactionDataReceived
 * then puts the fetched transactions into the list and into the activity's cache. getInstance has
 * to run before onCreateView, because setupViews reads graphDisabled.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.renderer.GraphRenderer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.spendinsights.utils.TrendMySpendGraphBuilder;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Acts as the graph's selection callback and forwards selections and fetch requests to the
 * callback passed to getInstance.
 */
public class MySpendTrendFragment extends MySpendBaseFragment implements
        TrendGraphValueSelectionCallback {

    private TextView latestTransactionHeaderLabel;
    private TextView noTransactionErrorLabel;

    private BarChart barChart;
    private TrendMySpendGraphBuilder graphBuilder;
    /**
     * Month whose transactions are shown. It is set by updateGraph, bar selection and group
     * clicks, and onTransactionDataReceived uses it to accept only data for this month.
     */
    private MonthlyInsight currentInsight;
    /**
     * Cache key for the selected card. When all cards are selected it holds a fixed string from
     * CreditProgramStringDecoder.
     */
    private String selectedCardId;
    /**
     * Starts as the default_currency resource in onCreateView and is replaced by the card's symbol
     * when a card is selected.
     */
    private String currencySymbol;

    /**
     * Set only through getInstance. While it is null, selections are not forwarded and
     * notifySelection does not highlight.
     */
    private TrendGraphValueSelectionCallback valueSelectionCallback;
    private NegativeSpendManager negativeSpendManager;

    /**
     * Read once, when setupGraph configures the builder, so changing it after onCreateView has no
     * effect on the chart.
     */
    private boolean animated = true;
    private TrendGraphData trendData;
    /**
     * Copied from the activity in onAttach. The first onCardSelected resets it before passing it
     * to updateListItem, so that call always receives false.
     */
    private boolean showShimmerOnLoad = false;
    private ShimmerFrameLayout shimmerView;
    private View negativeSpendView;
    /**
     * Overlay that dims the graph when the first monthly insight is a default value.
     */
    private LinearLayout alphaDimView;
    /**
     * Treated like the landing screen: the transaction list is hidden, the graph is made shorter
     * and expandMonthGroup does nothing.
     */
    private boolean graphDisabled = false;

    /**
     * Initialize all the views on the current fragment screen
     */
    private void setupViews(View v) {
        // The list view must be assigned before setupTransactionAdapter, which sets the adapter on
        // it.
        barChart = v.findViewById(R.id.bar_chart);
        noLatestTransactionLabel = v.findViewById(R.id.no_latest_transaction_lb);
        noTransactionErrorLabel = v.findViewById(R.id.no_transaction_error_lb);
        transactionListView = v.findViewById(R.id.category_transaction_list);
        transactionListView.setOnChildClickListener(this);
        transactionListView.setOnGroupClickListener(this);

        alphaDimView = v.findViewById(R.id.ll_alpha_dim_view);
        shimmerView = v.findViewById(R.id.shimmer_view_spend_trend);
        RelativeLayout transactionListParent = v.findViewById(R.id.fragment_trend_rlyt_list_container);
        latestTransactionHeaderLabel = v.findViewById(R.id.latest_transaction_header_lb);
        transactionListView.setScrollContainer(false);

        // The adapter is created before initTransactionList runs so the list already has an
        // adapter to work with.
        setupTransactionAdapter();
        initTransactionList();

        // Landing screen or disabled graph shows the graph alone at 240dp tall. Otherwise the list
        // is visible and the graph is 305dp. applyDimension converts dp to pixels, so 240dp at
        // density 2.0 becomes 480px; the params are edited in place before the view is first laid
        // out.
        if (isLandingScreen() || graphDisabled) {
            transactionListParent.setVisibility(View.GONE);
            v.findViewById(R.id.latest_transaction_header_lb).setVisibility(View.GONE);
            RelativeLayout frameLayout = v.findViewById(R.id.graph_container);
            final ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240,
                    metrics);
        } else {
            transactionListParent.setVisibility(View.VISIBLE);
            v.findViewById(R.id.latest_transaction_header_lb).setVisibility(View.VISIBLE);
            RelativeLayout frameLayout = v.findViewById(R.id.graph_container);
            final ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 305,
                    metrics);
        }

        // The manager keeps this view and fills it in updateNegativeSpendInfo.
        negativeSpendView = v.findViewById(R.id.id_negative_spend_when_info);
        negativeSpendManager = new NegativeSpendManager(negativeSpendView);
    }

    /**
     * Stops the placeholder animation and removes it from the layout once card data or
     * transactions have been applied.
     */
    private void hideShimmer() {
        try {
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
        } catch (TrendFragmentNullException ignored) {}
    }

    /**
     * The local builder shadows the field. Each setter returns a builder that is reassigned, and
     * only the result of configTrendGraph is kept in the field. The data is null here; updateGraph
     * supplies the real data later.
     */
    private void setupGraph() {
        TrendMySpendGraphBuilder graphBuilder = new TrendMySpendGraphBuilder(getActivity())
                .setTrendGraph(barChart);
        graphBuilder = graphBuilder.setTrendGraphData(null);
        graphBuilder = graphBuilder.setTrendGraphCallback(this);
        graphBuilder = graphBuilder.setCurrencySymbol(currencySymbol);
        FragmentActivity activity = requireActivity();
        // The trend gradient runs from the secondary to the primary colour. Negative months get
        // their own gradient, and active and inactive labels reuse the button colours.
        int color = ContextCompat.getColor(activity, R.color.color_trend_graph_secondary);
        graphBuilder = graphBuilder.setGradientColor(color, ContextCompat.getColor(requireActivity(), R.color.color_trend_graph_primary));
        graphBuilder = graphBuilder.setGradientNegativeColor(
                ContextCompat.getColor(requireActivity(), R.color.color_neg_trend_graph_secondary),
                ContextCompat.getColor(requireActivity(), R.color.color_neg_trend_graph_primary));

        graphBuilder = graphBuilder.setActiveBGColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_background));
        graphBuilder = graphBuilder.setActiveTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_text));

        graphBuilder = graphBuilder.setInActiveTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_background));

        graphBuilder = graphBuilder.setInActiveBGColor(ContextCompat.getColor(requireActivity(), R.color.color_proceed_button_background));
        graphBuilder = graphBuilder.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_text));

        this.graphBuilder = graphBuilder.setAnimation(animated).configTrendGraph();
    }

    /**
     * Decides the compact layout in setupViews and blocks group expansion in expandMonthGroup.
     */
    private boolean isLandingScreen() {
        boolean flag;
        try {
            flag = getActivity() instanceof LandingScreenActivity;
        }catch (TrendFragmentNullException ignored) {
            flag = false;
        }
        return flag;
    }

    /**
     * Shows the WHEN kind of negative-spend info for the insight and the selected card id.
     */
    private void updateNegativeSpendInfo(MonthlyInsight insight) {
        Context context = getContext();
        negativeSpendManager.updateInfo(context, NegativeSpendManager.SpendType.WHEN,
                insight, selectedCardId);
    }

    /**
     * Update Transactions label on highlighting specific value on graph
     */
    private void updateTransactionsTitle(MonthlyInsight insight) {
        // Calendar.MONTH is zero-based, so one is added to compare with the one-based month
        // numbers of insights.
        try {
            int monthId = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // With current month 6, an insight for month 6 or later in this year or a later year,
            // or for an earlier month in a later year, gets the latest-transactions title.
            // Anything else, including a null insight, gets the plain transactions title.
            if (insight != null && insight.getMonthNumber() >= monthId &&
                    insight.getYear() >= year) {
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.latest_transactions));
            } else if (insight != null && insight.getMonthNumber() < monthId &&
                    insight.getYear() > year) {
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.latest_transactions));
            } else {
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.transactions));
            }
            // Runs for every outcome, including a null insight, so the negative-spend info follows
            // the selection.
            updateNegativeSpendInfo(insight);
        } catch (TrendFragmentNullException ignored) {}
    }

    /**
     * Returns the cached transactions for the insight's month and the selected card, or null.
     */
    private List getTransactionsForInsight(MonthlyInsight insight) {
        // Stays null when nothing is cached or when the host is not MySpendActivity.
        List transactions = null;
        try {
            transactions = getCachedTransactions(insight,selectedCardId);
        } catch (TrendFragmentNullException ignored) {}
        return transactions;
    }

    /**
     * Starts with an empty map. onCardSelected fills it later through updateListItem.
     */
    private void setupTransactionAdapter() {
        transactionListAdaptor = new MySpendTransactionListAdaptor(getActivity(),
                new HashMap<>(), true, false);
        transactionListView.setAdapter(transactionListAdaptor);
    }

    /**
     * Stores the transaction ids of the header whose month matches the insight.
     */
    private void expandSelectedHeader(MonthlyInsight insight) {
        // Every header is checked, so when two headers share a month number the last one iterated
        // supplies the ids.
        for (Object entryObj : transactionListAdaptor
                .getData().entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
            if (header.getMonth() == insight.getMonthNumber()) {
                setSelectedHeaderTransactions((MySpendTransactionHeader) entry.getKey());
            }
        }
    }

    /**
     * Render graph provided
     */
    private void updateGraph(TrendGraphData data) {
        // Does nothing unless there is at least one monthly insight. In that case currentInsight
        // keeps its old value.
        try {
            if (data != null && data.getMonthlyInsights() != null &&
                    !data.getMonthlyInsights().isEmpty()) {
                // Only the first insight's default flag decides whether the graph is dimmed and
                // the no-transaction label shown.
                if (data.getMonthlyInsights().get(0).isDefaultValue()) {
                    alphaDimView.setVisibility(View.VISIBLE);
                    noTransactionErrorLabel.setVisibility(View.VISIBLE);
                    showAlphaDimView();
                } else {
                    noTransactionErrorLabel.setVisibility(View.GONE);
                    alphaDimView.setVisibility(View.GONE);
                }
                // Reuses the configured builder: it sets the data and currency, configures both
                // axes, then draws.
                TrendMySpendGraphBuilder builder = this.graphBuilder.setTrendGraphData(data);
                builder = builder.setCurrencySymbol(currencySymbol);
                builder = builder.setXAxisConfig();
                builder.setYAxisConfig().buildGraph();
                // The loop keeps the last insight matching the current one-based month.
                int month = Calendar.getInstance().get(Calendar.MONTH);
                month = month + 1;
                currentInsight = null;
                for (MonthlyInsight insight : data.getMonthlyInsights()) {
                    if (insight.getMonthNumber() == month) {
                        currentInsight = insight;
                    }
                }
                // Without a match, the last insight is used. For insights for months 1 to 5 and
                // current month 7, month 5 is selected.
                if (currentInsight == null) {
                    int size = data.getMonthlyInsights().size();
                    currentInsight =
                            data.getMonthlyInsights().get(size - 1);
                }
                updateTransactionsTitle(currentInsight);
                // Highlights by month string, the same key used by bar and group selection.
                graphBuilder.highlightMonth(currentInsight.getMonth());
                if (currentInsight.getMonth() != null
                        && currentInsight.getYear() != null) {
                    // Sets the chart's accessibility description around the month and year. When
                    // either is missing, a fixed text is used instead.
                    barChart.setContentDescription(new StringBuilder()
                            .append(CreditProgramStringDecoder.startsWith(4, a_2.b(2597, "")))
                            .append(currentInsight.getMonth())
                            .append(" ")
                            .append(currentInsight.getYear())
                            .append(CreditProgramStringDecoder.startsWith(1089, a_2.b(-33, ""))).toString());
                } else {
                    barChart.setContentDescription(CreditProgramStringDecoder.startsWith(3, a_2.b(51, "")));
                }
            }
        } catch (TrendFragmentNullException ignored) {}
    }

    /**
     * Builds a map of month headers to their transactions: cached transactions when
     * available, otherwise up to ten placeholder items.
     */
    private Map buildTransactionMap(OndotCard card, List responseInsights) {
        // Only insights with at least one transaction that are not future months get a group.
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionMap =
                new HashMap<>();

        if (responseInsights != null) {
            int minMonthNum = Integer.MAX_VALUE;
            int minYear = Integer.MAX_VALUE;
            int maxYear = -1;
            for (Object object : responseInsights) {
                MonthlyInsight i = (MonthlyInsight) object;
                if (i != null && i.getInsights() != null &&
                        i.getInsights().getNumberOfTransactions() > 0 && !i.isFutureMonth()) {

                    if (minMonthNum >= i.getMonthNumber()) {
                        minMonthNum = i.getMonthNumber();
                    }

                    if (minYear >= i.getYear()) {
                        minYear = i.getYear();
                    }
                    if (maxYear <= i.getYear()) {
                        maxYear = i.getYear();
                    }
                    List<OndotTransaction> ondotTransactions = new ArrayList<>();
                    // Each group header carries the month name, month number, year, total spend
                    // and the transaction ids as strings.
                    MySpendTransactionHeader header = new MySpendTransactionHeader(true,
                            i.getMonth());
                    header.setMonthName(MySpendUtility.getMonthNameFromMonthNum(i.getMonthNumber(),
                            CharCodeHelper.getChars(f_2.b("", 64), 135)));
                    header.setMonth(i.getMonthNumber());
                    header.setYear(i.getYear());
                    header.setTotalSpend(i.getInsights().getTotalSpend());
                    // Ids are stored as strings without duplicates, so a repeated id adds one
                    // entry.
                    for (Object Object : i.getInsights().getTransactionIds()) {
                        Long id = (Long) Object;
                        if (!header.getTransactionIds().contains(String.valueOf(id))) {
                            header.getTransactionIds().add(String.valueOf(id));
                        }
                    }
                    // The count text is formatted by MySpendUtility with the fragment's context.
                    header.setNumberOfTransaction(
                            MySpendUtility.getNumberOfTransactions(i.getInsights()
                                    .getNumberOfTransactions(), getContext()));
                    // A header without ids still gets one placeholder child from the adapter.
                    if (header.getTransactionIds().isEmpty()) {
                        ondotTransactions.add(transactionListAdaptor.getAddOnTransaction());
                    } else {
                        // A null card means all cards are selected, so the cache is looked up
                        // under a fixed key.
                        if (card == null) {
                            if (getCachedTransactions(i, CharCodeHelper.getChars(f_2.b("", 6), 3))
                                    == null) {
                                // Placeholders are capped at ten. The loop breaks after j is 9, so
                                // 25 ids give 10 placeholders and 4 ids give 4.
                                for (int j = 0; j < header.getTransactionIds().size(); j++) {
                                    ondotTransactions.add(transactionListAdaptor.getAddOnTransaction());
                                    if (j == 9) {
                                        break;
                                    }
                                }
                            } else {
                                // A cached list replaces the placeholders entirely.
                                ondotTransactions =
                                        getCachedTransactions(i, CharCodeHelper.getChars(f_2.b("", 147), -22));
                            }
                        } else {
                            // Same rule as for all cards, keyed by the selected card's id.
                            if (getCachedTransactions(i,(card.getcardId())) == null) {
                                for (int j = 0; j < header.getTransactionIds().size(); j++) {
                                    ondotTransactions.add(transactionListAdaptor.getAddOnTransaction());
                                    if (j == 9) {
                                        break;
                                    }
                                }
                            } else {
                                ondotTransactions = getCachedTransactions(i,card.getcardId());
                            }
                        }
                    }

                    // Headers are the map keys. The adapter's groups and findHeaderByMonth and
                    // expandMonthGroup all read them back from the adapter's data.
                    transactionMap.put(header, ondotTransactions);
                }
            }
        }
        return transactionMap;
    }

    /**
     * Returns the first header found with the given one-based month number, or null.
     */
    private MySpendTransactionHeader findHeaderByMonth(int month) {
        for (Object entryObj : transactionListAdaptor
                .getData().entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
            if (header.getMonth() == month) {
                return ((MySpendTransactionHeader) entry.getKey());
            }

        }
        return null;
    }

    /**
     * Stores the transaction ids of the selected header.
     */
    private void setSelectedHeaderTransactions(MySpendTransactionHeader header) {
        // A null header or a header with no id list keeps the previously stored ids.
        try {
            if (null != header) {
                if (header.getTransactionIds() != null) {
                    transactionIds = header.getTransactionIds();
                }
            }
        } catch (TrendFragmentNullException ignored) {}
    }

    /**
     * Read by onTransactionDataReceived to check that arriving data belongs to the shown month.
     */
    public MonthlyInsight getCurrentInsight() {
        return currentInsight;
    }

    /**
     * Tells the callback whether transactions of the insight are still missing from the cache
     * and highlights the insight's month on the graph.
     */
    private void notifySelection(MonthlyInsight insight) {
        // The cache is read before the null check on the callback. Returning early also skips the
        // highlight.
        List transactions = getTransactionsForInsight(insight);
        if (valueSelectionCallback == null) {
            return;
        }
        // A cached list only exists for a non-null insight. The flag is true when the cached count
        // differs from the id count, so 3 cached of 8 ids asks for more.
        if (transactions != null) {
            valueSelectionCallback.onGraphValueSelected(
                    transactions.size() != insight.getInsights().getTransactionIds().size(), insight);
        } else {
            // With nothing cached, a fetch is requested only when the insight has an id list and a
            // positive transaction count.
            valueSelectionCallback.onGraphValueSelected(insight != null &&
                    insight.getInsights() != null
                    && insight.getInsights().getTransactionIds() != null &&
                    insight.getInsights().getNumberOfTransactions() > 0, insight);
        }
        if (insight != null && insight.getMonth() != null) {
            graphBuilder.highlightMonth(insight.getMonth());
        }
    }

    /**
     * Returns the transactions cached by the activity for the insight's month and card,
     * or null when there are none.
     *
     * @return list of cached transactions or null
     */
    private List getCachedTransactions(MonthlyInsight mCurrentInsight,String cardId) {
        // Only MySpendActivity holds the cache. On the landing screen this is always null, so
        // buildTransactionMap falls back to placeholders there.
        if (getActivity() instanceof MySpendActivity &&
                mCurrentInsight != null) {
            return ((MySpendActivity) getActivity()).
                    getCacheTransactionList(mCurrentInsight.getMonthNumber(),cardId);
        }
        return null;
    }

    /**
     * Expands the group of the insight's month unless the graph is disabled or shown
     * on the landing screen.
     */
    private void expandMonthGroup(MonthlyInsight insight) {
        // Nothing is expanded on the landing screen, when the graph is disabled, or for a null
        // insight or data.
        if (transactionListAdaptor.getData() == null || insight == null ||
                isLandingScreen() || graphDisabled) {
            return;
        }
        int groupPosition = 0;

        // groupPosition counts entries in the order the adapter's data map is iterated. That
        // position is the index passed to expandGroup.
        for (Object headerObj : transactionListAdaptor.getData().entrySet()) {
            headerObj = ((Map.Entry) headerObj).getKey();
            MySpendTransactionHeader headerObject =
                    (MySpendTransactionHeader) headerObj;
            // Matches on month name, compared ignoring case, not on month number. Only the first
            // match is expanded, and it also becomes the selected header.
            if (MySpendUtility.getMonthNameFromMonthNum(insight.getMonthNumber(),
                        CreditProgramStringDecoder.startsWith(134, a_2.b(62, ""))).equalsIgnoreCase(
                        headerObject.getMonthName())) {
                transactionListView.expandGroup(groupPosition);
                setSelectedHeaderTransactions((MySpendTransactionHeader) headerObj);
                return;
            }
            groupPosition++;
        }
    }

    /**
     * Shows the dim overlay together with the no-transaction label.
     */
    private void showAlphaDimView() {
        alphaDimView.setVisibility(View.VISIBLE);
        noTransactionErrorLabel.setVisibility(View.VISIBLE);

    }

    /**
     * Shown only on the first card selection after login, when showShimmerOnLoad is set.
     */
    private void startShimmer() {
        try {
            shimmerView.setVisibility(View.VISIBLE);
            shimmerView.startShimmer();
        } catch (TrendFragmentNullException ignored) {}
    }

    /**
     * Configures and returns this instance instead of creating a new one. It must be called before
     * onCreateView for graphDisabled to affect the layout.
     */
    public MySpendTrendFragment getInstance(TrendGraphData data,
                                            TrendGraphValueSelectionCallback callback,
                                            boolean isDisabled) {
        trendData = data;
        valueSelectionCallback = callback;
        graphDisabled = isDisabled;
        return this;
    }

    /**
     * Verify fragment is attached to activity then get information from activity to pass to
     * fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The shimmer flag comes from either host. Only MySpendActivity also registers the
        // fragment as its trend transaction loader callback.
        if (getActivity() != null) {
            if (getActivity() instanceof MySpendActivity) {
                final MySpendActivity activity = (MySpendActivity) getActivity();
                showShimmerOnLoad = activity.isFirstTimeAfterLoginForShimmer;
                activity.setCardSelectionCallBackForTrend(this);
                activity.setTrendTransactionLoaderCallBack(this);
            } else if (getActivity() instanceof LandingScreenActivity) {
                final LandingScreenActivity activity =
                        (LandingScreenActivity) getActivity();
                showShimmerOnLoad = activity.isFirstTimeAfterLoginForShimmer;
                activity.setCardSelectionCallBackForTrend(this);
            }
        }
    }

    @Override
    public void onCardSelected(boolean isAllCardsSelected, OndotCard selectedCard,
                               List<OndotCard> allCards,
                               List<PerCardInsight> insights,
                               AggregatedInsights aggregatedInsights) {
        // Starts the shimmer once and clears the flag so later selections don't start it again.
        if (showShimmerOnLoad) {
            showShimmerOnLoad = false;
            startShimmer();
        }
        // For all cards, the currency comes from the first card and the trend from the aggregated
        // insights.
        if (isAllCardsSelected) {
            if (allCards != null && !allCards.isEmpty()) {
                currencySymbol = allCards.get(0).getCurrencySymbol();
            }
            selectedCardId = CreditProgramStringDecoder.startsWith(5, f_2.b("", 86));
            trendData = MySpendUtility.createTrendGraphData(aggregatedInsights);
            updateGraph(trendData);
        } else if (selectedCard != null) {
            selectedCardId = selectedCard.getcardId();
            currencySymbol = selectedCard.getCurrencySymbol();
            trendData = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(selectedCard.getcardId()),
                    insights);
            updateGraph(trendData);
        }
        // The list is rebuilt from the same insights the graph uses, so groups match bars.
        transactionListAdaptor.updateListItem(buildTransactionMap(selectedCard,
                trendData.getMonthlyInsights()), showShimmerOnLoad);
        // Every group is collapsed first, so only the current month's group ends up open.
        for (int i = 0; i < transactionListAdaptor.getData().entrySet().size(); i++) {
            transactionListView.collapseGroup(i);
        }
        expandMonthGroup(currentInsight);
        hideLoadingView();
        hideShimmer();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching, as onCreateView requires.
        View v = inflater.inflate(R.layout.fragment_myspend_trend, container, false);
        // Resets the GraphRenderer's currency and label formatter, which are set through static
        // calls, before this chart is configured.
        GraphRenderer.setCurrencySymbol("");
        GraphRenderer.setLabelFormatter(null);
        // Starts with an empty id list, so a selection without a usable header leaves it empty.
        transactionIds = new ArrayList<>();
        currencySymbol = getString(R.string.default_currency);
        // setupGraph needs barChart, which setupViews assigns, so the order matters.
        setupViews(v);
        setupGraph();

        return v;
    }

    @Override
    public void onGraphValueSelected(boolean isTransactionAvailable, MonthlyInsight insight) {
        currentInsight = insight;
        updateTransactionsTitle(currentInsight);
        if(valueSelectionCallback != null) {
            // When the graph reports no transactions, false is forwarded directly. Otherwise
            // notifySelection checks the cache again and highlights the month.
            if (!isTransactionAvailable) {
                valueSelectionCallback.onGraphValueSelected(false, insight);
            } else {
                notifySelection(insight);
            }
        }

        // Stores the ids of the header matching the month number. expandMonthGroup then expands
        // the group matching the month name and stores its ids.
        expandSelectedHeader(currentInsight);
        expandMonthGroup(insight);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Only reacts when a collapsed group is being opened. Collapsing changes no selection.
        if (!parent.isGroupExpanded(groupPosition)) {
            MySpendTransactionHeader header =
                    (MySpendTransactionHeader) v.getTag();
            MySpendTrendFragment fragment = this;
            fragment.graphBuilder.highlightMonth(
                    header.getMonthName());
            try {
                // For 12 groups, tapping position 0 scrolls to bar index 10. A failed scroll is
                // logged and the selection still continues.
                int grpCount = transactionListAdaptor.getGroupCount() - groupPosition;
                barChart.scrollToBarIndex(grpCount - 2);
            } catch (Exception e) {
                logger.error(CharCodeHelper.getChars(a_2.b(1479, ""), 4), e.getMessage());
            }
            // The insight is looked up by the header's month name, the same key used for
            // highlighting.
            currentInsight = graphBuilder.getMonthlyInsight(header.getMonthName());
            updateTransactionsTitle(currentInsight);
            notifySelection(currentInsight);
            setSelectedHeaderTransactions(header);
        }

        // Returning false lets the list perform its own expand or collapse.
        return false;

    }

    @Override
    public void onTransactionDataReceived(final List<OndotTransaction> transactions, final int month, String cardId) {
        // Accepts only non-empty data for the shown month, and only when that month has a nonzero
        // transaction count.
        if (getCurrentInsight() != null && getCurrentInsight().getMonthNumber() == month
                && getCurrentInsight().getInsights().getNumberOfTransactions() != 0
                && transactions != null && !transactions.isEmpty()) {
            List currentInsightTransactions = getTransactionsForInsight(getCurrentInsight());
            // When the cache already holds as many transactions as the count and the incoming size
            // differs, the data is ignored. For example, 8 of 8 cached and 5 arriving.
            if (currentInsightTransactions != null && currentInsightTransactions.size()
                    == getCurrentInsight().getInsights().getNumberOfTransactions() &&
                    transactions.size() != currentInsightTransactions.size()) {
                return;
            }
            Map<MySpendTransactionHeader, List<OndotTransaction>> transactionMap = new HashMap<>();
            if ((transactions.isEmpty()) && month > 0
                    && month <= 12 && findHeaderByMonth(month) != null) {
                transactionMap.put(findHeaderByMonth(month), new ArrayList());
            } else if(findHeaderByMonth(month) != null){
                // Transactions are collected in the order of the header's ids. Those whose id is
                // not in the header are dropped.
                List<OndotTransaction> sortedTxns = new ArrayList<>();
                MySpendTransactionHeader header = findHeaderByMonth(month);
                if(header != null && header.getTransactionIds() != null
                        && !header.getTransactionIds().isEmpty()) {

                    for (String transactionId : header.getTransactionIds()) {
                        for (OndotTransaction ondotTransaction : transactions) {
                            if (ondotTransaction.getTransactionId().equals(transactionId)) {
                                sortedTxns.add(ondotTransaction);
                            }
                        }
                        // Matched items are removed from the caller's list, so the passed list is
                        // changed and later ids scan fewer items.
                        transactions.removeAll(sortedTxns);
                    }
                    // The final order is by date. The id order only decides which transactions are
                    // kept.
                    MySpendUtility.sortTransactionsByDate(sortedTxns);
                    transactionMap.put(header, sortedTxns);
                }
            }
            // Each rebuilt group is cached under its month number and the card id that came with
            // the data.
            for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry :
                    transactionMap.entrySet()) {
                if (getActivity() instanceof MySpendActivity) {
                    ((MySpendActivity) getActivity()).setCacheTransactionList(entry.getKey().getMonth(),cardId, entry.getValue());
                }
            }
            // Merges the rebuilt group into the adapter, replacing what that month showed before.
            transactionListAdaptor.addListItem(transactionMap);
            hideLoadingView();
            hideShimmer();
        }
    }


    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
        if (valueSelectionCallback != null) {
            valueSelectionCallback.requestTrendTransactionData(monthlyInsight);
        }
    }
}
