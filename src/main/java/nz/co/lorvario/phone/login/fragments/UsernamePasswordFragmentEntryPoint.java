package nz.co.lorvario.phone.login.fragments;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UsernamePasswordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UsernamePasswordFragmentEntryPoint {
    void inject(UsernamePasswordFragment usernamePasswordFragment);
}
