package nz.co.lorvario.phone.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.cardvalet.contracts.CardAppSetupContract;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.SessionTimeoutListener;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;
import app.credit.CreditSource;
import dagger.hilt.android.AndroidEntryPoint;
import navigation.AnimatedEventHost;

import nz.co.lorvario.phone.application.DialogDismisser;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The main screen after login; hosts the post-login screen and forwards tab requests to it.
 */
@AndroidEntryPoint
public class MainActivity extends HiltMainActivityBase {
    static final String EXTRA_TAB = "nz.co.lorvario.phone.main.TAB";

    @javax.inject.Inject
    protected CardAppSetupContract cardAppSetup;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected CreditSource creditSource;
    @javax.inject.Inject
    protected DialogDismisser dialogDismisser;
    @javax.inject.Inject
    protected BillpayController navigator;
    @javax.inject.Inject
    protected SessionInfo sessionInfo;
    @javax.inject.Inject
    protected ChatLauncher chatLauncher;
    @javax.inject.Inject
    protected SessionTimeoutListener sessionTimeoutListener;
    @javax.inject.Inject
    protected SsoIntegrator ssoIntegrator;
    @javax.inject.Inject
    protected Session session;

    /** An intent that opens the main screen on the given tab. */
    public static Intent createTabIntent(Context context, SelectTabEvent tab) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_TAB, tab);
    }

    @Override
    protected void injectActivity() {
        injectMembers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sessionTimeoutListener.register();
        if (savedInstanceState == null) {
            FragmentNavigation.replaceFragmentWithoutHistory(getSupportFragmentManager(),
                    PostLoginFragment.newInstance(), R.id.main_content);
        }
        selectTab(getIntent());
    }

    /** The toolbar's menu offers to log out here; the dialog controller asks first. */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        android.view.MenuItem logout = menu.findItem(R.id.menu_logout);
        if (logout != null) {
            logout.setVisible(true).setOnMenuItemClickListener(item -> {
                dialogController.showError(this);
                return true;
            });
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        SelectTabEvent tab = (SelectTabEvent) intent.getSerializableExtra(EXTRA_TAB);
        if (tab != null) {
            eventBusHandler.post(tab);
        }
    }

    /** A dialog is dismissed first; then the screen shown (through the selected tab's root); the default where it declines. */
    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (!dialogDismisser.dismissTopmost()
                && !(shown instanceof AnimatedEventHost && ((AnimatedEventHost) shown).handleBackPressed())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        sessionTimeoutListener.unregister();
        super.onDestroy();
    }
}
