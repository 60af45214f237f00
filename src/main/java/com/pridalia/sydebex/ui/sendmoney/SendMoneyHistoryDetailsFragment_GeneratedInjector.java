package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendMoneyHistoryDetailsFragment_GeneratedInjector {
   void injectDetails(SendMoneyHistoryDetailsFragment fragment);
}
