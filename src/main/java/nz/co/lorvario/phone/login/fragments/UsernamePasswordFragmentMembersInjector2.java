package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.ChallengeContract2;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UsernamePasswordFragmentMembersInjector2  implements MembersInjector<OobaVerificationFragment>{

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
