package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.ChallengeContract2;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UsernamePasswordFragmentMembersInjector2  implements MembersInjector<OobaVerificationFragment>{
  private Provider<SessionController> commonHelperProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<wa.b_2> sessionHelperProvider;

  private Provider<LoginStrings> loginModelProvider;

  private Provider<ChallengeContract2.ChallengePresenter> presenterProvider;

  public UsernamePasswordFragmentMembersInjector2(
      Provider<SessionController> commonHelperProvider,
      Provider<DialogController> dialogControllerProvider, Provider<wa.b_2> sessionHelperProvider,
      Provider<LoginStrings> loginModelProvider,
      Provider<ChallengeContract2.ChallengePresenter> presenterProvider) {
    this.commonHelperProvider = commonHelperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.loginModelProvider = loginModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OobaVerificationFragment> create(
      Provider<SessionController> commonHelperProvider,
      Provider<DialogController> dialogControllerProvider, Provider<wa.b_2> sessionHelperProvider,
      Provider<LoginStrings> loginModelProvider,
      Provider<ChallengeContract2.ChallengePresenter> presenterProvider) {
    return new UsernamePasswordFragmentMembersInjector2(commonHelperProvider,
        dialogControllerProvider, sessionHelperProvider, loginModelProvider, presenterProvider);
  }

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


  public static void injectCommonHelper(OobaVerificationFragment instance, SessionController commonHelper) {
    try {
    instance.commonHelper = commonHelper;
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

  public static void injectSessionHelper(OobaVerificationFragment instance,
      wa.b_2 sessionHelper) {
    try {
    instance.sessionHelper = sessionHelper;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  public static void injectLoginModel(OobaVerificationFragment instance,
      LoginStrings loginModel) {
    try {
    instance.loginModel = loginModel;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }

  public static void injectPresenter(OobaVerificationFragment instance,
      ChallengeContract2.ChallengePresenter presenter) {
    try {
    instance.presenter = presenter;
    } catch (OobaVerificationViewMembersInjectorException h) {
    }
  }
}
