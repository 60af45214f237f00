/*
 * Empty interface declared as a Hilt component, scoped with ActivityRetainedScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.ActivityRetainedScoped
public interface FragmentScope {}
