/*
 * Edits the merchant-type limit of the current card. onCreateView takes an original snapshot and a
 * working draft from the injected CurrentCard, the toggle and the list change the draft, and
 * updateSaveButton compares the draft with the original to decide whether saving is allowed.
 * Saving shows a progress indicator and sends the draft settings through RetryScheduler.
 * onSaveResult either stores the result and leaves the screen, or resets the draft from a clone of
 * the original and redraws. onStart and onStop start and stop the already-registered handler, and
 * onDetach clears the cached card.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dynatrace.android.callback.Callback;
import com.pridalia.welvemex.WelveMexConstants;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;
import com.pridalia.welvemex.services.models.MerchantType;
import com.pridalia.welvemex.ui.adapters.MerchantTypeAdapter;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coreui.components.Toggle;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.card.models.CardDetails;
import app.card.models.CardSettings;
import progress.ProgressIndicator;
import retrofit2.Call;
import app.di.core.RetryScheduler;
import app.action.Action;
import app.action.ActionTracker;

@AndroidEntryPoint
public class MerchantLimitFragment extends HiltMerchantFragmentBase implements TitleProvider {

    @Inject
    protected WelveMexCache configRepository;

    @Inject
    protected CurrentCard viewModel;

    @Inject
    protected WelveMexApi apiService;

    @Inject
    protected EventBusHandler eventBusHandler;

    @Inject
    protected ApiServiceHandler requestService;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected ProgressIndicator loadingController;
    /**
     * Built in onCreate, so onStart and onStop rely on onCreate having run first.
     */
    private CardAlreadyRegisteredHandler alreadyRegisteredHandler;
    /**
     * Snapshot of the card as loaded; it is compared against and restored from, and is never
     * edited here.
     */
    private CardDetails originalCard;
    /**
     * Working copy that the toggle and the list change and that a save submits.
     */
    private CardDetails cardState;
    private ListView merchantList;
    private Toggle limitToggle;
    private Button saveButton;
    private MerchantTypeAdapter merchantAdapter;
    /**
     * Created at field initialisation, so the listener already exists when bindViews attaches it.
     */
    private Toggle.OnToggleChangeListener toggleListener = new LimitToggleListener(this);

    /**
     * These static helpers let LimitToggleListener reach private state and methods.
     */
    static CardDetails getCardState(MerchantLimitFragment fragment) {
        return fragment.cardState;
    }

    static void updateSaveButton(MerchantLimitFragment fragment) {
        fragment.updateSaveButton();
    }

    static void setListVisibility(MerchantLimitFragment fragment, boolean isChecked) {
        fragment.setListVisibility(isChecked);
    }

    private void bindViews(View rootView) {
        try {
            merchantList = (ListView) rootView.findViewById(android.R.id.list);
            limitToggle = rootView.findViewById(WelveMexConstants.id.merchant_type_toggle);
            limitToggle.setOnToggleChangeListener(toggleListener);
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    private static void handleSaveClick(final MerchantLimitFragment merchantLimitFragment, View view) {
        // onClick_EXIT runs on both the normal and the exception path, so every ENTER is paired
        // with an EXIT; the throwable is then rethrown.
        Callback.onClick_ENTER(view);
        try {
            merchantLimitFragment.saveCard(view);
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
    }

    private void saveCard(View rootView) {
        try {
            submitCardSettings();
            // The tracked save action begins after the request has been scheduled.
            ActionTracker.beginAction(new Action(getString(WelveMexConstants.string.merchant_limit_save), null));
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    private Call createCardCall(String refID, CardSettings updated) {
        try {
            // Called from the retry supplier, so each attempt builds a new Call.
            return apiService.updateCardSettings(refID, updated);
        } catch (MerchantLimitFragment$IOException unused) {
            return null;
        }
    }

    private void refreshMerchantAdapter() {
        // The adapter is created once from the tenant's merchant types and the draft settings;
        // later refreshes only hand it the current block list.
        if (merchantAdapter == null) {
            setListAdapter(merchantAdapter = new MerchantTypeAdapter(
                    getActivity(),
                    WelveMexConstants.layout.merchant_type_item,
                    configRepository.getTenant().getMerchantTypes(),
                    cardState.getCardSettings()));
        } else {
            merchantAdapter.setBlockList(cardState.getCardSettings());
        }
    }

    private void updateSaveButton() {
        // Save is enabled when the toggle differs from the original enabled flag or the draft
        // settings differ from the original's. When the change leaves the limit on, at least one
        // merchant type must also be blocked. Example: original off, toggle turned on with nothing
        // blocked gives changed true but disables save; blocking one type then enables it.
        boolean setEnabled = false;
        final CardDetails originalCardDetails = originalCard;

        final boolean originalEnabled = originalCardDetails
                .getCardSettings().isMerchantTypeLimitEnabled();

        final boolean changed = limitToggle.isChecked() != originalEnabled
            || !cardState.getCardSettings().equals(originalCardDetails.getCardSettings());

        setEnabled = changed;

        if (changed && limitToggle.isChecked()) {
            setEnabled = cardState.getCardSettings().isBlockedByAnyMerchantType();
        }

        saveButton.setEnabled(setEnabled);
    }

    private void submitCardSettings() {
        loadingController.show(requireActivity());
        // onSaveResult is the callback, and it hides the indicator shown here.
        requestWithRetry(cardState.getReferenceId(), cardState.getCardSettings(), this::onSaveResult);
    }

    private void setListVisibility(boolean isChecked) {
        try {
            if (isChecked) {
                merchantList.setVisibility(View.VISIBLE);
            } else {
                merchantList.setVisibility(View.GONE);
            }
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    private void requestWithRetry(String referenceId, CardSettings updated, RetryScheduler.ResponseCallback<SetCardSettingsEvent> callback) {
        // The supplier captures referenceId and updated, so every attempt resends the same
        // settings.
        RetryScheduler.INSTANCE.scheduleRetry(requestService, 202, 5000L, 60000, () -> createCardCall(referenceId, updated), callback);
    }

    private void refreshUi() {
        // Toggle and list visibility come from the draft, not the original, so a refresh keeps
        // unsaved edits.
        limitToggle.setChecked(cardState.getCardSettings().isMerchantTypeLimitEnabled());
        setListVisibility(cardState.getCardSettings().isMerchantTypeLimitEnabled());

        refreshMerchantAdapter();
        updateSaveButton();
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // Positions at or past the adapter's count are ignored.
        if (position < list.getAdapter().getCount()) {
            final MerchantType selected = (MerchantType) list.getAdapter().getItem(position);
            final CardSettings cardSettings = cardState.getCardSettings();
            // Blocked state is read from the draft, so the toggle screen opens with any unsaved
            // change.
            boolean isMerchantTypeBlocked = cardSettings.isMerchantTypeBlocked(
                    ((MerchantType) list.getAdapter().getItem(position)).getCode());

            FragmentNavigation.replaceFragment(
                    getFragmentManager(),
                    MerchantTypeToggleFragment.newInstance(
                            selected,
                            isMerchantTypeBlocked),
                    WelveMexConstants.id.fragment_container);
        }
    }

    public void onSaveResult(SetCardSettingsEvent data) {
        loadingController.hide(requireActivity());

        // A non-null result is a success: the settings go to viewModel, and status code 1 routes
        // to the already-registered handler instead of popping back.
        if (null != data.getResult()) {
            viewModel.updateSettings(data.getResult());
            if (data.getResult().getRegistrationStatusCode() == 1) {
                alreadyRegisteredHandler.onAlreadyRegistered();
            } else {
                getFragmentManager().popBackStack();
            }
        } else {
            dialogController.handleEvent(data);
            // On failure the draft is reset to a clone of the original settings, so later edits to
            // the draft leave the original snapshot unchanged.
            cardState.setCardSettings(originalCard.getCardSettings().clone());

            refreshUi();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            alreadyRegisteredHandler = new CardAlreadyRegisteredHandler(eventBusHandler, dialogController, getFragmentManager(), getContext());
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Both fields must be set before onResume calls refreshUi, which reads them.
        originalCard = viewModel.loadCard();
        cardState = viewModel.getCard();

        View rootView = inflater.inflate(WelveMexConstants.layout.fragment_merchant_limit, viewGroup, false);
        saveButton = rootView.findViewById(WelveMexConstants.id.save_button);

        saveButton.setOnClickListener((view) -> {
            handleSaveClick(this, view);
        });

        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onDetach() {
        try {
            super.onDetach();
            // Clears the card cached in CurrentCard when the fragment detaches.
            viewModel.clearCachedCard();
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            refreshUi();
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ends the screen action each time the fragment starts.
        ActionTracker.endAction(new Action(getString(WelveMexConstants.string.merchant_limit_screen), null));
        alreadyRegisteredHandler.start();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            alreadyRegisteredHandler.stop();
        } catch (MerchantLimitFragment$IOException unused) {
        }
    }

    @Override
    public String getTitle(FragmentActivity fragmentActivity) {
        try {
            // The title is read from the given activity, not from this fragment's context.
            return fragmentActivity.getString(WelveMexConstants.string.merchant_limit_title);
        } catch (MerchantLimitFragment$IOException unused) {
            return null;
        }
    }
}
