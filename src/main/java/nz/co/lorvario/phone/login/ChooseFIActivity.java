/*
 * Screen that opens on BankListViewFragment and listens to a full-screen alert's two buttons. The
 * primary button hands the alert's payload to the injected VersionChecker, and the secondary one
 * swaps in UsernamePasswordFragment. Back presses call dialogController4.showProgress instead of
 * leaving. Both @Inject fields are filled by the context-available listener in
 * ChooseFIActivityHiltBase, so these callbacks rely on that injection having run.
 */
package nz.co.lorvario.phone.login;

import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FullScreenAlertFragment;
import com.pridalia.coremodule.ui.FragmentNavigation;

import java.io.Serializable;

import app.login2.VersionChecker;

import nz.co.lorvario.phone.login.fragments.BankListViewFragment;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;

@dagger.hilt.android.AndroidEntryPoint
public class ChooseFIActivity extends ChooseFIActivityHiltBase implements FullScreenAlertFragment.AlertActionListener {

    @javax.inject.Inject
    protected DialogController dialogController4;

    @javax.inject.Inject
    protected VersionChecker presenter;

    @Override
    public void onPrimaryAction(Serializable userData) {
        try {
            // userData is passed on unchanged, together with this activity and the dialog
            // controller.
            presenter.check(this, dialogController4, userData);
        } catch (ChooseFIActivityException e) {
        }
    }

    @Override
    public void onSecondaryAction(Serializable userData) {
        try {
            FragmentNavigation.replaceFragment(
                    getSupportFragmentManager(),
                    UsernamePasswordFragment.newInstance(),
                    R.id.main_content
            );
        } catch (ChooseFIActivityException e) {
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed is never called, so pressing back does not finish the activity
            // or pop fragments here.
            dialogController4.showProgress(this);
        } catch (ChooseFIActivityException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A non-null bundle means recreation, where the fragment manager restores the earlier
        // fragment itself; adding the list again would stack a second copy.
        if (savedInstanceState == null) {
            BankListViewFragment chooseBankFragment = BankListViewFragment.newInstance();
            FragmentNavigation.replaceFragmentWithoutHistory(
                    getSupportFragmentManager(),
                    chooseBankFragment,
                    R.id.main_content
            );
        }
    }

}
