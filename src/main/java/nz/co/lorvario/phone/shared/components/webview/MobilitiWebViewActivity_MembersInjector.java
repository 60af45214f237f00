/*
 * Dagger members injector that fills MobilitiWebViewActivity's coreUi field. create and the
 * constructor keep a provider. injectMembers fetches a value from that provider on each call and
 * hands it to the static injectCoreUi, which assigns the field directly.
 */
package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.ActivityMenuCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobilitiWebViewActivity_MembersInjector implements MembersInjector<MobilitiWebViewActivity> {
    private Provider<ActivityMenuCallbacks> coreUiProvider;

    public MobilitiWebViewActivity_MembersInjector(Provider<ActivityMenuCallbacks> coreUiProvider) {
        this.coreUiProvider = coreUiProvider;
    }

    public static MembersInjector<MobilitiWebViewActivity> create(
            Provider<ActivityMenuCallbacks> coreUiProvider) {
        return new MobilitiWebViewActivity_MembersInjector(coreUiProvider);
    }

    @Override
    public void injectMembers(MobilitiWebViewActivity instance) {
        try {
            // The provider is queried on every injection, so whether instances are shared depends
            // on its binding.
            injectCoreUi(instance, coreUiProvider.get());
        } catch (MobilitiWebViewActivityMembersInjectorException aux) {
        }
    }


    /**
     * Writes the protected field directly, which works because this class shares the activity's
     * package.
     */
    public static void injectCoreUi(MobilitiWebViewActivity instance, ActivityMenuCallbacks coreUi) {
        try {
            instance.coreUi = coreUi;
        } catch (MobilitiWebViewActivityMembersInjectorException aux) {
        }
    }
}
