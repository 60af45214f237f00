package nz.co.lorvario.phone.main;

// Injects the members of a PostLoginFragment.
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public abstract interface PostLoginFragmentEntryPoint {
  public abstract void inject(PostLoginFragment instance);
}
