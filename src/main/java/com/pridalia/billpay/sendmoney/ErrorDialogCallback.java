/*
 * Retry callback that KbaCountdownTimer sets on the fragment's error dialog. onStart does nothing.
 * onStop dismisses that dialog first and then calls requestOtp on the owning fragment.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.ActionListener;

class ErrorDialogCallback implements ActionListener {
    final KbaCountdownTimer owner;

    @Override
    public void onStart() {
    }

    ErrorDialogCallback(KbaCountdownTimer kbaCountdownTimer) {
        this.owner = kbaCountdownTimer;
    }

    @Override
    public void onStop() {
        KbaCountdownTimer kbaCountdownTimer = this.owner;
        if (Integer.parseInt("0") == 0) {
            kbaCountdownTimer.fragment.errorDialog.dismiss();
        }
        KbaChallengeFragment.requestOtp(this.owner.fragment);
    }
}
