package com.pridalia.sydebex.ui.receivemoney;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface ReceiveMoneyResultFragmentComponent {

    void injectReceiveMoneyResultFragment(ReceiveMoneyResultFragment receiveMoneyResultFragment);
}
