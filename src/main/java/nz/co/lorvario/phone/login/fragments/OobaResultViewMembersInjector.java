package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneRemoveContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.modules.login.models.Session;
import dagger.MembersInjector;
import wa.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class OobaResultViewMembersInjector implements MembersInjector<OobaResultFragment> {
    public static void injectDialogController(final OobaResultFragment instance,
                                              final DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectCommonHelper(final OobaResultFragment instance, final ProgressIndicator commonHelper) {
        try {
            instance.commonHelper = commonHelper;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectLoginService(final OobaResultFragment instance, final LoginStrings loginService) {
        try {
            instance.loginService = loginService;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectLoginProvider(final OobaResultFragment instance,
                                           final PhoneRemoveContract.PhoneRemovePresenter loginProvider) {
        try {
            instance.loginProvider = loginProvider;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }

    public static void injectSession(final OobaResultFragment instance, final Session session) {
        try {
            instance.session = session;
        } catch (OOBAResultView_MembersInjector$IOException e) {}
    }
}
