package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The spend insights screen (opened by the dynamic-link page routing and the spend category view): the user's cards
 * are read from the SDK's card table by {@link MySpendTransactionOperation} and offered for a choice; the spending
 * of the chosen card, asked of the card server, is shown by category, by month (trend) and by place (on a map, the
 * places' centroids asked of the card server, {@value #CENTROIDS_REQUEST}) on the screen's pages.
 */
public class MySpendActivity extends BaseActivity implements MySpendDatabaseCallback,
        CategoryGraphValueSelectionCallback, TrendGraphValueSelectionCallback, ClusterListener {
    /** {@link MySpendTransactionOperation}'s card operation: one card per row of the card table. */
    static final int LOAD_CARDS = 103;
    /** {@link MySpendTransactionOperation}'s transaction operation: the stored transactions of a month. */
    static final int LOAD_TRANSACTIONS = 101;
    /** The request for the centroids of a month's places: its places, and the answer's centroids by transaction. */
    static final String CENTROIDS_REQUEST = "centroids";
    static final String KEY_CENTROID_REQUESTS = "centroidRequests";
    static final String KEY_CENTROIDS = "centroids";

    /** A page of the spend screens told which card (or all of them) is shown, with the spending of the cards. */
    public interface CardSelectionCallBack {
        void onCardSelected(boolean isAllCardsSelected, OndotCard selectedCard, List<OndotCard> allCards,
                            List<PerCardInsight> insights, AggregatedInsights aggregatedInsights);
    }

    /** The pages animate and shimmer while their first data come in. */
    public boolean isFirstTimeAfterLoginForShimmer = true;

    private final List<MySpendTransactionOperation> pendingOperations = new ArrayList<>();
    private final List<OndotCard> cards = new ArrayList<>();
    private final Map<String, List<OndotTransaction>> transactionCache = new HashMap<>();
    private final Map<String, CardSelectionCallBack> cardSelectionCallBacks = new HashMap<>();
    private final Map<String, TransactionDetailLoaderCallback> transactionLoaderCallBacks = new HashMap<>();
    private ArrayAdapter<String> cardAdapter;
    private Spinner cardSelector;
    private SpendInsightsResponseDataList insights;
    private int pageContainerId;
    private MonthlyInsight selectedMonth;
    private CentroidLoaderCallback centroidLoaderCallback;
    private TransactionDetailRequestCallback transactionDetailRequestCallback;

    /** The card in the card table cursor's current row. */
    public static OndotCard getOndotCard(Cursor cursor, Context context) {
        return CardDetailFragment.cardAt(cursor);
    }

    @Override
    public void buildUserInterface() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        cardSelector = new Spinner(this);
        cardAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        cardSelector.setAdapter(cardAdapter);
        cardSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                notifyCardSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        page.addView(cardSelector);

        RadioGroup pages = new RadioGroup(this);
        pages.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton category = new RadioButton(this);
        category.setId(R.id.my_spend_category_tab);
        category.setText(R.string.my_spend_category);
        RadioButton trend = new RadioButton(this);
        trend.setId(R.id.my_spend_trend_tab);
        trend.setText(R.string.my_spend_trend);
        RadioButton location = new RadioButton(this);
        location.setId(R.id.my_spend_location_tab);
        location.setText(R.string.my_spend_location);
        pages.addView(category);
        pages.addView(trend);
        pages.addView(location);
        page.addView(pages);

        FrameLayout container = new FrameLayout(this);
        pageContainerId = View.generateViewId();
        container.setId(pageContainerId);
        page.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setMainContent(page);

        pages.setOnCheckedChangeListener((group, checkedId) -> showPage(checkedId == R.id.my_spend_trend_tab
                ? new MySpendTrendFragment().getInstance(null, this, false)
                : checkedId == R.id.my_spend_location_tab ? new MySpendLocationClusterFragment().getInstance(this)
                : new MySpendCategoryFragment().getInstance(false, null, this, true)));
        category.setChecked(true);
    }

    private void showPage(Fragment fragment) {
        cardSelectionCallBacks.clear();
        transactionLoaderCallBacks.clear();
        getSupportFragmentManager().beginTransaction().replace(pageContainerId, fragment).commitNow();
        notifyCardSelected();
    }

    @Override
    public void requestData() {
        requestCardsAndSpending(this, this, pendingOperations, spending -> {
            insights = spending;
            notifyCardSelected();
        }, error -> com.beltera.mcs.utils.OnDotDialogUtils.showBlockingMessage(this, null, getString(R.string.app_appName_value),
                error, getString(R.string.app_global_ok_text), null, null));
    }

    /**
     * Reads the SDK's card table for the screen (its database callback hears the cards) and asks the card server for the
     * user's spending: the answer's first list goes to onSpending (null when it holds none), a failure's message to
     * onError when the screen shows it.
     */
    static void requestCardsAndSpending(BaseActivity screen, MySpendDatabaseCallback cardsCallback,
            List<MySpendTransactionOperation> pendingOperations, Consumer<SpendInsightsResponseDataList> onSpending,
            Consumer<String> onError) {
        Cursor cursor = screen.getContentResolver().query(CardsProvider.CONTENT_URI, CardDetailFragment.CARD_COLUMNS, null, null, null);
        MySpendTransactionOperation operation = new MySpendTransactionOperation(LOAD_CARDS, cardsCallback, cursor, LOAD_CARDS, null,
                pendingOperations);
        pendingOperations.add(operation);
        operation.execute(screen);
        MCSApiHandler.getSharedInstance().getSpendInsights(screen, new MCSApiResponseListener() {
            @Override
            public void onOperationComplete(String response) {
                screen.dismissLoadingDialog();
            }

            @Override
            public void onError(int statusCode, String error) {
                screen.dismissLoadingDialog();
                if (onError != null) {
                    onError.accept(error);
                }
            }

            @Override
            public void onResponse(Map<String, Object> response) {
                SpendInsightResponse answer = MySpendUtility.convertMapToObject(response, SpendInsightResponse.class);
                onSpending.accept(answer.getResponseDataList() == null || answer.getResponseDataList().isEmpty()
                        ? null : answer.getResponseDataList().get(0));
            }
        });
    }

    /** The pages are told the chosen card and its spending once both the cards and the spending are here. */
    private void notifyCardSelected() {
        int position = cardSelector == null ? -1 : cardSelector.getSelectedItemPosition();
        if (insights == null || position < 0 || position >= cards.size()) {
            return;
        }
        for (CardSelectionCallBack callBack : new ArrayList<>(cardSelectionCallBacks.values())) {
            callBack.onCardSelected(false, cards.get(position), cards, insights.getPerCardInsights(),
                    insights.getAggregatedInsights());
        }
        isFirstTimeAfterLoginForShimmer = false;
    }

    @Override
    public void onDatabaseDataCollected(int operationType, Object data, int requestId, String tag) {
        if (operationType == LOAD_CARDS && data instanceof List) {
            cardAdapter.clear();
            cards.clear();
            for (Object card : (List<?>) data) {
                cards.add((OndotCard) card);
                cardAdapter.add(((OndotCard) card).getcardUserName() + " " + getString(R.string.cards5_card_ending,
                        CardDetailFragment.ending((OndotCard) card)));
            }
            notifyCardSelected();
        } else if (operationType == LOAD_TRANSACTIONS && data instanceof List) {
            List<OndotTransaction> transactions = new ArrayList<>();
            for (Object transaction : (List<?>) data) {
                transactions.add((OndotTransaction) transaction);
            }
            String cardId = cards.isEmpty() ? null : cards.get(Math.max(cardSelector.getSelectedItemPosition(), 0)).getcardId();
            for (TransactionDetailLoaderCallback callBack : new ArrayList<>(transactionLoaderCallBacks.values())) {
                callBack.onTransactionDataReceived(new ArrayList<>(transactions), requestId, cardId);
            }
        }
        dismissLoadingDialog();
    }

    /** Reads the month's stored transactions for the page that asked (its month is the request's id). */
    private void loadTransactions(MonthlyInsight insight) {
        if (insight == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(com.beltera.mcs.database.TransactionAttributeProvider.CONTENT_URI,
                null, null, null, null);
        MySpendTransactionOperation operation = new MySpendTransactionOperation(LOAD_TRANSACTIONS, this, cursor,
                insight.getMonthNumber(), null, pendingOperations);
        pendingOperations.add(operation);
        operation.execute(this);
    }

    public List<OndotTransaction> getCacheTransactionList(int month, String cardId) {
        return transactionCache.get(month + "/" + cardId);
    }

    public void setCacheTransactionList(int month, String cardId, List<OndotTransaction> transactions) {
        transactionCache.put(month + "/" + cardId, transactions);
    }

    public void setCardSelectionCallBackForCategory(CardSelectionCallBack callBack) {
        cardSelectionCallBacks.put("category", callBack);
    }

    public void setCardSelectionCallBackForTrend(CardSelectionCallBack callBack) {
        cardSelectionCallBacks.put("trend", callBack);
    }

    public void setCategoryTransactionLoaderCallBack(TransactionDetailLoaderCallback callBack) {
        transactionLoaderCallBacks.put("category", callBack);
    }

    public void setTrendTransactionLoaderCallBack(TransactionDetailLoaderCallback callBack) {
        transactionLoaderCallBacks.put("trend", callBack);
    }

    public void setCardSelectionCallBackForLocationCluster(CardSelectionCallBack callBack) {
        cardSelectionCallBacks.put("location", callBack);
    }

    public void setLocationClusterTransactionLoaderCallBack(TransactionDetailLoaderCallback callBack) {
        transactionLoaderCallBacks.put("location", callBack);
    }

    public void setCentroidLoaderCallBack(CentroidLoaderCallback callBack) {
        centroidLoaderCallback = callBack;
    }

    public void setTransactionDetailRequestCallback(TransactionDetailRequestCallback callBack) {
        transactionDetailRequestCallback = callBack;
    }

    /** The map's month: its stored transactions are read. */
    @Override
    public void onMapTransactionRequested(boolean isLoading, MonthlyInsight monthlyInsight) {
        if (isLoading) {
            loadTransactions(monthlyInsight);
        }
    }

    /**
     * The map's places: the card server tells where each is (the centroids of their cities and states, by
     * transaction); the map hears them, or that they could not be had.
     */
    @Override
    public void onClusterDataRequested(boolean isLoading, List centroidRequests, final int monthNumber) {
        final List<CentroidRequest> requests = new ArrayList<>();
        for (Object request : centroidRequests) {
            requests.add((CentroidRequest) request);
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CENTROID_REQUESTS, new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(requests), List.class));
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(this, params, CENTROIDS_REQUEST, CENTROIDS_REQUEST, "POST",
                new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        LocationCluster cluster = new LocationCluster();
                        cluster.setCentroidRequestList(requests);
                        Object centroids = data.get(KEY_CENTROIDS);
                        if (centroids instanceof Map) {
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            Map<String, LocationCentroid> byTransaction = new HashMap<>();
                            for (Object entry : ((Map) centroids).entrySet()) {
                                Map.Entry centroid = (Map.Entry) entry;
                                byTransaction.put(String.valueOf(centroid.getKey()),
                                        gson.fromJson(gson.toJson(centroid.getValue()), LocationCentroid.class));
                            }
                            cluster.setCentroids(byTransaction);
                        }
                        if (centroidLoaderCallback != null) {
                            centroidLoaderCallback.onCentroidDataReceived(cluster, monthNumber, CENTROIDS_REQUEST);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (transactionDetailRequestCallback != null) {
                            transactionDetailRequestCallback.onTransactionDetailRequestFailed();
                        }
                    }
                });
    }

    @Override
    public void onCategoryGraphMonthValueSelected(boolean isLoading, MonthlyInsight monthlyInsight) {
        selectedMonth = monthlyInsight;
        if (isLoading) {
            loadTransactions(monthlyInsight);
        }
    }

    /** A category picked in a month whose transactions are not here yet: they are read. */
    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight categoryGraphMonthValue) {
        if (selectedMonth != null && !cards.isEmpty() && getCacheTransactionList(selectedMonth.getMonthNumber(),
                cards.get(Math.max(cardSelector.getSelectedItemPosition(), 0)).getcardId()) == null) {
            loadTransactions(selectedMonth);
        }
    }

    @Override
    public void onGraphValueSelected(boolean isTransactionAvailable, MonthlyInsight insight) {
        if (isTransactionAvailable) {
            loadTransactions(insight);
        }
    }

    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
        loadTransactions(monthlyInsight);
    }
}
