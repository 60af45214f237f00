package nz.co.lorvario.phone.fingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.modules.login.models.Session;
import progress.ProgressIndicator;

/**
 * Settings screen of fingerprint sign in: a switch that registers this device for fingerprint sign
 * in (when the device has a fingerprint set up) or removes it again.
 */
@AndroidEntryPoint
public class FingerprintSettingsFragment extends HiltFingerprintSettingsFragment
        implements FingerprintLoginContract.FingerprintLoginListener {
    public static final String TAG = "FingerprintSettingsFragment";

    @Inject
    protected EventBusHandler eventBusHandler;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected ProgressIndicator fingerprintHelper;
    @Inject
    protected FingerprintLoginContract.FingerprintScanner presenter;
    @Inject
    protected Session session;

    private SwitchCompat fingerprintSwitch;
    private boolean busy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_settings, container, false);
        fingerprintSwitch = view.findViewById(R.id.fingerprint_switch);
        fingerprintSwitch.setChecked(isRegistered());
        fingerprintSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
        setupBasicToolbar(view, true);
        return view;
    }

    /** Whether this user's device is registered for fingerprint sign in. */
    private boolean isRegistered() {
        return Session.UserOnDeviceAuthEnablement.Registered.name()
                .equals(String.valueOf(session.getUserOnDeviceAuthEnablement()));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.setListener(this);
        presenter.start();
        presenter.reset();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    private void onSwitchChanged(CompoundButton button, boolean checked) {
        if (busy) {
            return;
        }
        if (checked) {
            presenter.setEnabled(true);
        } else {
            presenter.cancel();
        }
    }

    /** Sets the switch without asking the presenter again. */
    private void showEnabled(boolean enabled) {
        busy = true;
        fingerprintSwitch.setChecked(enabled);
        busy = false;
    }

    /** Removing the device was asked of the server. */
    @Override
    public void onScanFailed() {
        fingerprintHelper.show(requireActivity());
    }

    /** Registering the device was asked of the server. */
    @Override
    public void onScanCompleted() {
        fingerprintHelper.show(requireActivity());
    }

    /** The server's answer to registering: whether fingerprint sign in is now on. */
    @Override
    public void onSensorChanged(boolean enabled) {
        fingerprintHelper.hide(requireActivity());
        showEnabled(enabled);
    }

    /** The device has no fingerprint set up: the user is sent to the device's settings. */
    @Override
    public void onScanStarted() {
        showEnabled(false);
        FingerprintNotConfiguredDialog.newInstance().show(getChildFragmentManager(), TAG);
    }

    /** The server's answer to removing: whether the device was removed. */
    @Override
    public void onScanStateChanged(boolean enabled) {
        fingerprintHelper.hide(requireActivity());
        showEnabled(!enabled);
    }
}
