package com.pridalia.sydebex.ui.receivemoney;

import dagger.hilt.InstallIn;

@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReceiveMoneyResultFragmentComponent {

    void injectReceiveMoneyResultFragment(ReceiveMoneyResultFragment receiveMoneyResultFragment);
}
