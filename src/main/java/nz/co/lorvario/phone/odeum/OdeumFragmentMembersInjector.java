package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OdeumFragmentMembersInjector implements MembersInjector<OdeumFragment> {

    public static void injectHandler(OdeumFragment odeumFragment, Checkable MobilitiCheckable) {
        try {
            odeumFragment.checkable = MobilitiCheckable;
        } catch (OdeumFragment_MembersInjector$ParseException ex) {

        }
    }
}
