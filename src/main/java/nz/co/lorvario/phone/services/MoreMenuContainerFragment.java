package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.view.View;

import com.fidelityddb.mobile.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/** The services tab: holds the more menu and the screens opened from it. */
@AndroidEntryPoint
public class MoreMenuContainerFragment extends HiltMoreMenuContainerBase {
    @Inject
    protected Session session;
    @Inject
    protected WhatsNewIntegrator whatsNewIntegrator;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.Container) == null) {
            addFragment(new MoreMenuFragment(), getString(R.string.more_menu_title), false, true);
        }
    }
}
