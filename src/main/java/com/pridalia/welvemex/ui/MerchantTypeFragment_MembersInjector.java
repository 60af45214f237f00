package com.pridalia.welvemex.ui;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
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
