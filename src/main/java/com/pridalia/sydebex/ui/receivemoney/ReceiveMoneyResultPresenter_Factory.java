package com.pridalia.sydebex.ui.receivemoney;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.x_2;

@e_2
@dagger.internal.w_2
@x_2
public final class ReceiveMoneyResultPresenter_Factory implements Factory<ReceiveMoneyResultPresenter> {

    public static ReceiveMoneyResultPresenter newInstance() {
        try {
            return new ReceiveMoneyResultPresenter();
        } catch (ReceiveMoneyResultPresenter_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public ReceiveMoneyResultPresenter get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        private static final ReceiveMoneyResultPresenter_Factory INSTANCE = new ReceiveMoneyResultPresenter_Factory();
    }
}
