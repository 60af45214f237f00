package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = TermsAndConditionsViewFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TermsAndConditionsViewComponent {
    void inject(TermsAndConditionsViewFragment fragment);
}
