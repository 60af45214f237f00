/*
 * Dagger members injector that fills an AddContactFragment's dialog controller, progress handler
 * and presenter fields. It keeps one Provider per field. injectMembers asks each provider for a
 * value in turn and hands it to the matching static helper, which assigns the field directly.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.coremodule.ui.DialogController;

import app.sydebex.addcontact.AddContactPresenter;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AddContactFragmentMembersInjector implements MembersInjector<AddContactFragment> {
    /**
     * Providers are only stored here; get is called anew on each injectMembers call.
     */
    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> handlerProvider;

    private Provider<AddContactPresenter> presenterProvider;

    public AddContactFragmentMembersInjector(Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<AddContactPresenter> presenterProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.handlerProvider = handlerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same result as the constructor, typed as MembersInjector.
     */
    public static MembersInjector<AddContactFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<AddContactPresenter> presenterProvider) {
        return new AddContactFragmentMembersInjector(dialogControllerProvider, handlerProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AddContactFragment instance) {
        try {
            // Order is fixed; if a get call throws, the fields after it stay unassigned.
            injectDialogController(instance, dialogControllerProvider.get());
            injectHandler(instance, handlerProvider.get());
            injectContactSource(instance, presenterProvider.get());
        } catch (AddContactFragmentMembersInjectorException e) {
        }
    }

    /**
     * Writes the field directly, so the fragment's field must be accessible from this class.
     */
    public static void injectDialogController(AddContactFragment instance, DialogController dialogController){
        try {
            instance.dialogController = dialogController;
        } catch(AddContactFragmentMembersInjectorException e) {
        }
    }

    public static void injectHandler(AddContactFragment instance, ProgressIndicator handler){
        try {
            instance.handler = handler;
        } catch(AddContactFragmentMembersInjectorException e) {
        }
    }

    /**
     * Stores the presenter in the fragment's contactSource field.
     */
    public static void injectContactSource(AddContactFragment instance, AddContactPresenter presenter) {
        try {
            instance.contactSource = presenter;
        } catch(AddContactFragmentMembersInjectorException e) {
        }
    }
}
