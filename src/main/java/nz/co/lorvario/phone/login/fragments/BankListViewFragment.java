package nz.co.lorvario.phone.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.FullScreenAlertFragment;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.DeviceIdentity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.login2.RequestValidator;
import app.login2.VersionChecker;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import progress.ProgressIndicator;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the banks this device knows; picking one loads that bank's configuration and signs in with
 * its device token, or opens the username/password form.
 */
@dagger.hilt.android.AndroidEntryPoint
public class BankListViewFragment extends BankListViewFragmentHiltBase implements LoginContracts.LoginViewContract {

    @javax.inject.Inject
    protected DynatraceInitializer dynatraceInitializer;
    @javax.inject.Inject
    protected SessionController commonHelper;
    @javax.inject.Inject
    protected BrandingSetup applicationContext;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected RequestValidator requestValidator;
    @javax.inject.Inject
    protected ProgressIndicator progressIndicator;
    @javax.inject.Inject
    protected LoginContracts.LoginContract loginContract;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected VersionChecker versionChecker;

    private ListView bankList;

    public static BankListViewFragment newInstance() {
        return new BankListViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankList = new ListView(inflater.getContext());
        loginContract.setView(this);
        loginContract.loadBanks();
        return bankList;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
    }

    @Override
    public void showBanks(List<DeviceIdentity> banks) {
        List<String> names = new ArrayList<>();
        for (DeviceIdentity bank : banks) {
            names.add(bank.getName());
        }
        bankList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        bankList.setOnItemClickListener((parent, view, position, id) -> loginContract.onBankSelected(banks.get(position)));
    }

    @Override
    public void showProgress() {
        progressIndicator.show(requireActivity());
    }

    @Override
    public void hideProgress() {
        progressIndicator.hide(requireActivity());
    }

    @Override
    public void onConfigurationApplied() {
        applicationContext.updateBrandingEnabled();
    }

    @Override
    public void showError(ErrorPromptInfo info) {
        dialogController.showConfiguredDialog(requireContext(), info);
    }

    @Override
    public void showConnectionError() {
        dialogController.showInfo(requireContext(), getString(R.string.shared_noNetworkConnection));
    }

    @Override
    public void showLoginForm() {
        FragmentNavigation.replaceFragment(getParentFragmentManager(), UsernamePasswordFragment.newInstance(), R.id.main_content);
    }

    /** The chosen bank's branding applies once it has loaded; otherwise the app's own is used. */
    @Override
    public void updateLoginForm(boolean branded) {
        if (branded) {
            applicationContext.applyBranding();
        } else {
            applicationContext.resetBranding();
        }
    }

    @Override
    public void showFullScreenAlert(MobilitiFullScreenAlertConfiguration config) {
        FragmentNavigation.replaceFragment(getParentFragmentManager(), FullScreenAlertFragment.newInstance(config), R.id.main_content);
    }

    /** A scheduled maintenance notice: sign-in goes on once it is acknowledged. */
    @Override
    public void showDownTimeMessage(String message) {
        requestValidator.showMessageDialog(requireContext(), new OnDownTimeAcknowledgedEvent(),
                getString(R.string.shared_msgTitleServiceScheduleMaintenance), message);
    }

    /** The bank's service is down now: the notice is shown and sign-in stops. */
    @Override
    public void showDownTimeMessageActive(String message) {
        requestValidator.showMessageDialog(requireContext(), null,
                getString(R.string.shared_msgTitleServiceScheduleMaintenance), message);
    }

    @Subscribe
    public void onDownTimeAcknowledged(OnDownTimeAcknowledgedEvent event) {
        loginContract.loginWithDeviceToken();
    }

    @Subscribe
    public void onErrorDialogEvent(DialogController.OnDialogDismissedEvent event) {
        loginContract.onErrorDismissed();
    }

    public static final class OnDownTimeAcknowledgedEvent implements Serializable { }
}
