/*
 * Dagger factory for AddContactPresenter: it holds one provider per constructor dependency and, on
 * each get(), pulls a value from every provider and hands them to newInstance, which calls the
 * constructor in the same argument order. get() has no handler of its own; null comes back only
 * when the constructor throws the caught exception type.
 */
package app.sydebex.addcontact;

import com.pridalia.sydebex.ui.addcontact.AddContactPresenter_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sydebex.resources.SydeBexResources;

import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddContactPresenterFactory implements Factory<AddContactPresenter> {
  private Provider<SydeBexResponseHandler> repositoryProvider;
  private Provider<SydeBexResources> validatorProvider;
  private Provider<SydeBexApi> submitterProvider;
  private Provider<ConfigResolver> schedulerProvider;

  public AddContactPresenterFactory(Provider<SydeBexResponseHandler> repositoryProvider,
      Provider<SydeBexResources> validatorProvider, Provider<SydeBexApi> submitterProvider,
      Provider<ConfigResolver> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.submitterProvider = submitterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static so callers already holding the four dependencies can build a presenter without
   * providers; argument order must match the constructor.
   */
  public static AddContactPresenter newInstance(SydeBexResponseHandler repository, SydeBexResources validator, SydeBexApi submitter,
      ConfigResolver scheduler) {
    try {
      return new AddContactPresenter(repository, validator, submitter, scheduler);
    } catch (AddContactPresenter_Factory$ArrayOutOfBoundsException e) {
    }
    return null;
  }

  @Override public AddContactPresenter get() {
    return newInstance(repositoryProvider.get(), validatorProvider.get(), submitterProvider.get(), schedulerProvider.get());
  }
}
