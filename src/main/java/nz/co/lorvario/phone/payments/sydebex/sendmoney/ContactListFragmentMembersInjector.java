package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import contacts.ui.ContactListContract;

import dagger.MembersInjector;

import nz.co.lorvario.toolkit.core.XmlSettings;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ContactListFragmentMembersInjector implements MembersInjector<ContactListFragment> {
    public static void injectEventBus(ContactListFragment instance, EventBusHandler eventBus){
        try {
            instance.eventBus = eventBus;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }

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

    public static void injectNavigator(ContactListFragment instance, ContactListContract.ContactListPresenter navigator){
        try {
            instance.navigator = navigator;
        } catch(ContactListFragmentMembersInjectorException e) {
        }
    }
}
