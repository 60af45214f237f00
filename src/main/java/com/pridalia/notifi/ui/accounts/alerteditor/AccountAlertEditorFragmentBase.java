/*
 * A fragment base for editing how an account alert is delivered. onCreate reads the alert type id
 * and a show-delivery flag from the arguments, deep-copies the current category, and looks up the
 * alert type and its settings for the current account index. onCreateView builds a delivery-method
 * list with a header, a push item and, when the session allows, one item per additional endpoint;
 * every check change re-runs the subclass's isInputValid to enable the continue button. Saving
 * shows progress, lets the subclass prepareSave, then sends a Subscriptions built from the alert
 * type; onSaveResult writes the edited copy back to the store only on success.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.AppResources;
import progress.ProgressIndicator;
import navigation.AnimatedEventHost;
import app.ui.insets.WindowInsetsHelper;

import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager;
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.Subscriptions;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem;
import com.pridalia.notifi.ui.adapters.PushNotificationItem;
import com.pridalia.notifi.ui.adapters.TextItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public abstract class AccountAlertEditorFragmentBase extends HiltAccountAlertEditorFragment implements AnimatedEventHost {
    public static final String EMPTY_STRING = "";
    /**
     * Injected fields are assigned by the members injector during onAttach in the subclass, so
     * they are usable from onCreate onward; onCreate already needs accountStore and
     * accountProvider.
     */
    @javax.inject.Inject
    protected CurrentCategory accountStore;
    @javax.inject.Inject
    protected ProgressIndicator progressHelper;
    @javax.inject.Inject
    protected CurrentAccountInfo accountProvider;
    @javax.inject.Inject
    protected NotifiService presenter;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected NotifiSettingsManager endpointRepository;

    /**
     * Read from the arguments; used both as the lookup id for the alert type and, compared with a
     * fixed string, to decide edit mode.
     */
    protected String accountTypeId;
    protected boolean isEditMode;
    /**
     * A deep copy of the stored category, so edits stay local until a successful save hands it
     * back to accountStore.
     */
    protected CategoryAccount categoryAccount;
    protected AccountAlertType alertType;
    protected DeliveryMethodRecycleWidget deliveryMethodWidget;
    protected AccountSettings accountSettings;
    /**
     * Stays false when there are no arguments, which hides the edit/create section.
     */
    protected boolean showDeliveryMethods;
    protected FIAppCompatButton continueButton;
    protected FITextView infoText;


    /**
     * Both onAttach overrides only delegate upward; injection happens in the subclass after these
     * return.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, accountTypeId stays null and showDeliveryMethods stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int idKeySeed = kotlinx.coroutines.f_2.a();
            accountTypeId = getArguments().getString(kotlinx.coroutines.f_2.b(idKeySeed * 4 % idKeySeed != 0
                    ? kotlinx.coroutines.android.a_2.b(20, "") : "", 4));
            int flagKeySeed = kotlinx.coroutines.f_2.a();
            showDeliveryMethods = getArguments().getBoolean(kotlinx.coroutines.f_2.b(flagKeySeed * 3 % flagKeySeed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(114, ""), 65));
        }

        int typeSeed = kotlinx.coroutines.f_2.a();
        // Edit mode selects inflateEditSection over inflateCreateSection in onCreateView.
        isEditMode = accountTypeId.equals(kotlinx.coroutines.f_2.b(typeSeed * 5 % typeSeed == 0
                ? "" : kotlinx.coroutines.f_2.b("", 116), 1395));
        String alertDBid = accountTypeId;
        // A missing id fails fast with IllegalStateException rather than failing later in the
        // lookup.
        if (alertDBid == null) {
            int messageSeed = kotlinx.coroutines.f_2.a();
            throw new IllegalStateException(kotlinx.coroutines.f_2.b(messageSeed * 3 % messageSeed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(27, ""), 6));
        }
        // Copying here means cancelling with back leaves the stored category untouched.
        this.categoryAccount = (CategoryAccount) SerializationUtils.deepCopy(accountStore.getCategory());
        this.alertType = this.categoryAccount.findAccountAlertTypeById(alertDBid);
        // Settings are per account: the index of the current account picks which AccountSettings
        // the list items reflect.
        this.accountSettings = alertType.getAccountSettings(accountProvider.getAccountInfo().getAccountIndex());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, since the fragment manager adds the returned view itself.
        View rootView = inflater.inflate(AppResources.LayoutIds.e, container, false);

        setupBasicToolbar(rootView, true);

        setActionBarTitle(BrandingKt.getBrandingString(getContext(), AppResources.StringIds.d0));

        TextView titleTextView = (TextView) rootView.findViewById(AppResources.ViewIds.D);
        titleTextView.setText(alertType.getName());

        infoText = rootView.findViewById(AppResources.ViewIds.k);
        // The info text is only ever made visible here, for actionable alerts; otherwise it keeps
        // the layout's own visibility.
        if (alertType.getActionable()) {
            infoText.setVisibility(View.VISIBLE);
        }

        // adding listeners to button
        continueButton = (FIAppCompatButton) rootView.findViewById(AppResources.ViewIds.c1);
        continueButton.setOnClickListener(this::handleContinueClick);
        // Starts disabled; only a checkbox change in the delivery list re-checks isInputValid and
        // can enable it.
        continueButton.setEnabled(false);

        // The p0 container holds the subclass's edit or create section, or is removed from layout
        // entirely when delivery methods are not shown.
        if (showDeliveryMethods) {
            if (isEditMode) {
                ViewGroup container2 = rootView.findViewById(AppResources.ViewIds.p0);
                inflateEditSection(inflater, container2);
            } else {
                ViewGroup container2 = rootView.findViewById(AppResources.ViewIds.p0);
                inflateCreateSection(inflater, container2);
            }
        } else {
            rootView.findViewById(AppResources.ViewIds.p0).setVisibility(View.GONE);
        }

        deliveryMethodWidget = rootView.findViewById(AppResources.ViewIds.X);
        UnScrollableLinearLayoutManager layoutManager = new UnScrollableLinearLayoutManager(getContext());
        deliveryMethodWidget.setLayoutManager(layoutManager);

        deliveryMethodWidget.bindAdapter();
        TextItem textItem = new TextItem(BrandingKt.getBrandingString(requireContext(), AppResources.StringIds.y));
        deliveryMethodWidget.addItem(textItem);

        // Checked state starts from accountSettings.isEnabled; toggling it re-validates through
        // onPrimaryCheckChanged.
        PushNotificationItem item = new PushNotificationItem(BrandingKt.getBrandingString(requireContext(), AppResources.StringIds.h0),
                accountSettings.isEnabled(), this::onPrimaryCheckChanged);
        deliveryMethodWidget.addItem(item);
        // Additional endpoints are listed only when the session enables them; each starts checked
        // when its id is among the settings' additional endpoint ids.
        if (session.isAdditionalEndpointEnabled()) {
            for (AlertEndpoint endpoint : endpointRepository.getAdditionalEndpoints()) {
                deliveryMethodWidget.addItem(new AdditionalEndpointItem(endpoint.getId(), endpoint.getEndpointType(), endpoint.getDisplayName(),
                        accountSettings.getAdditionalEndpointIds().contains(endpoint.getId()), true, this::onEndpointCheckChanged));
            }
        }
        return rootView;
    }

    // Click handling is wrapped in the Dynatrace enter/exit callbacks
    private void handleContinueClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            this.onSaveClick(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Returns the parent's inflater as is; the subclass clones it into its component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return layoutInflater;
    }

    protected abstract void inflateEditSection(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

    protected abstract void inflateCreateSection(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

    protected abstract boolean isInputValid();

    private void onSaveClick(View view) {
        saveAlert();
    }

    /**
     * Both check listeners ignore which box changed and simply re-evaluate the whole input.
     */
    private void onPrimaryCheckChanged(@NonNull CompoundButton checkButton, boolean checkState) {
        this.continueButton.setEnabled(isInputValid());
    }

    private void onEndpointCheckChanged(@NonNull CompoundButton checkButton, boolean checkState) {
        this.continueButton.setEnabled(isInputValid());
    }

    /**
     * Order matters: keyboard hidden, progress shown, subclass prepareSave, then the request;
     * progress is hidden again only in onSaveResult.
     */
    protected void saveAlert() {
        if (this.getView() != null) {
            hideKeyboard(this.getView());
        }
        progressHelper.show(getActivity());
        prepareSave();

        // Built after prepareSave so the request reflects alertType as the subclass leaves it.
        Subscriptions subscriptions = NotifiSettingsManager.createAccountAlertCategory(categoryAccount.getName(), alertType);
        presenter.addSubscription(subscriptions);
    }

    protected abstract void prepareSave();

    /**
     * Despite its name, this only applies bottom-margin window insets to the R0 view.
     */
    protected void hideRecyclerView(@NonNull View view) {
        WindowInsetsHelper.applyBottomMarginInsets(view.findViewById(AppResources.ViewIds.R0));
    }

    @Override
    public boolean handleBackPressed() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
        // SelectAccountAlertTypeFragment entry is popped too; returning true consumes the back
        // press.
        getFragmentManager().popBackStack(SelectAccountAlertTypeFragment.TAG, 1);
        return true;
    }

    @Override
    public void addExtraItems(@NotNull List<Pair<Integer, Boolean>> extraItems) {
        super.addExtraItems(extraItems);
        // Registers R0 with true alongside the parent's extra items.
        extraItems.add(new Pair<>(AppResources.ViewIds.R0, true));
    }

    protected void onSaveResult(@NonNull NotifiOkHttpEventTwo event) {
        progressHelper.hide(requireActivity());

        // On success the local copy becomes the stored category and the editor closes like a back
        // press; on failure the dialog controller handles the event and the edits remain on
        // screen.
        if (event.isSuccessful()) {
            accountStore.setCategory(this.categoryAccount);

            getFragmentManager().popBackStack(SelectAccountAlertTypeFragment.TAG, 1);
        } else {
            dialogController.handleEvent(event);
        }
    }
}
