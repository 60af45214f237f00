package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.TransferNowController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TransferNowPluginFragmentMembersInjector implements MembersInjector<TransferNowPluginFragment> {
  public static void injectTransferNowPluginFragmentService(TransferNowPluginFragment instance,
      TransferNowController service) {
    try {
      instance.service = service;
    } catch (TransferNowPluginFragmentMembersInjectorIOException e) {
    }
  }
}
