package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.ActivityMenuCallbacks;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injector.MembersInjector;

@e_2
@w_2
public final class MobilitiWebViewActivity_MembersInjector implements MembersInjector<MobilitiWebViewActivity> {

    public static void injectCoreUi(MobilitiWebViewActivity instance, ActivityMenuCallbacks coreUi) {
        try {
            instance.coreUi = coreUi;
        } catch (MobilitiWebViewActivityMembersInjectorException aux) {
        }
    }
}
