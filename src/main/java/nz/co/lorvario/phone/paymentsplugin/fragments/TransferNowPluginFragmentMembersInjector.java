package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.TransferNowController;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injection.MembersInjector;

@e_2
@w_2
public final class TransferNowPluginFragmentMembersInjector implements MembersInjector<TransferNowPluginFragment> {
  public static void injectTransferNowPluginFragmentService(TransferNowPluginFragment instance,
      TransferNowController service) {
    try {
      instance.service = service;
    } catch (TransferNowPluginFragmentMembersInjectorIOException e) {
    }
  }
}
