package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SsoFragmentMembersInjector implements MembersInjector<SsoFragment> {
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
