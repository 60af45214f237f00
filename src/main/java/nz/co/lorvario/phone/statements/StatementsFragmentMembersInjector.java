/*
 * Dagger members injector for StatementsFragment. It holds three providers, and on injectMembers
 * it takes one instance from each and assigns them to the fragment's configResolver,
 * progressIndicator and dialogController fields, in that order. The static inject methods each set
 * a single field and can also be called on their own.
 */
package nz.co.lorvario.phone.statements;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.ui.ConfigResolver;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StatementsFragmentMembersInjector implements MembersInjector<StatementsFragment> {
  /**
   * get() is called once per injectMembers call; whether each call returns the same instance
   * depends on the provider's binding.
   */
  private Provider<ConfigResolver> configResolverProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  private Provider<DialogController> dialogControllerProvider;

  public StatementsFragmentMembersInjector(Provider<ConfigResolver> configResolverProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<DialogController> dialogControllerProvider) {
    this.configResolverProvider = configResolverProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored as passed, with no null checks.
   */
  public static MembersInjector<StatementsFragment> create(
      Provider<ConfigResolver> configResolverProvider, Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<DialogController> dialogControllerProvider) {
    return new StatementsFragmentMembersInjector(configResolverProvider,
        progressIndicatorProvider, dialogControllerProvider);
  }

  @Override
  public void injectMembers(StatementsFragment instance) {
    try {
      // All three calls share one try block, so a StatementsFragmentMembersException thrown by a
      // provider's get() skips the assignments after it; for example, a throw while getting the
      // ConfigResolver leaves progressIndicator and dialogController unset.
      injectConfigResolver(instance, configResolverProvider.get());
      injectProgressIndicator(instance, progressIndicatorProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
    } catch (StatementsFragmentMembersException e) {
    }
  }

  public static void injectConfigResolver(StatementsFragment instance, ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (StatementsFragmentMembersException e) {
    }
  }

  public static void injectProgressIndicator(StatementsFragment instance, ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (StatementsFragmentMembersException e) {
    }
  }

  public static void injectDialogController(StatementsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (StatementsFragmentMembersException e) {
    }
  }
}
