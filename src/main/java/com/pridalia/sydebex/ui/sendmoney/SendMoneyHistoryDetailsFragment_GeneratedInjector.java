package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SendMoneyHistoryDetailsFragment_GeneratedInjector {
   void injectDetails(SendMoneyHistoryDetailsFragment fragment);
}
