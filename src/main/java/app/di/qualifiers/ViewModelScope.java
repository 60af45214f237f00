/*
 * Empty interface declared as a Hilt component, scoped with ViewModelScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.ViewModelScoped
public interface ViewModelScope {}
