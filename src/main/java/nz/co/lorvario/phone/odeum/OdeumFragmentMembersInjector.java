/*
 * Dagger members injector that sets the Odeum fragment's checkable field from a Checkable
 * provider, taking a fresh value on each injectMembers call.
 */
package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OdeumFragmentMembersInjector implements MembersInjector<OdeumFragment> {
    /**
     * get() runs on every injection; the provider's binding decides whether the same Checkable
     * comes back.
     */
    private Provider<Checkable> handlerProvider;

    public OdeumFragmentMembersInjector(Provider<Checkable> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public static MembersInjector<OdeumFragment> create(Provider<Checkable> handlerProvider) {
        return new OdeumFragmentMembersInjector(handlerProvider);
    }

    @Override
    public void injectMembers(OdeumFragment instance) {
        try {
            injectHandler(instance, handlerProvider.get());
        } catch (OdeumFragment_MembersInjector$ParseException ex) {
        }
    }


    /**
     * Assigns the field directly, so checkable must stay visible within this package; components
     * may call this static method without an injector instance.
     */
    public static void injectHandler(OdeumFragment odeumFragment, Checkable MobilitiCheckable) {
        try {
            odeumFragment.checkable = MobilitiCheckable;
        } catch (OdeumFragment_MembersInjector$ParseException ex) {

        }
    }
}
