/*
 * Sets five injected fields of an OobaVerificationFragment from five providers given at
 * construction. injectMembers takes one value from each provider in declaration order and passes
 * it to a static helper that assigns one field. Several providers feed fields with other names:
 * commonHelperProvider fills sessionController, sessionHelperProvider fills commonHelper, and
 * loginModelProvider fills textProvider.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.ChallengeContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UsernamePasswordFragmentMembersInjector2  implements MembersInjector<OobaVerificationFragment>{
  private Provider<SessionController> commonHelperProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies a progress.ProgressIndicator, which injectSessionHelper stores in the fragment's
   * commonHelper field.
   */
  private Provider<progress.ProgressIndicator> sessionHelperProvider;

  /**
   * Supplies LoginStrings, stored in the fragment's textProvider field.
   */
  private Provider<LoginStrings> loginModelProvider;

  private Provider<ChallengeContract.ChallengePresenter> presenterProvider;

  public UsernamePasswordFragmentMembersInjector2(
      Provider<SessionController> commonHelperProvider,
      Provider<DialogController> dialogControllerProvider, Provider<progress.ProgressIndicator> sessionHelperProvider,
      Provider<LoginStrings> loginModelProvider,
      Provider<ChallengeContract.ChallengePresenter> presenterProvider) {
    this.commonHelperProvider = commonHelperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.loginModelProvider = loginModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<OobaVerificationFragment> create(
      Provider<SessionController> commonHelperProvider,
      Provider<DialogController> dialogControllerProvider, Provider<progress.ProgressIndicator> sessionHelperProvider,
      Provider<LoginStrings> loginModelProvider,
      Provider<ChallengeContract.ChallengePresenter> presenterProvider) {
    return new UsernamePasswordFragmentMembersInjector2(commonHelperProvider,
        dialogControllerProvider, sessionHelperProvider, loginModelProvider, presenterProvider);
  }

  /**
   * Fields are filled in the order sessionController, dialogController, commonHelper,
   * textProvider, presenter; an OobaVerificationViewMembersInjectorException from any step is
   * swallowed and stops the remaining steps, while other exceptions propagate.
   */
  @Override
  public void injectMembers(OobaVerificationFragment instance) {
    try {
      injectCommonHelper(instance, commonHelperProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectSessionHelper(instance, sessionHelperProvider.get());
      injectLoginModel(instance, loginModelProvider.get());
      injectPresenter(instance, presenterProvider.get());
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }


  /**
   * Stores the SessionController in sessionController, not in a field named commonHelper.
   */
  public static void injectCommonHelper(OobaVerificationFragment instance, SessionController commonHelper) {
    try {
    instance.sessionController = commonHelper;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  public static void injectDialogController(OobaVerificationFragment instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  /**
   * Stores the progress indicator in the fragment's commonHelper field.
   */
  public static void injectSessionHelper(OobaVerificationFragment instance,
      progress.ProgressIndicator sessionHelper) {
    try {
    instance.commonHelper = sessionHelper;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  public static void injectLoginModel(OobaVerificationFragment instance,
      LoginStrings loginModel) {
    try {
    instance.textProvider = loginModel;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  /**
   * Assigns the field directly; a null presenter is stored as null.
   */
  public static void injectPresenter(OobaVerificationFragment instance,
      ChallengeContract.ChallengePresenter presenter) {
    try {
    instance.presenter = presenter;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }
}
