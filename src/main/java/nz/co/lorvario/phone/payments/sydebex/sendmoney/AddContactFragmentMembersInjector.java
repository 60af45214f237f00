package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.coremodule.ui.DialogController;

import app.sydebex.addcontact.AddContactPresenter;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AddContactFragmentMembersInjector implements MembersInjector<AddContactFragment> {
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

    public static void injectContactSource(AddContactFragment instance, AddContactPresenter presenter) {
        try {
            instance.contactSource = presenter;
        } catch(AddContactFragmentMembersInjectorException e) {
        }
    }
}
