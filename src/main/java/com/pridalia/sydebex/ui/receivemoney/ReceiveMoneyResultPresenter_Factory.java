/*
 * Dagger factory that returns a new ReceiveMoneyResultPresenter on every get, because newInstance
 * calls the no-argument constructor without caching.
 */
package com.pridalia.sydebex.ui.receivemoney;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyResultPresenter_Factory implements Factory<ReceiveMoneyResultPresenter> {

    public static ReceiveMoneyResultPresenter newInstance() {
        try {
            return new ReceiveMoneyResultPresenter();
        } catch (ReceiveMoneyResultPresenter_Factory$ArrayOutOfBoundsException e) {
            // Gives null instead of a presenter if construction raises the caught exception.
            return null;
        }
    }

    @Override
    public ReceiveMoneyResultPresenter get() {
        return newInstance();
    }

    /**
     * The nested holder means the shared factory is only created when INSTANCE is first read.
     */
    private static final class InstanceHolder {

        private static final ReceiveMoneyResultPresenter_Factory INSTANCE = new ReceiveMoneyResultPresenter_Factory();
    }
}
