/*
 * Loads the alert history one page at a time into a RecyclerView, and shows an empty state when
 * the first page has no alerts. Requests go out through loadNextPage to the injected service.
 * Results return as NotifiModelEvent on the main thread in onGetAlertsHistory, and the fragment
 * registers with eventRegistrar in onStart and unregisters in onStop. pagingToken, loading,
 * firstPage and reloadOnStart are the paging state these methods share.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.branding.view.FITextView;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.cardvalet.events.CardSdkAction;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiModelEvent;
import com.pridalia.notifi.ui.adapters.AlertsHistoryAdapter;

import app.decor.EndlessScrollListener;
import app.notifi.NotifiService;
import app.notifications.AppResources;
import app.notifications.BaseRestClient;
import app.ui.insets.WindowInsetsHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Shows the paged history of alerts. When cards are available, a button finishes the
 * activity and launches the cards SDK.
 */

@AndroidEntryPoint
public class AlertsHistoryFragment extends Event implements AlertsHistoryAdapter.PagingState {

    /**
     * Created with an empty list in each onCreateView and given this fragment as its PagingState.
     */
    private AlertsHistoryAdapter adapter;
    /**
     * Blocks overlapping requests. A delivered result clears it, and so does onStop, which has the
     * request sent again at onStart.
     */
    private boolean loading;
    /**
     * Paging position. -1 means nothing is loaded yet and is sent as 0. After a success it holds
     * the result's token. 0 means no more pages, whether the result returned 0 or the request
     * failed.
     */
    private int pagingToken = -1;
    private RecyclerView recyclerView;
    /**
     * Stays true until a non-empty page arrives; only while it is true does an empty result show
     * the empty container.
     */
    private boolean firstPage = true;
    /**
     * Set when a request was still running at onStop, so it is sent again at onStart.
     */
    private boolean reloadOnStart;
    private View emptyContainer;
    private FITextView emptyMessage;
    private TextView actionButton;

//region Dependency Injection

    @Inject
    protected NotifiService alertsPresenter;

    @Inject
    protected BaseRestClient eventRegistrar;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected CardAppIntegrator cardAppIntegrator;

    @Inject
    protected EventBusHandler eventBusHandler;

//endregion Dependency Injection

    //region Class Methods

    /**
     * Instantiates this fragment and creates an instance of this fragment
     *
     * @return an instance of the fragment
     */
    public static AlertsHistoryFragment newInstance() {
        return new AlertsHistoryFragment();
    }

    private static void onLaunchCardsClicked(AlertsHistoryFragment fragment, View view) {
        fragment.finishAndLaunchCards(view);
    }

    private void launchCardsSdk() {

            eventBusHandler.post(CardSdkAction.LaunchCards);
    }

    /**
     * Finishes the activity first, then runs launchCardsSdk 400 ms later on a Handler bound to the
     * calling thread's Looper, which for a click is the main thread.
     */
    private void finishAndLaunchCards(View view) {
        Activity activity = requireActivity();
        activity.finish();

        new Handler().postDelayed(() -> AlertsHistoryFragment.this.launchCardsSdk(), 400);
    }

    /**
     * Replaces the button's layout params with WRAP_CONTENT plus a top margin and sets only the
     * left padding, so the other margins and padding become 0. Pixel sizes are truncated, so 16.8
     * becomes 16. Nothing happens if the button is unbound or there is no context.
     */
    private void applyMarginsAndPadding(int marginId, int paddingId) {
        Context context = getContext();
        if (actionButton != null && context != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topMargin = (int) context.getResources().getDimension(marginId);
            actionButton.setLayoutParams(layoutParams);
            actionButton.setPadding((int) context.getResources().getDimension(paddingId), 0, 0, 0);
        }
    }

    protected void bindViews(View view) {
        // Reads recyclerView, so it must run after onCreateView assigns that field.
        WindowInsetsHelper.applyBottomPaddingOffset(recyclerView, 0);
    }

    @Override
    public boolean hasMore() {
        // Returns true for -1 (nothing loaded) and for any token other than 0; it returns false
        // once 0 is stored.
        return pagingToken != 0;
    }

    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> items) {
        super.addExtraItems(items);

            items.add(new Pair<>(AppResources.ViewIds.LAUNCH_CARDS_ITEM, true));

    }

    //region LifeCycle Methods

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.LayoutIds.ALERTS_HISTORY, container, false);

        setupBasicToolbar(view, true);
        setActionBarTitle(getString(AppResources.StringIds.ALERTS_TITLE));

        emptyContainer = view.findViewById(AppResources.ViewIds.EMPTY_CONTAINER);
        emptyMessage = view.findViewById(AppResources.ViewIds.EMPTY_MESSAGE);
        actionButton = view.findViewById(AppResources.ViewIds.ACTION_BUTTON);
        // Reset along with the new adapter, so each new view starts paging from the first page.
        pagingToken = -1;
        firstPage = true;
        adapter = new AlertsHistoryAdapter(new ArrayList<>(), this);
        recyclerView = view.findViewById(AppResources.ViewIds.RECYCLER_VIEW);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        bindViews(view);

        // Calls loadNextPage at the end of the list; its guards drop the call while a request runs
        // or after the last page.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, adapter) {
            @Override
            public void onEndReached() {
                loadNextPage();
            }
        });

            if (cardAppIntegrator.canLaunchCards()) {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v -> onLaunchCardsClicked(AlertsHistoryFragment.this, v));

            } else {
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
            }


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadNextPage();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sends again a request that was cleared in onStop. The flag is cleared first, so this
        // happens only once.
        eventRegistrar.register(this);
        if (reloadOnStart) {
            reloadOnStart = false;
            loadNextPage();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering while a request runs treats it as lost. loading is cleared so loadNextPage
        // can send it again, and reloadOnStart makes onStart do so.
        eventRegistrar.unregister(this);
        if (loading) {
            loading = false;
            reloadOnStart = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAlertsHistory(NotifiModelEvent event) {
        // Cleared on every outcome below, so a later scroll can ask for the next page.
        loading = false;
        if (event.isSuccessful()) {
            pagingToken = event.getResult().getPagingToken();
            // Empty first page: the list is hidden and the empty container is shown with its
            // message hidden.
            if (event.getResult().getAlerts().size() == 0 && firstPage) {
                emptyContainer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                emptyMessage.setVisibility(View.GONE);
                applyMarginsAndPadding(AppResources.DimensionIds.SPACING, AppResources.DimensionIds.PADDING_EMPTY);
            } else if (event.getResult().getAlerts().size() == 0) {
                adapter.notifyDataSetChanged();
            } else {

                    applyMarginsAndPadding(AppResources.DimensionIds.MARGIN_TOP, AppResources.DimensionIds.SPACING);


                adapter.addAlerts(event.getResult().getAlerts());
                firstPage = false;
            }
        } else {
            // Failure ends paging for this view. Token 0 makes hasMore false, and loadNextPage
            // sends nothing until onCreateView resets it.
            pagingToken = 0;
            adapter.notifyDataSetChanged();
            dialogController.handleEvent(event);
        }
    }

    //endregion LifeCycle Methods

    /**
     * Requests the next page unless the last page was reached or a request is running.
     */
    private void loadNextPage() {
        // Example: token -1 requests page 0, and a stored token of 25 requests 25. Token 0, or a
        // running request, sends nothing.
        if (pagingToken != 0 && !loading) {
            loading = true;
            alertsPresenter.getAlert(pagingToken < 0 ? 0 : pagingToken);
        }
    }

//endregion Class Methods

}
