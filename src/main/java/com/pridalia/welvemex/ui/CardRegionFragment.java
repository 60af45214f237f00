/*
 * Lets the user pick one of three transaction-region modes for a card and save them. onCreateView
 * takes the saved card from presenter.loadCard and the working card from presenter.getCard. The
 * spinner and the region row change only the working card's CardSettings, and updateRegionViews
 * redraws every view from those settings after each change and on resume. Choosing the
 * permitted-region mode with no region set, or tapping the region row, goes through
 * requestMapAccess. That method checks Play Services and a permission, then either opens
 * SelectedAreaMapActivity or requests the permission and finishes in permissionCalled. Saving
 * sends changed settings through requestWithRetry, and handleSaveResult either stores the result
 * or reverts the edits.
 */
package com.pridalia.welvemex.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import app.action.Action;
import app.action.ActionTracker;
import app.card.models.CardDetails;
import app.card.models.CardSettings;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.SelectedAreaMapActivity;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;
import com.pridalia.coremodule.ui.BaseActivity2;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.PermissionUtils;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.PlayServicesUtils;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import nz.co.lorvario.toolkit.core.XmlSettings;
import progress.ProgressIndicator;

@AndroidEntryPoint
public class CardRegionFragment extends HiltComponentFragment implements PermissionUtils.PermissionResultListener, TitleProvider {

    /**
     * Supplies both copies of the card, receives saved settings, and drops its cached card on
     * detach.
     */
    @Inject
    protected CurrentCard presenter;

    /**
     * Passed to PermissionUtils to decide whether the permission counts as permanently denied.
     */
    @Inject
    protected XmlSettings permissionHelper;

    @Inject
    protected DialogController dialogController;

    /**
     * Shown when a save starts and hidden only in handleSaveResult, so every sent request must end
     * in that callback.
     */
    @Inject
    protected ProgressIndicator progressHelper;

    /**
     * Settings as last loaded; the baseline for unsaved-change checks and the source for reverting
     * after a failed save.
     */
    private CardDetails originalCard;
    /**
     * Working copy that the spinner and region row modify and that saveIfChanged sends.
     */
    private CardDetails editedCard;
    private TextView regionNameText;
    private LinearLayout regionLayout;
    private AppCompatSpinner regionSpinner;
    private View regionDivider;
    private FIAppCompatButton saveButton;

    /**
     * Both cards are fetched before initViews runs, so the listeners set up there have cards to
     * read; attachToRoot is false, so the returned view is not added to the container here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = null;

        originalCard = presenter.loadCard();
        editedCard = presenter.getCard();
        view = inflater.inflate(R.layout.fragmentCardRegion, container, false);
        initViews(view);

        return view;
    }

    /**
     * Tells the presenter to drop its cached card once the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        presenter.clearCachedCard();
    }

    /**
     * Redraws from the working settings on each resume, for example after returning from
     * SelectedAreaMapActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateRegionViews();
    }

    /**
     * Handles the answer to the request made in showLocationRationale with code 3; requestCode
     * itself is not checked.
     */
    @Override
    public void permissionCalled(int requestCode, String[] permissions, int[] grantResults) {

        // An empty result array, as when the request is interrupted, ends here without opening the
        // map or showing a dialog.
        if (grantResults.length == 0)
        {
            return;
        }

        // Only the first permission and result are examined; if granted and the permission matches
        // the expected string, the map opens and the method returns.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            int key = kotlinx.coroutines.android.a_2.a();
            if (permissions[0].equals(kotlinx.coroutines.android.a_2.b(6,
                    key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : "")))
            {
                getActivity().startActivity(new Intent(getActivity(), SelectedAreaMapActivity.class));
                return;
            }
        }

        // Reached when the permission was refused or did not match; the rationale dialog appears
        // only if PermissionUtils reports the permission as permanently denied, otherwise nothing
        // happens.
        FragmentActivity activity = requireActivity();
        int key = kotlinx.coroutines.android.a_2.a();
        if (PermissionUtils.isPermissionPermanentlyDenied(activity, permissionHelper,
                kotlinx.coroutines.android.a_2.b(25, key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 94))))
        {
            // Uses the location permission title, message and button strings with the
            // PermissionDialog style, passing null as the fourth argument.
            PermissionUtils.showRationaleDialog(
                    getActivity(),
                    R.string.locationPermissionTitle,
                    R.string.locationPermissionMessage,
                    R.string.locationPermissionButton,
                    null,
                    R.style.PermissionDialog);
        }
    }

    /**
     * True when the activity already holds the permission named by the string built below;
     * requestMapAccess uses it to choose between opening the map and asking for the permission.
     */
    private boolean isLocationReady()
    {
        FragmentActivity activity = getActivity();
        int key = kotlinx.coroutines.android.a_2.a();
        return PermissionUtils.hasPermission(activity, kotlinx.coroutines.android.a_2.b(-16,
                key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 33) : ""));
    }

    /**
     * Must run before updateRegionViews, which dereferences every view field assigned here.
     */
    private void initViews(View view) 
    {
        regionSpinner = view.findViewById(R.id.regionSpinner);
        regionDivider = view.findViewById(R.id.regionDivider);
        regionNameText = view.findViewById(R.id.regionNameText);

        RegionClickListener regionClickListener = new RegionClickListener();
        regionLayout = view.findViewById(R.id.permittedLocationLayout);
        regionLayout.setOnClickListener(regionClickListener);

        saveButton = view.findViewById(R.id.saveButton);
        // saveSettings is wrapped in try/finally so the paired call after it runs even if saving
        // throws.
        saveButton.setOnClickListener(v -> {
            com.dynatrace.android.callback.a_2.n(v);
            try {
                saveSettings(v);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        });

        // The array order defines the spinner positions used in onItemSelected and
        // updateRegionViews: 0 unrestricted, 1 block international, 2 permitted region; reordering
        // it breaks both.
        String[] spinnerItems = new String[3];
        spinnerItems[0] = getString(R.string.regionOptionUnrestricted);
        spinnerItems[1] = getString(R.string.regionOptionBlockInternational);
        spinnerItems[2] = getString(R.string.regionOptionPermittedRegion);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.regionSpinnerItem, spinnerItems);
        regionSpinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                com.dynatrace.android.callback.a_2.s(view, position);
                try {
                    final CardSettings cardSettings = editedCard.getCardSettings();

                    // Each case sets both flags, so this listener never leaves both true: position
                    // 0 clears both, 1 sets only block-international, 2 sets only
                    // permitted-region.
                    switch (position) {
                        case 0:
                            cardSettings.setBlockInternationalTransactions(false);
                            cardSettings.setPermittedRegionEnabled(false);
                            break;
                        case 1:
                            cardSettings.setBlockInternationalTransactions(true);
                            cardSettings.setPermittedRegionEnabled(false);
                            break;
                        case 2://The "only within region" option
                            // With no region chosen yet, requestMapAccess starts the map or
                            // permission flow; when it returns true the mode is enabled while the
                            // region is still null, and the save button then also depends on
                            // isRegionLimitValid.
                            if (cardSettings.getPermittedRegion() == null) {
                                if (!requestMapAccess()) {
                                    //Without Play Services nothing is set; another option has to be chosen
                                    break;
                                }
                            }
                            cardSettings.setBlockInternationalTransactions(false);
                            cardSettings.setPermittedRegionEnabled(true);
                            break;
                    }
                    // Redraws from the settings rather than trusting the spinner: if option 2
                    // fails without Play Services, the spinner returns to the position matching
                    // the unchanged flags, for example 0 when both are false.
                    updateRegionViews();
                } finally {
                    com.dynatrace.android.callback.a_2.t();
                }
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
    }

    /**
     * Tracking fires on every tap, including when saveIfChanged returns early because nothing
     * changed.
     */
    private void saveSettings(View view) {
        saveIfChanged();
        ActionTracker.track(new Action(getString(R.string.saveRegionAction), null));
    }

    /**
     * A non-null result means the save succeeded; a null result means it failed.
     */
    private void handleSaveResult(SetCardSettingsEvent event) {
        progressHelper.hide(requireActivity());
        if (event.getResult() != null) {
            presenter.updateSettings(event.getResult());
            // A registration status code of 1 hands off to registrationHandler instead of closing
            // the screen; any other code pops this fragment off the back stack.
            if (event.getResult().getRegistrationStatusCode() == 1) {
                registrationHandler.onAlreadyRegistered();
            } else {
                getFragmentManager().popBackStack();
            }
        } else {
            // On failure the error is shown, then the working settings are replaced by a clone of
            // the saved ones, so the screen and save button reflect the last saved state.
            dialogController.handleEvent(event);
            editedCard.setCardSettings(originalCard.getCardSettings().clone());
            updateRegionViews();
        }
    }

    /**
     * Screen-level tracking action, separate from the save action tracked in saveSettings.
     */
    @Override
    protected Action getTrackingData() 
    {
        return new Action(getString(R.string.regionScreenAction), null);
    }

    /**
     * Returns true whenever Play Services is available, whether the map opened or a permission
     * request began; returns false only when Play Services is missing.
     */
    private boolean requestMapAccess()
    {
        boolean support = PlayServicesUtils.isPlayServicesAvailable(getContext());
        if (support)
        {
            if (isLocationReady())
            {
                getActivity().startActivity(new Intent(getActivity(), SelectedAreaMapActivity.class));
            } else 
            {
                showLocationRationale();
            }
            return true;
        } else //The device does not have playservices, and can't show the selected area map
        {
            // The error dialog may be null, so it is shown only when created, and touching outside
            // dismisses it.
            Dialog dialog = PlayServicesUtils.createErrorDialog(getActivity(), 28000);
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        }
        return false;
    }

    /**
     * Requests the permission through PermissionUtils with request code 3 and this fragment as
     * listener, so the answer arrives in permissionCalled; the cast requires the host activity to
     * be a BaseActivity2.
     */
    private void showLocationRationale()
    {
        BaseActivity2 activity = (BaseActivity2) getActivity();
        int key = kotlinx.coroutines.f_2.a();
        String source = key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "");
        PermissionUtils.requestPermission(
                activity,
                kotlinx.coroutines.f_2.b(source, 5),
                3,
                this);
    }

    /**
     * Relies on CardSettings.equals comparing values; the result drives both the save button and
     * whether saveIfChanged sends anything.
     */
    private boolean hasUnsavedChanges()
    {
        return !editedCard
                .getCardSettings()
                .equals(originalCard.getCardSettings());
    }

    /**
     * Does nothing when settings are unchanged, so no progress indicator appears and
     * handleSaveResult is not called.
     */
    private void saveIfChanged() 
    {
        if (!hasUnsavedChanges())
        {
            return;
        }

        progressHelper.show(requireActivity());

        //Keep the original region when region limiting is switched off
        if (!editedCard.getCardSettings().isPermittedRegionEnabled()) {
            editedCard.getCardSettings().setPermittedRegion(originalCard.getCardSettings().getPermittedRegion());
        }
        // The request carries the card's reference id and the working settings; handleSaveResult
        // receives the event and hides the progress indicator.
        requestWithRetry(editedCard.getReferenceId(),
                editedCard.getCardSettings(),
                    event -> handleSaveResult(event));
    }

    /**
     * Derives every view's state from the working settings alone.
     */
    private void updateRegionViews() {
        final CardSettings settings = editedCard.getCardSettings();
        boolean noInternationalTransactions = settings.isBlockInternationalTransactions();
        boolean limitedToGeographicalRegion = settings.isPermittedRegionEnabled();

        // Block-international wins if both flags are set, so the spinner shows position 1 and the
        // region row stays hidden.
        if (noInternationalTransactions) {
            regionSpinner.setSelection(1);
        } else if (limitedToGeographicalRegion) {
            regionSpinner.setSelection(2);
        } else {
            regionSpinner.setSelection(0);
        }

        //Setting divider and region row visibility
        int regionLayoutVisibility = View.GONE;
        // The divider shows for positions 1 and 2, the region row only for 2; for example, block
        // false and region true makes both visible.
        if (noInternationalTransactions || limitedToGeographicalRegion) {
            regionDivider.setVisibility(View.VISIBLE);
            if (limitedToGeographicalRegion) {
                regionLayoutVisibility = View.VISIBLE;
            }
        } else {
            regionDivider.setVisibility(View.GONE);
        }
        regionLayout.setVisibility(regionLayoutVisibility);

        // A chosen region shows its name at full opacity; otherwise a placeholder text is shown at
        // half opacity.
        if (settings.getPermittedRegion() != null) {
            regionNameText.setText(settings.getPermittedRegion().getName());
            regionNameText.setTextAppearance(R.style.RegionNameText);
            regionNameText.setAlpha(1f);
        } else {
            regionNameText.setText(getString(R.string.selectPermittedRegion));
            regionNameText.setTextAppearance(R.style.RegionPlaceholderText);
            regionNameText.setAlpha(0.5f);
        }

        // Save is enabled only when the settings differ from the saved ones and the region limit
        // is valid, so it is disabled right after a failed save reverts them.
        saveButton.setEnabled(hasUnsavedChanges() && settings.isRegionLimitValid());
    }

    /**
     * The title is read from the given activity's resources, not from this fragment.
     */
    @Override
    public String getTitle(FragmentActivity activity) 
    {
        return activity.getString(R.string.regionTitle);
    }

    /**
     * Shared click listener; only the permitted-location row starts the map flow, but every click
     * refreshes the views.
     */
    private class RegionClickListener implements View.OnClickListener 
    {
        @Override
        public void onClick(View view) {
            com.dynatrace.android.callback.a_2.n(view);
            try {
                if (view.getId() == R.id.permittedLocationLayout) {
                    requestMapAccess();
                }
                updateRegionViews();
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }
}
