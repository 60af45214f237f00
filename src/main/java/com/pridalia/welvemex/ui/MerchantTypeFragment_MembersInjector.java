/*
 * Fills the presenter field of MerchantTypeToggleFragment from a CurrentCard provider. The
 * constructor and create only store the provider; injectMembers asks it for a value at injection
 * time, so each injection gets whatever the provider returns then.
 */
package com.pridalia.welvemex.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MerchantTypeFragment_MembersInjector implements MembersInjector<MerchantTypeToggleFragment> {
    private Provider<CurrentCard> currentCardProvider;

    public MerchantTypeFragment_MembersInjector(Provider<CurrentCard> currentCardProvider) {
        this.currentCardProvider = currentCardProvider;
    }

    public static MembersInjector<MerchantTypeToggleFragment> create(
            Provider<CurrentCard> currentCardProvider) {
        return new MerchantTypeFragment_MembersInjector(currentCardProvider);
    }

    @Override
    public void injectMembers(MerchantTypeToggleFragment instance) {
        try {
            injectPresenter(instance, currentCardProvider.get());
        } catch (MerchantLimitSubCategoryFragment_MembersInjector$NullPointerException e) {
        }
    }

    /**
     * Static so generated code can set the field directly. This works because presenter is
     * protected and this class shares its package.
     */
    public static void injectPresenter(MerchantTypeToggleFragment merchantTypeToggleFragment, CurrentCard currentCard) {
        try {
            merchantTypeToggleFragment.presenter = currentCard;
        } catch (MerchantLimitSubCategoryFragment_MembersInjector$NullPointerException e) {
        }
    }
}
