package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.billpay.fragments.SsoLaunchFragment;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.BillpayStatusListener;
import kotlin.Unit;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

/**
 * The bill pay plug-in: has the controller start bill pay at the deep link, and once the sign-on ticket is had,
 * opens the module's launcher in its landing container; the user is led to enroll or step up first where needed.
 */
public class BillPayPluginFragment extends PluginFragmentBase implements BillpayStatusListener {
    static final String ARG_DEEP_LINK = "deep_link_id";
    static final int STEP_UP_REQUEST = 41;

    BillpayController service;

    public static BillPayPluginFragment newInstance(String deepLinkId) {
        BillPayPluginFragment fragment = new BillPayPluginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DEEP_LINK, deepLinkId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(Object component) {
        ((BillPayPluginFragmentInjector) component).injectBillPayPluginFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payments_plugin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            startBillPay();
        }
    }

    private void startBillPay() {
        String deepLinkId = requireArguments().getString(ARG_DEEP_LINK, "");
        service.start(requireActivity(), deepLinkId, this,
                () -> showStatus(R.string.payments_plugin_unavailable),
                () -> {
                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.rootContent, BillPayPluginEnrollmentFragment.newInstance(service.getResourceString()))
                            .commit();
                    return Unit.INSTANCE;
                },
                () -> {
                    SharedStepUpAuthenticationActivity.startForResult(this, STEP_UP_REQUEST);
                    return Unit.INSTANCE;
                },
                () -> showStatus(R.string.payments_plugin_loading));
    }

    private Unit showStatus(int message) {
        ((TextView) requireView().findViewById(R.id.payments_plugin_status)).setText(message);
        return Unit.INSTANCE;
    }

    /** Stepped up: bill pay starts again; otherwise the plug-in is left. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STEP_UP_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                startBillPay();
            } else {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onApproveNow() {
        showStatus(R.string.payments_plugin_approve_now);
    }

    @Override
    public void onTicketFailure() {
        showStatus(R.string.payments_plugin_unavailable);
    }

    /** The launcher holds the ticket now: it opens in the landing container and loads the module. */
    @Override
    public void onCompleted() {
        if (isAdded()) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.BillpayLandingContainer, SsoLaunchFragment.getInstance())
                    .commitNow();
            service.scheduleLoad(requireActivity());
        }
    }
}
