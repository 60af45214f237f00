package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.ActivityMenuCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MobilitiWebViewActivity_MembersInjector implements MembersInjector<MobilitiWebViewActivity> {

    public static void injectCoreUi(MobilitiWebViewActivity instance, ActivityMenuCallbacks coreUi) {
        try {
            instance.coreUi = coreUi;
        } catch (MobilitiWebViewActivityMembersInjectorException aux) {
        }
    }
}
