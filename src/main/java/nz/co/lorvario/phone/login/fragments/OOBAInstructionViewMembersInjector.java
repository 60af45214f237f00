package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;

import wa.ProgressIndicator;

/**
 * Each static method assigns one OobaInstructionFragment field directly. Those fields must stay
 * non-private and visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class OOBAInstructionViewMembersInjector implements MembersInjector<OobaInstructionFragment> {
    public static void injectPresenter(OobaInstructionFragment fragment, PhoneListContract.PhoneListPresenter presenter) {
        try {
            fragment.presenter = presenter;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * Writes the LoginStrings into oobaHelper. Values are stored unchecked, so null is kept.
     */
    public static void injectOobaState(OobaInstructionFragment fragment, LoginStrings oobaHelper) {
        try {
            fragment.oobaHelper = oobaHelper;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    /**
     * The ProgressIndicator goes into the field named navigator. Rely on the assignment, not the
     * parameter name.
     */
    public static void injectNavigator(OobaInstructionFragment fragment, ProgressIndicator navigator) {
        try {
            fragment.navigator = navigator;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    public static void injectSession(OobaInstructionFragment fragment, Session session) {
        try {
            fragment.session = session;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }

    public static void injectDialogController(OobaInstructionFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (OOBAInstructionViewMembersInjectorException e) {
        }
    }
}
