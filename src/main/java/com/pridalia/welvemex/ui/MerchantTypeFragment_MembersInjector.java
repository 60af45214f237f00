package com.pridalia.welvemex.ui;

import injection.MembersInjector;

@dagger.internal.e_2
@dagger.internal.w_2
public final class MerchantTypeFragment_MembersInjector implements MembersInjector<MerchantTypeToggleFragment> {
    /**
     * Writes the protected field directly, so this class must stay in the fragment's package.
     */
    public static void injectPresenter(MerchantTypeToggleFragment merchantTypeToggleFragment, CurrentCard currentCard) {
        try {
            merchantTypeToggleFragment.presenter = currentCard;
        } catch (MerchantLimitSubCategoryFragment_MembersInjector$NullPointerException e) {
        }
    }
}
