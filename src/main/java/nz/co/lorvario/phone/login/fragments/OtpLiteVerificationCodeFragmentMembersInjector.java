/*
 * Fills VerificationFragment's dependencies for Dagger. It holds five providers; injectMembers
 * takes one value from each and writes it into a fragment field through the static inject methods.
 * Several method and provider names differ from the fields they fill, so check the assignment in
 * each method before changing a binding. The fields are assigned directly, so they must be
 * accessible from this package.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.BrandingStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;

import com.pridalia.login.contract.DeliveryContract;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtpLiteVerificationCodeFragmentMembersInjector implements MembersInjector<VerificationFragment> {
    private Provider<DeliveryContract.DeliveryPresenter> deliveryPresenterProvider;

    /**
     * Supplies BrandingStrings, which injectLoginHelper writes into the fragment's messages field.
     */
    private Provider<BrandingStrings> helperProvider;

    /**
     * Supplies the SessionController that injectToolkit writes into backNavigator.
     */
    private Provider<SessionController> navigatorProvider;

    /**
     * Supplies the ProgressIndicator that injectErrorHandler writes into flowController.
     */
    private Provider<ProgressIndicator> errorHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    public OtpLiteVerificationCodeFragmentMembersInjector(
            Provider<DeliveryContract.DeliveryPresenter> deliveryPresenterProvider,
            Provider<BrandingStrings> helperProvider,
            Provider<SessionController> navigatorProvider,
            Provider<ProgressIndicator> errorHandlerProvider,
            Provider<DialogController> dialogControllerProvider) {
        this.deliveryPresenterProvider = deliveryPresenterProvider;
        this.helperProvider = helperProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    /**
     * Static creation path that builds the same injector the constructor does.
     */
    public static MembersInjector<VerificationFragment> create(
            Provider<DeliveryContract.DeliveryPresenter> deliveryPresenterProvider,
            Provider<BrandingStrings> helperProvider,
            Provider<SessionController> navigatorProvider,
            Provider<ProgressIndicator> errorHandlerProvider,
            Provider<DialogController> dialogControllerProvider) {
        return new OtpLiteVerificationCodeFragmentMembersInjector(deliveryPresenterProvider,
                helperProvider, navigatorProvider, errorHandlerProvider, dialogControllerProvider);
    }

    /**
     * Providers are read in the order presenter, strings, session controller, progress indicator,
     * dialog controller. If one throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(VerificationFragment instance) {
        try {
            injectPresenter(instance, deliveryPresenterProvider.get());
            injectLoginHelper(instance, helperProvider.get());
            injectToolkit(instance, navigatorProvider.get());
            injectErrorHandler(instance, errorHandlerProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }

    /**
     * Writes the delivery presenter into the fragment's presenter field.
     */
    public static void injectPresenter(VerificationFragment fragment, DeliveryContract.DeliveryPresenter deliveryPresenter) {
        try {
            fragment.presenter = deliveryPresenter;
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets the messages field.
     */
    public static void injectLoginHelper(VerificationFragment fragment, BrandingStrings helper) {
        try {
            fragment.messages = helper;
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets backNavigator to a SessionController.
     */
    public static void injectToolkit(VerificationFragment fragment, SessionController navigator) {
        try {
            fragment.backNavigator = navigator;
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets flowController to a ProgressIndicator.
     */
    public static void injectErrorHandler(VerificationFragment fragment, ProgressIndicator errorHandler) {
        try {
            fragment.flowController = errorHandler;
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }

    /**
     * Writes the dialog controller into the fragment's dialogController field.
     */
    public static void injectDialogController(VerificationFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (OtpLiteVerificationCodeFragmentMembersInjectorException e) {
        }
    }
}
