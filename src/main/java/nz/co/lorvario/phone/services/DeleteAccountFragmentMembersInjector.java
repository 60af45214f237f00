package nz.co.lorvario.phone.services;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injector.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@e_2
@w_2
public final class DeleteAccountFragmentMembersInjector implements MembersInjector<DeleteAccountFragment> {
  public static void injectDialogController(DeleteAccountFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DeleteAccountFragmentInjectException ex) {
    }
  }

  public static void injectBrandingConfig(DeleteAccountFragment instance,
      BrandingStringSource brandingConfig) {
    try {
      instance.brandingConfig = brandingConfig;
    } catch (DeleteAccountFragmentInjectException ex) {
    }
  }

  public static void injectSession(DeleteAccountFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (DeleteAccountFragmentInjectException ex) {
    }
  }
}
