/*
 * Lets the user switch a per-transaction limit on or off for the current card, edit the limit
 * amount within bounds read from string resources, and save the change. onCreateView loads the
 * card into cardInfo and bindViews wires the amount field, toggle and submit button, so both must
 * run before onResume and updateLimitViews touch those views. The toggle edits cardInfo directly,
 * while isLimitChanged compares the screen against settings freshly loaded from cardSession to
 * decide whether submit is enabled. Submit sends a cloned copy of the settings through
 * requestWithRetry, and onCardUpdated either stores the result and leaves, or restores the stored
 * settings.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.action.Action;
import app.action.ActionTracker;
import app.card.models.CardDetails;
import app.card.models.CardSettings;
import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;
import nz.co.lorvario.toolkit.ui.DebouncedClickListener;
import progress.ProgressIndicator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TransactionLimitFragment extends HiltTransactionFragmentBase implements TitleProvider {

    @javax.inject.Inject
    protected KeyboardWatcher lifecycleHelper;

    @javax.inject.Inject
    protected InputValidator serviceUiHelper;

    @javax.inject.Inject
    protected DialogController dialogController2;

    @javax.inject.Inject
    protected ProgressIndicator progressIndicator;

    @javax.inject.Inject
    protected CurrentCard cardSession;

    @javax.inject.Inject
    protected WelveMexCache apiService;

    /**
     * Writes the new state straight into cardInfo's own settings object, not a copy, so
     * updateLimitViews shows the unsaved choice; onCardUpdated's failure path is what puts the
     * stored value back.
     */
    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggled(boolean isOn) {
            CardSettings cardSettings;
            cardSettings = cardInfo.getCardSettings();
            cardSettings.setTransactionLimitEnabled(isOn);
            updateLimitViews();
        }
    };

    private InlineAmountStep amountStep;
    private FIAppCompatButton submitButton;
    private Toggle limitToggle;
    /**
     * Working card loaded in onCreateView; its settings can hold unsaved toggle state, while in
     * this class cardSession.updateSettings is called only after a successful save.
     */
    private CardDetails cardInfo;

    private View limitHeader;
    private View limitDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The card must be loaded before bindViews, which reads its settings to fill the
            // amount field and toggle.
            cardInfo = this.cardSession.loadCard();
            View view = inflater.inflate(R.layout.fragment_transaction_limit, container, false);
            bindViews(view);
            return view;
        } catch (TransactionAmountLimitFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateLimitViews();
        // Paired with the removals in onPause; amountStep must already be bound by onCreateView at
        // this point.
        this.lifecycleHelper.addListener(this.amountStep);
        this.lifecycleHelper.addLayoutListener(this.requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        this.lifecycleHelper.removeListener(this.amountStep);
        this.lifecycleHelper.removeLayoutListener(this.requireActivity());
    }

    @Override
    protected Action getTrackingData() {
        try {
            return new Action(this.getString(R.string.action_transaction_limit), null);
        } catch (TransactionAmountLimitFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Result handler for the request made in saveCardSettings; hiding the progress indicator first
     * matches the show call made there.
     */
    public void onCardUpdated(SetCardSettingsEvent e) {
        this.progressIndicator.hide(this.requireActivity());
        if (e.getResult() != null) {
            this.cardSession.updateSettings(e.getResult());
            // A result with registration status code 1 goes to registrationHandler instead of
            // leaving the screen.
            if (e.getResult().getRegistrationStatusCode() == 1) {
                registrationHandler.onAlreadyRegistered();
            } else {
                this.getFragmentManager().popBackStack();
            }
        } else {
            this.dialogController2.handleEvent(e);
            // On failure, unsaved edits are dropped: settings are reloaded from cardSession and
            // the amount field is reset, so the toggle and field match the stored values again.
            this.cardInfo.setCardSettings(this.cardSession.loadCard().getCardSettings());
            Money limitAmount = this.cardInfo.getCardSettings().getTransactionLimitAmount();
            // A missing stored amount passes null to setAmount; otherwise the Money value is
            // boxed, e.g. a stored 250 gives 250.0.
            Double amount = null;
            if (limitAmount != null) {
                amount = Double.valueOf(limitAmount.getValue());
            }
            this.amountStep.setAmount(amount);
            this.updateLimitViews();
        }
    }

    @Override
    public String getTitle(FragmentActivity context) {
        try {
            return context.getString(R.string.transaction_limit_title);
        } catch (TransactionAmountLimitFragment$ParseException e) {
            return null;
        }
    }

    private void bindViews(View view) {
        this.submitButton = view.findViewById(R.id.submit_button);
        this.limitHeader = view.findViewById(R.id.limit_header);
        this.limitDetails = view.findViewById(R.id.limit_details);

        Money limitAmount = this.cardInfo.getCardSettings().getTransactionLimitAmount();
        Double amount = null;
        if (limitAmount != null) {
            amount = Double.valueOf(limitAmount.getValue());
        }

        this.amountStep = view.findViewById(R.id.amount_step);
        this.amountStep.setAmount(amount);

        // The bounds are string resources parsed as doubles, so a non-numeric resource throws
        // NumberFormatException here.
        this.amountStep.setMaximumAmount(Double.parseDouble(this.getString(R.string.transaction_limit_maximum)));
        this.amountStep.setMinimumAmount(Double.parseDouble(this.getString(R.string.transaction_limit_minimum)));

        this.amountStep.setAmountStepResultCallback(new InlineAmountStep.AmountStepResultCallback() {
            @Override
            public void onAmountResult(Double amount, boolean wasEdited) {

            }

            @Override
            public void onAmountTextChanged(String text) {
                try {
                    // Text is parsed only when it is non-empty, does not start with "$", is not a
                    // lone "." and the field has focus; for example "12.5" sets 12.5, while "." is
                    // skipped because parseDouble would throw on it.
                    if (!text.isEmpty() && !text.startsWith("$") && !text.equals(".") && amountStep.hasFocus()) {
                        amountStep.setAmountValue(Double.parseDouble(text));
                    }

                    // Runs for every text change, so clearing the field always disables submit.
                    submitButton.setEnabled(!text.isEmpty() && isLimitChanged());
                } catch (TransactionAmountLimitFragment$ParseException exception) {
                    // silently fail
                }
            }
        });

        DebouncedClickListener clickListener = new DebouncedClickListener();

        // Tapping the amount field starts editing; the debounced listener wraps the click.
        clickListener.setClickListener(this.amountStep, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ENTER and EXIT are paired, and EXIT is called on both the normal and the
                // throwing path before the error is rethrown.
                Callback.onClick_ENTER(v);
                try {
                    amountStep.startEditing();
                    Callback.onClick_EXIT();
                } catch (Throwable t) {
                    Callback.onClick_EXIT();
                    throw t;
                }
            }
        });

        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    // if number is valid
                    if (amountStep.isValid()) {
                        boolean enabled = limitToggle.isChecked();

                        // save the data
                        saveCardSettings(enabled, amountStep.getAmount());

                        // The action is recorded once the request has been started, not when it
                        // succeeds.
                        ActionTracker.beginAction(new Action(getString(R.string.action_save_transaction_limit), null));
                    }
                    Callback.onClick_EXIT();
                } catch (Throwable t) {
                    Callback.onClick_EXIT();
                    throw t;
                }
            }
        });

        this.limitToggle = view.findViewById(R.id.limit_toggle);
        this.limitToggle.setOnToggleChangeListener(this.toggleListener);
        CardSettings cardSettings = this.cardInfo.getCardSettings();
        // The initial toggle state comes from the loaded card's settings.
        this.limitToggle.setChecked(cardSettings.isTransactionLimitEnabled());
        // Submit starts disabled until an edit or toggle makes isLimitChanged true.
        this.submitButton.setEnabled(false);
    }

    private void saveCardSettings(boolean enabled, Double amount) {
        // The request is built on a clone, so the amount and flag sent do not change cardInfo's
        // settings before the server answers.
        CardSettings cardSettings = this.cardInfo.getCardSettings().clone();
        this.progressIndicator.show(this.requireActivity());

        cardSettings.setTransactionLimitEnabled(enabled);

        // The amount is wrapped in Money with the tenant's default currency; amount.doubleValue()
        // requires a non-null amount.
        cardSettings.setTransactionLimitAmount(new Money(this.apiService.getTenant().getDefaultCurrencyCode(), amount.doubleValue()));

        // The card's reference id selects the card, and onCardUpdated receives the result.
        this.requestWithRetry(this.cardInfo.getReferenceId(), cardSettings, TransactionLimitFragment.this::onCardUpdated);
    }

    /**
     * Compares against settings freshly loaded from cardSession, not cardInfo. Example with stored
     * limit on at 100: toggle on and field 150 gives true, field 100 gives false, toggle off gives
     * true. With stored limit off and toggle off it gives false whatever the amount; a null or
     * invalid amount always gives false.
     */
    private boolean isLimitChanged() {
        boolean result = false;
        try {
            CardSettings cardSettings = this.cardSession.loadCard().getCardSettings();

            // if number is valid
            if (this.amountStep.getAmount() != null && this.amountStep.isValid()) {
                // user toggled the switch
                if (cardSettings.isTransactionLimitEnabled() != this.limitToggle.isChecked()) {
                    return true;
                } else if (this.limitToggle.isChecked()) {
                    // A stored limit with no amount counts as a change whenever the toggle is on.
                    if (cardSettings.getTransactionLimitAmount() == null || !this.amountStep.getAmount().equals(cardSettings.getTransactionLimitAmount().getValue())) {
                        return true;
                    }
                }
            }
            return result;
        } catch (TransactionAmountLimitFragment$ParseException exception) {
            return result;
        }
    }

    private void updateLimitViews() {
        // Editing is stopped before the views are shown or hidden.
        this.amountStep.stopEditing();
        // Visibility follows cardInfo's flag, which may be an unsaved toggle choice.
        boolean enabled = this.cardInfo.getCardSettings().isTransactionLimitEnabled();
        if (enabled) {
            this.limitHeader.setVisibility(View.VISIBLE);
            this.limitDetails.setVisibility(View.VISIBLE);
        } else {
            this.limitHeader.setVisibility(View.GONE);
            this.limitDetails.setVisibility(View.GONE);
        }

        this.limitToggle.setChecked(enabled);
        // Submit state is recomputed on every refresh, including after a toggle.
        this.submitButton.setEnabled(isLimitChanged());
    }
}
