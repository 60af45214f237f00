package nz.co.lorvario.phone.services;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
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
