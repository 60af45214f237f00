package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.paymentsplugin.models.SSOTicket;
import com.pridalia.transfernow.fragment.SsoLoginFragment;

import app.billpay.lifecycle.TransferNowController;
import kotlin.Unit;

/**
 * The transfer now plug-in (transfers with the user's linked external accounts): has the controller get the
 * transfer now sign-on ticket, then opens the module's sign-on screen with it in the plug-in's container.
 */
public class TransferNowPluginFragment extends PluginFragmentBase {

    TransferNowController service;

    @Override
    protected void inject(Object component) {
        ((TransferNowPluginFragmentInjector) component).injectTransferNowPluginFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payments_plugin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            ((TextView) view.findViewById(R.id.payments_plugin_status)).setText(R.string.payments_plugin_loading);
            service.start(requireActivity(), ticket -> {
                if (isAdded()) {
                    launch(ticket);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The module signs on with the ticket at its domain, as this app (the client it returns to). */
    private void launch(SSOTicket ticket) {
        if (ticket == null) {
            ((TextView) requireView().findViewById(R.id.payments_plugin_status)).setText(R.string.payments_plugin_unavailable);
            return;
        }
        Bundle args = new Bundle();
        args.putString("ssokey", ticket.getTicket());
        args.putString("homeId", ticket.getExternalTenantId());
        args.putString("HOSTNAME_URLPATH", ticket.getDomain());
        args.putString("env", "");
        args.putString("ClientPackage", requireActivity().getPackageName());
        args.putString("ClientActivity", requireActivity().getClass().getName());
        SsoLoginFragment signOn = new SsoLoginFragment();
        signOn.setArguments(args);
        FSVFragmentUIContainer.getInstance().setContainer(R.id.rootContent);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.rootContent, signOn, SsoLoginFragment.class.getName())
                .addToBackStack(SsoLoginFragment.class.getName())
                .commit();
    }
}
