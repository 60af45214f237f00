/*
 * Empty interface declared as a Hilt component, scoped with FragmentScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.FragmentScoped
public interface ServiceScope {}
