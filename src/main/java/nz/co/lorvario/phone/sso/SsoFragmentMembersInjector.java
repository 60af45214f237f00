package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.e_2;
import dagger.internal.w_2;

import vg.g_2;

@e_2
@w_2
public final class SsoFragmentMembersInjector implements g_2<SsoFragment> {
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
