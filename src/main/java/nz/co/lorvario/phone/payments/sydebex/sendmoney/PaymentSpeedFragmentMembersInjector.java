package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedContract;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentSpeedFragmentMembersInjector implements MembersInjector<PaymentSpeedFragment> {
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
