/*
 * Hilt entry point in FragmentComponent; HiltPostLoginFragmentBase casts its generated component
 * to this type and calls inject on itself.
 */
package nz.co.lorvario.phone.main;

// Injects the members of a PostLoginFragment.
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PostLoginFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface PostLoginFragmentEntryPoint {
  public abstract void inject(PostLoginFragment instance);
}
