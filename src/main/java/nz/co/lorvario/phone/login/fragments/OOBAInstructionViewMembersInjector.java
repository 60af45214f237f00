/*
 * Fills OobaInstructionFragment's dependencies for Dagger. It holds five providers; injectMembers
 * takes one value from each, in declaration order, and writes it into a fragment field through the
 * static inject methods. Each static method assigns exactly one field and can also be used alone.
 * The fields are assigned directly, so they must be accessible from this package.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OOBAInstructionViewMembersInjector implements MembersInjector<OobaInstructionFragment> {
    private Provider<PhoneListContract.PhoneListPresenter> presenterProvider;

    /**
     * Supplies LoginStrings, which injectOobaState writes into the fragment's oobaHelper field.
     */
    private Provider<LoginStrings> oobaHelperProvider;

    /**
     * Supplies the ProgressIndicator that injectNavigator writes into the fragment's navigator
     * field.
     */
    private Provider<ProgressIndicator> navigatorProvider;

    private Provider<Session> sessionProvider;

    private Provider<DialogController> dialogControllerProvider;

    public OOBAInstructionViewMembersInjector(
            Provider<PhoneListContract.PhoneListPresenter> presenterProvider,
            Provider<LoginStrings> oobaHelperProvider,
            Provider<ProgressIndicator> navigatorProvider, Provider<Session> sessionProvider,
            Provider<DialogController> dialogControllerProvider) {
        this.presenterProvider = presenterProvider;
        this.oobaHelperProvider = oobaHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    /**
     * Static creation path that builds the same injector the constructor does.
     */
    public static MembersInjector<OobaInstructionFragment> create(
            Provider<PhoneListContract.PhoneListPresenter> presenterProvider,
            Provider<LoginStrings> oobaHelperProvider,
            Provider<ProgressIndicator> navigatorProvider, Provider<Session> sessionProvider,
            Provider<DialogController> dialogControllerProvider) {
        return new OOBAInstructionViewMembersInjector(presenterProvider, oobaHelperProvider,
                navigatorProvider, sessionProvider, dialogControllerProvider);
    }

    /**
     * Every call runs each provider's get() again, so unscoped bindings give fresh values. If a
     * provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(OobaInstructionFragment instance) {
        try {
            injectPresenter(instance, presenterProvider.get());
            injectOobaState(instance, oobaHelperProvider.get());
            injectNavigator(instance, navigatorProvider.get());
            injectSession(instance, sessionProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Writes the phone-list presenter into the fragment's presenter field.
     */
    public static void injectPresenter(OobaInstructionFragment fragment, PhoneListContract.PhoneListPresenter presenter) {
        try {
            fragment.presenter = presenter;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this stores a LoginStrings value in oobaHelper.
     */
    public static void injectOobaState(OobaInstructionFragment fragment, LoginStrings oobaHelper) {
        try {
            fragment.oobaHelper = oobaHelper;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Stores a ProgressIndicator in the field named navigator.
     */
    public static void injectNavigator(OobaInstructionFragment fragment, ProgressIndicator navigator) {
        try {
            fragment.navigator = navigator;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Writes the session into the fragment's session field.
     */
    public static void injectSession(OobaInstructionFragment fragment, Session session) {
        try {
            fragment.session = session;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Writes the dialog controller into the fragment's dialogController field; this is the last
     * assignment injectMembers makes.
     */
    public static void injectDialogController(OobaInstructionFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }
}
