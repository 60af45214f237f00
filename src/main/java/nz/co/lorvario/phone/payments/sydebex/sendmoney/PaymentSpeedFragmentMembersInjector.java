/*
 * Fills the presenter field of PaymentSpeedFragment from a Provider. injectMembers asks the
 * provider for one value per call and passes it to the static injectPresenter, which writes the
 * protected field directly from this package.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedContract;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentSpeedFragmentMembersInjector implements MembersInjector<PaymentSpeedFragment> {
  /**
   * Kept from construction; get is called on each injectMembers, not when the injector is built.
   */
  private Provider<PaymentSpeedContract.Presenter> presenterProvider;

  public PaymentSpeedFragmentMembersInjector(
      Provider<PaymentSpeedContract.Presenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentSpeedFragment> create(
      Provider<PaymentSpeedContract.Presenter> presenterProvider)
  {
    return new PaymentSpeedFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentSpeedFragment instance)
  {
    try
    {
      // A PaymentSpeedFragment_MembersInjector$ArrayOutOfBoundsException thrown by the provider or
      // the write is caught here and leaves presenter unset.
      injectPresenter(instance, presenterProvider.get());
    }
    catch (PaymentSpeedFragment_MembersInjector$ArrayOutOfBoundsException e)
    {
    }
  }

  public static void injectPresenter(PaymentSpeedFragment instance,
      PaymentSpeedContract.Presenter presenter) {
      try
      {
          instance.presenter = presenter;
      }
      catch (PaymentSpeedFragment_MembersInjector$ArrayOutOfBoundsException e)
      {

      }
  }
}
