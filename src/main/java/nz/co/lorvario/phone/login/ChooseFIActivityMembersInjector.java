/*
 * Dagger members injector for ChooseFIActivity that keeps one provider per @Inject field. On
 * injectMembers it asks each provider for a value and writes it straight into the activity. The
 * static inject methods are single assignments, so callers can set one field without an injector.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.ui.DialogController;

import app.login2.VersionChecker;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ChooseFIActivityMembersInjector implements dagger.MembersInjector<ChooseFIActivity> {
    private Provider<DialogController> dialogControllerProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    public ChooseFIActivityMembersInjector(Provider<DialogController> dialogControllerProvider,
            Provider<VersionChecker> versionCheckerProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.versionCheckerProvider = versionCheckerProvider;
    }

    public static dagger.MembersInjector<ChooseFIActivity> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<VersionChecker> versionCheckerProvider) {
        return new ChooseFIActivityMembersInjector(dialogControllerProvider,
                versionCheckerProvider);
    }

    /**
     * Fields are set in order, dialogController4 then presenter. If the second provider's get
     * throws anything other than the caught type, dialogController4 is already set and presenter
     * stays unset.
     */
    @Override
    public void injectMembers(ChooseFIActivity instance) {
        try {
            injectDialogController(instance, dialogControllerProvider.get());
            injectPresenter(instance, versionCheckerProvider.get());
        } catch (ChooseFIActivityMembersInjectorNullPointerException e) {
        }
    }


    public static void injectDialogController(ChooseFIActivity instance, DialogController dialogController) {
        try {
            // Direct access works only because this class shares ChooseFIActivity's package, since
            // the field is protected.
            instance.dialogController4 = dialogController;
        } catch (ChooseFIActivityMembersInjectorNullPointerException e) {
        }
    }

    public static void injectPresenter(ChooseFIActivity instance, VersionChecker versionChecker) {
        try {
            instance.presenter = versionChecker;
        } catch (ChooseFIActivityMembersInjectorNullPointerException e) {
        }
    }

}
