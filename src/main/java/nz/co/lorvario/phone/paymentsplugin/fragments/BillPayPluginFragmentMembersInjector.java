package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.BillpayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BillPayPluginFragmentMembersInjector implements MembersInjector<BillPayPluginFragment> {
  public static void injectBillPayPluginFragmentService(BillPayPluginFragment instance,
      BillpayController service) {
    try {
      instance.service = service;
    } catch (BillPayPluginFragmentMembersInjectorException e) {
    }
  }
}
