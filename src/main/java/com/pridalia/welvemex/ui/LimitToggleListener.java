/*
 * Forwards toggle changes to a MerchantLimitFragment through its static helpers: it shows or hides
 * the merchant list, stores the new enabled state in the card draft, then re-evaluates the save
 * button.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coreui.components.Toggle;

class LimitToggleListener implements Toggle.OnToggleChangeListener {
    final MerchantLimitFragment merchantLimitFragment;

    LimitToggleListener(MerchantLimitFragment merchantLimitFragment) {
        this.merchantLimitFragment = merchantLimitFragment;
    }

    @Override
    public void onToggled(boolean isChecked) {
        MerchantLimitFragment.setListVisibility(merchantLimitFragment, isChecked);
        // Order matters: the draft must hold the new value before updateSaveButton compares it
        // with the original card.
        MerchantLimitFragment.getCardState(merchantLimitFragment).getCardSettings().setMerchantTypeLimitEnabled(isChecked);
        MerchantLimitFragment.updateSaveButton(merchantLimitFragment);
    }
}
