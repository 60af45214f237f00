/*
 * Field injector for the deposit menu fragment: it holds two providers, and each injectMembers
 * call pulls one instance from each and writes them into the fragment's dialogController and
 * contextLauncher fields. The static setters also work on their own, so a caller can set one field
 * without building an injector.
 */
package app.deposit.injection;

import app.navigation2.ContextLauncher;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment_MembersInjector$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositMenuMembersInjector implements MembersInjector<DepositMenuFragment> {
    private Provider<DialogController> dialogControllerProvider;

    private Provider<ContextLauncher> contextLauncherProvider;

    public DepositMenuMembersInjector(Provider<DialogController> dialogControllerProvider,
            Provider<ContextLauncher> contextLauncherProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.contextLauncherProvider = contextLauncherProvider;
    }

    public static MembersInjector<DepositMenuFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ContextLauncher> contextLauncherProvider) {
        // Mirrors the constructor; nothing is cached, so each call returns a new injector.
        return new DepositMenuMembersInjector(dialogControllerProvider, contextLauncherProvider);
    }

    @Override
    public void injectMembers(DepositMenuFragment instance) {
        // The dialog controller is set first; if the caught exception escapes a provider, the
        // later step is skipped and no error reaches the caller.
        try {
            injectDialogController(instance, dialogControllerProvider.get());
            injectPresenter(instance, contextLauncherProvider.get());
        } catch (DepositMenuFragment_MembersInjector$Exception unused) {
        }
    }

    public static void injectDialogController(DepositMenuFragment depositMenuFragment, DialogController dialogController) {
        try {
            depositMenuFragment.dialogController = dialogController;
        } catch (DepositMenuFragment_MembersInjector$Exception unused) {
        }
    }

    /**
     * Writes the contextLauncher field, so that field must be reachable from this package.
     */
    public static void injectPresenter(DepositMenuFragment depositMenuFragment, ContextLauncher contextLauncher) {
        try {
            depositMenuFragment.contextLauncher = contextLauncher;
        } catch (DepositMenuFragment_MembersInjector$Exception unused) {
        }
    }
}
