/*
 * Fills an SsoFragment's checkable and dialogController fields from two providers. The constructor
 * and create keep the providers. injectMembers calls get on each provider for every injection and
 * passes the values to the static setters, which assign the fields directly.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SsoFragmentMembersInjector implements MembersInjector<SsoFragment> {
    private Provider<Checkable> checkableProvider;

    private Provider<DialogController> dialogControllerProvider;

    public SsoFragmentMembersInjector(Provider<Checkable> checkableProvider,
            Provider<DialogController> dialogControllerProvider) {
        this.checkableProvider = checkableProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    public static MembersInjector<SsoFragment> create(Provider<Checkable> checkableProvider,
            Provider<DialogController> dialogControllerProvider) {
        return new SsoFragmentMembersInjector(checkableProvider, dialogControllerProvider);
    }

    @Override
    public void injectMembers(SsoFragment instance) {
        try {
            // get is called afresh on each injection, so whether fragments share an instance
            // depends on the provider's scoping; the checkable is set before the dialog
            // controller.
            injectUtils(instance, checkableProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
        } catch (SsoFragmentMembersInjectorException unused) {
        }
    }

    /**
     * Assigns the checkable field; being static, it lets callers set the field without an injector
     * instance.
     */
    public static void injectUtils(SsoFragment ssoFragment, Checkable checkable) {
        try {
            ssoFragment.checkable = checkable;
        } catch (SsoFragmentMembersInjectorException unused) {
        }
    }

    public static void injectDialogController(SsoFragment ssoFragment, DialogController dialogController) {
        try {
            ssoFragment.dialogController = dialogController;
        } catch (SsoFragmentMembersInjectorException unused) {
        }
    }
}
