/*
 * Dagger members injector that fills five fields of a ContactListFragment: event bus, settings,
 * dialog controller, progress handler and presenter. The constructor stores one Provider per
 * field. injectMembers then pulls a value from each in that same order and passes it to a static
 * helper that writes the field. The helpers are public and static, so a single field can also be
 * set without an injector instance.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import contacts.ui.ContactListContract;

import dagger.MembersInjector;

import nz.co.lorvario.toolkit.core.XmlSettings;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ContactListFragmentMembersInjector implements MembersInjector<ContactListFragment> {
    /**
     * Each provider is queried on every injectMembers call, not cached here, so repeated
     * injections take whatever each provider returns then.
     */
    private Provider<EventBusHandler> eventBusProvider;

    private Provider<XmlSettings> toolkitProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> handlerProvider;

    private Provider<ContactListContract.ContactListPresenter> navigatorProvider;

    /**
     * All five providers must be non-null, since injectMembers calls get on each without a check.
     */
    public ContactListFragmentMembersInjector(Provider<EventBusHandler> eventBusProvider,
            Provider<XmlSettings> toolkitProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<ContactListContract.ContactListPresenter> navigatorProvider) {
        this.eventBusProvider = eventBusProvider;
        this.toolkitProvider = toolkitProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.handlerProvider = handlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as MembersInjector.
     */
    public static MembersInjector<ContactListFragment> create(
            Provider<EventBusHandler> eventBusProvider, Provider<XmlSettings> toolkitProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<ContactListContract.ContactListPresenter> navigatorProvider) {
        return new ContactListFragmentMembersInjector(eventBusProvider, toolkitProvider,
                dialogControllerProvider, handlerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ContactListFragment instance) {
        try {
            // Fields are filled in this order; a throwing get leaves the remaining fields
            // unassigned.
            injectEventBus(instance, eventBusProvider.get());
            injectToolkit(instance, toolkitProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectHandler(instance, handlerProvider.get());
            injectNavigator(instance, navigatorProvider.get());
        } catch (ContactListFragmentMembersInjectorException e) {
        }
    }

    /**
     * Assigns the field directly, so it must be accessible from this class.
     */
    public static void injectEventBus(ContactListFragment instance, EventBusHandler eventBus){
        try {
            instance.eventBus = eventBus;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }

    /**
     * The XmlSettings value is stored in the fragment's toolkit field.
     */
    public static void injectToolkit(ContactListFragment instance, XmlSettings toolkit){
        try {
            instance.toolkit = toolkit;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }

    public static void injectDialogController(ContactListFragment instance, DialogController dialogController){
        try {
            instance.dialogController = dialogController;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }

    public static void injectHandler(ContactListFragment instance, ProgressIndicator handler){
        try {
            instance.handler = handler;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }

    /**
     * The ContactListPresenter is stored in the fragment's navigator field.
     */
    public static void injectNavigator(ContactListFragment instance, ContactListContract.ContactListPresenter navigator){
        try {
            instance.navigator = navigator;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }
}
