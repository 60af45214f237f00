package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SendMoneyHistoryFragment_GeneratedInjector {
   void injectHistory(SendMoneyHistoryFragment fragment);
}
