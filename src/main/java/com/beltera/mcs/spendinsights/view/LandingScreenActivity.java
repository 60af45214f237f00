package com.beltera.mcs.spendinsights.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.views.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The card SDK's home when its card screen is not the landing page (the push navigator, the dynamic link router and
 * {@code OnDotAppUtils.getLandingPageIntent} open it): the spending of all the user's cards, by category and by month,
 * as graphs only; a tap on the category graph opens the spend screen ({@link MySpendActivity}).
 */
public class LandingScreenActivity extends BaseActivity implements MySpendDatabaseCallback {

    /** The graphs animate and shimmer while their first data come in. */
    public boolean isFirstTimeAfterLoginForShimmer = true;

    private final List<MySpendTransactionOperation> pendingOperations = new ArrayList<>();
    private final List<OndotCard> cards = new ArrayList<>();
    private final List<MySpendActivity.CardSelectionCallBack> cardSelectionCallBacks = new ArrayList<>();
    private GraphAnimationUpdate graphAnimationUpdate;
    private SpendInsightsResponseDataList insights;

    @Override
    public void buildUserInterface() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int categoryId = View.generateViewId();
        int trendId = View.generateViewId();
        FrameLayout category = new FrameLayout(this);
        category.setId(categoryId);
        FrameLayout trend = new FrameLayout(this);
        trend.setId(trendId);
        page.addView(category);
        page.addView(trend);
        setMainContent(page);
        getSupportFragmentManager().beginTransaction()
                .replace(categoryId, new MySpendCategoryFragment().getInstance(true, null, null, false))
                .replace(trendId, new MySpendTrendFragment().getInstance(null, null, true))
                .commitNow();
    }

    @Override
    public void requestData() {
        MySpendActivity.requestCardsAndSpending(this, this, pendingOperations, spending -> {
            insights = spending;
            notifyCardSelected();
        }, null);
    }

    /** The graphs show all cards together once the cards and their spending are here. */
    private void notifyCardSelected() {
        if (insights == null || cards.isEmpty()) {
            return;
        }
        if (graphAnimationUpdate != null) {
            graphAnimationUpdate.animateGraph(isFirstTimeAfterLoginForShimmer);
        }
        for (MySpendActivity.CardSelectionCallBack callBack : new ArrayList<>(cardSelectionCallBacks)) {
            callBack.onCardSelected(true, null, cards, insights.getPerCardInsights(), insights.getAggregatedInsights());
        }
        isFirstTimeAfterLoginForShimmer = false;
    }

    @Override
    public void onDatabaseDataCollected(int operationType, Object data, int requestId, String tag) {
        if (operationType == MySpendActivity.LOAD_CARDS && data instanceof List) {
            cards.clear();
            for (Object card : (List<?>) data) {
                cards.add((OndotCard) card);
            }
            notifyCardSelected();
        }
    }

    public void setCardSelectionCallBackForCategory(MySpendActivity.CardSelectionCallBack callBack) {
        cardSelectionCallBacks.add(callBack);
    }

    public void setCardSelectionCallBackForTrend(MySpendActivity.CardSelectionCallBack callBack) {
        cardSelectionCallBacks.add(callBack);
    }

    public void setCardSelectionCallBackForLocationCluster(MySpendActivity.CardSelectionCallBack callBack) {
        cardSelectionCallBacks.add(callBack);
    }

    public void setGraphAnimationUpdateCallback(GraphAnimationUpdate callback) {
        graphAnimationUpdate = callback;
    }
}
