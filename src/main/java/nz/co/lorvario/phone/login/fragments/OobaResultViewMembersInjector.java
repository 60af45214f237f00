/*
 * Fills five fields of an OobaResultFragment from five Providers. The constructor or create stores
 * the providers, and injectMembers calls get() on each in order and passes the value to a public
 * static helper that assigns one field. Three helpers write fields whose names differ from their
 * parameter names, so the field each one writes is noted beside it.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneRemoveContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.modules.login.models.Session;
import dagger.MembersInjector;
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Holds only provider references; every injectMembers call asks the providers again.
 */
@DaggerGenerated
@QualifierMetadata
public final class OobaResultViewMembersInjector implements MembersInjector<OobaResultFragment> {
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Provides a ProgressIndicator, which is stored in the fragment's navigator field.
     */
    private Provider<ProgressIndicator> commonHelperProvider;

    /**
     * Provides LoginStrings, which is stored in resultState.
     */
    private Provider<LoginStrings> loginServiceProvider;

    /**
     * Provides the PhoneRemoveContract.PhoneRemovePresenter, which is stored in presenter.
     */
    private Provider<PhoneRemoveContract.PhoneRemovePresenter> loginProviderProvider;

    private Provider<Session> sessionProvider;

    /**
     * Stores the providers without calling them; a null provider is first used when injectMembers
     * calls get() on it.
     */
    public OobaResultViewMembersInjector(Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> commonHelperProvider,
            Provider<LoginStrings> loginServiceProvider,
            Provider<PhoneRemoveContract.PhoneRemovePresenter> loginProviderProvider,
            Provider<Session> sessionProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.loginProviderProvider = loginProviderProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Passes its parameters straight to the constructor, so both parameter orders must stay the
     * same.
     */
    public static MembersInjector<OobaResultFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> commonHelperProvider,
            Provider<LoginStrings> loginServiceProvider,
            Provider<PhoneRemoveContract.PhoneRemovePresenter> loginProviderProvider,
            Provider<Session> sessionProvider) {
        return new OobaResultViewMembersInjector(dialogControllerProvider, commonHelperProvider,
                loginServiceProvider, loginProviderProvider, sessionProvider);
    }

    @Override
    public void injectMembers(OobaResultFragment instance) {
        try {
            // Providers are called in this order, once each per call. A throw partway through
            // leaves the earlier fields set and the later ones unwritten.
            injectDialogController(instance, dialogControllerProvider.get());
            injectCommonHelper(instance, commonHelperProvider.get());
            injectLoginService(instance, loginServiceProvider.get());
            injectLoginProvider(instance, loginProviderProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectDialogController(final OobaResultFragment instance,
                                              final DialogController dialogController) {
        try {
            // Public static, so it can be called on its own with an existing DialogController.
            instance.dialogController = dialogController;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final OobaResultFragment instance, final ProgressIndicator commonHelper) {
        try {
            // The ProgressIndicator goes into navigator.
            instance.navigator = commonHelper;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectLoginService(final OobaResultFragment instance, final LoginStrings loginService) {
        try {
            // The LoginStrings value goes into resultState.
            instance.resultState = loginService;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectLoginProvider(final OobaResultFragment instance,
                                           final PhoneRemoveContract.PhoneRemovePresenter loginProvider) {
        try {
            // The PhoneRemovePresenter goes into presenter.
            instance.presenter = loginProvider;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectSession(final OobaResultFragment instance, final Session session) {
        try {
            // Last step, so it runs only when all four earlier get() calls returned.
            instance.session = session;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }
}
