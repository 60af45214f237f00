package nz.co.lorvario.phone.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pridalia.accounts.module.AccountModule;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetProvider;
import nz.co.lorvario.service.modules.login.models.Session;

/** The landing page's head: the greeting of the day with today's date, in a signed-in session. */
@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment {
    AccountModule accountsModule;
    GreetingWidgetProvider landingProvider;
    Session session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (session.isAuthenticated()) {
            landingProvider.create(inflater.getContext(), root).bindDate(java.util.Calendar.getInstance());
        }
        return root;
    }

    /** The page's toolbar is the landing page's (as the accounts overview beside it sets it up). */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBasicToolbar(requireParentFragment().requireView(), false);
    }
}
