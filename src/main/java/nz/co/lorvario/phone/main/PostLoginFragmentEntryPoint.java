package nz.co.lorvario.phone.main;

// Injects the members of a PostLoginFragment.
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface PostLoginFragmentEntryPoint {
  public abstract void inject(PostLoginFragment instance);
}
