package nz.co.lorvario.phone.alvolix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;

import java.util.List;

import javax.inject.Inject;

import alvolix.requests.AlvoLixRequest;
import alvolix.requests.AlvoLixSummaryRequest;
import app.alvolix.AlvoLixApi;
import app.alvolix.BearerEventBusModule;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.service.ui.ConfigResolver;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import progress.ProgressIndicator;
import settings.AlvoLixSettings;

/**
 * Instant balances settings: the user's accounts, each ticked when its balance is shown before
 * sign-in. The settings are loaded from the server, Save sends the changed choice (enabled only when
 * it differs from the saved one), Cancel puts the saved choice back.
 */
@AndroidEntryPoint
public class AlvoLixSettingsFragment extends AlvoLixSettingsFragmentBase {

    @Inject
    protected AccountModule accountModule;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected ConfigResolver configResolver;
    @Inject
    protected AlvoLixSelection selection;
    @Inject
    protected BearerEventBusModule eventBusModule;
    @Inject
    protected AlvoLixApi alvoLixApi;
    @Inject
    protected ProgressIndicator progressIndicator;

    private LinearLayout accountsContainer;
    private ComposeView buttonsRow;
    private List<Account> accounts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alvolix_fragment_settings, container, false);
        accountsContainer = view.findViewById(R.id.alvolix_accounts);
        buttonsRow = view.findViewById(R.id.alvolix_buttons);
        accounts = accountModule.getData().getAllAccountsRepository().filterAccounts(true);
        setupBasicToolbar(view, true);
        setActionBarTitle(getString(R.string.INSTANT_BALANCE));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBusModule.register(this);
        if (selection.getCurrent() == null) {
            progressIndicator.show(requireActivity());
            alvoLixApi.getAlvoLixSettings();
        } else {
            showSelection();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusModule.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsLoaded(AlvoLixSummaryRequest event) {
        progressIndicator.hide(requireActivity());
        if (event.isSuccessful() && event.getResult() != null) {
            selection.update(event.getResult());
            showSelection();
        } else {
            dialogController.showConfiguredDialog(requireActivity(), event.buildResult(configResolver));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsSaved(AlvoLixRequest event) {
        progressIndicator.hide(requireActivity());
        if (event.isSuccessful()) {
            selection.update(selection.getCurrent());
            showSelection();
        } else {
            dialogController.showConfiguredDialog(requireActivity(), event.buildResult(configResolver));
        }
    }

    private void showSelection() {
        accountsContainer.removeAllViews();
        for (Account account : accounts) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(account.getDisplayAccountName(true) + " " + account.getDisplayAccountNumber());
            box.setChecked(selection.containsAccount(account));
            box.setOnCheckedChangeListener((button, checked) -> toggle(account, checked));
            accountsContainer.addView(box);
        }
        showButtons();
    }

    private void toggle(Account account, boolean checked) {
        List<String> numbers = selection.getCurrent().getAlvoLixAccountNumbers();
        numbers.remove(account.getOriginalAccountId());
        if (checked) {
            numbers.add(account.getOriginalAccountId());
        }
        showButtons();
    }

    private void showButtons() {
        AlvoLixSettingsButtonsRowKt.setCancelAndSaveButtonsRow(buttonsRow,
                selection.isCountInRange(0, accounts.size()), this::cancel, this::save);
    }

    private Unit cancel() {
        selection.setCurrent(selection.getPrevious().copy());
        showSelection();
        return Unit.INSTANCE;
    }

    private Unit save() {
        AlvoLixSettings settings = selection.getCurrent();
        progressIndicator.show(requireActivity());
        alvoLixApi.saveAlvoLixSettings(settings);
        return Unit.INSTANCE;
    }
}
