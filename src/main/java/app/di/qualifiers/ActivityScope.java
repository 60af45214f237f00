/*
 * Empty interface declared as a Hilt component, scoped with ActivityScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.ActivityScoped
public interface ActivityScope {}
