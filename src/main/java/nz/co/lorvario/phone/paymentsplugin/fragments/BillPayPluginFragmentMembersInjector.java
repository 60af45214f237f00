package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.BillpayController;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injection.MembersInjector;

@e_2
@w_2
public final class BillPayPluginFragmentMembersInjector implements MembersInjector<BillPayPluginFragment> {
  public static void injectBillPayPluginFragmentService(BillPayPluginFragment instance,
      BillpayController service) {
    try {
      instance.service = service;
    } catch (BillPayPluginFragmentMembersInjectorException e) {
    }
  }
}
