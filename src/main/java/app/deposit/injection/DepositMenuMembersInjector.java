package app.deposit.injection;

import app.navigation2.ContextLauncher;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment_MembersInjector$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DepositMenuMembersInjector implements MembersInjector<DepositMenuFragment> {
    public static void injectDialogController(DepositMenuFragment depositMenuFragment, DialogController dialogController) {
        try {
            depositMenuFragment.dialogController = dialogController;
        } catch (DepositMenuFragment_MembersInjector$Exception unused) {
        }
    }

    public static void injectPresenter(DepositMenuFragment depositMenuFragment, ContextLauncher contextLauncher) {
        try {
            depositMenuFragment.contextLauncher = contextLauncher;
        } catch (DepositMenuFragment_MembersInjector$Exception unused) {
        }
    }
}
