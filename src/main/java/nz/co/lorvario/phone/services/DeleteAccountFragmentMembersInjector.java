/*
 * Injects a DeleteAccountFragment's dialogController, brandingConfig and session fields from
 * Dagger providers. injectMembers calls the three providers in that order and passes each result
 * to a static setter, which assigns the field directly, so those fields cannot be private. create
 * builds the injector from the same three providers the constructor takes.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountFragmentMembersInjector implements MembersInjector<DeleteAccountFragment> {
  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies a BrandingStringSource even though the field and setter are named brandingConfig.
   * Dagger matches bindings by type, so the name carries no meaning for the wiring.
   */
  private Provider<BrandingStringSource> brandingConfigProvider;

  private Provider<Session> sessionProvider;

  public DeleteAccountFragmentMembersInjector(
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingConfigProvider, Provider<Session> sessionProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingConfigProvider, Provider<Session> sessionProvider) {
    return new DeleteAccountFragmentMembersInjector(dialogControllerProvider,
        brandingConfigProvider, sessionProvider);
  }

  /**
   * Every call fetches fresh values from all three providers, so calling it twice reassigns all
   * three fields.
   */
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    try {
      injectDialogController(instance, dialogControllerProvider.get());
      injectBrandingConfig(instance, brandingConfigProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (DeleteAccountFragmentInjectException ex) {
    }
  }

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

  /**
   * Public static, so the field can be set on its own without an injector instance.
   */
  public static void injectSession(DeleteAccountFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (DeleteAccountFragmentInjectException ex) {
    }
  }
}
