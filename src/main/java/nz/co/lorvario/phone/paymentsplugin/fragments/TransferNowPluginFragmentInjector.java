package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface TransferNowPluginFragmentInjector {
  void injectTransferNowPluginFragment(TransferNowPluginFragment transferNowPluginFragment);
}
