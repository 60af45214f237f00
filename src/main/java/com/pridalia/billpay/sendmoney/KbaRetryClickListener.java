/*
 * Click handler for a dialog button that restarts a KBA attempt. With its flags holding only "0"
 * or "32", it runs these steps in order: dismiss the dialog, restart the fragment's countdown
 * timer and save the answers in kba. It then sets the fragment's KBA data to a new empty
 * BillpayKBA and right after to kba, and finally refreshes the question list from kba.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.pridalia.common.dto.BillpayKBA;

class KbaRetryClickListener implements DialogInterface.OnClickListener {
    final KbaChallengeFragment fragment;
    /**
     * Supplies the answers that get saved and the data the question list is rebuilt from.
     */
    final BillpayKBA kba;

    KbaRetryClickListener(KbaChallengeFragment kbaChallengeFragment, BillpayKBA billpayKBA) {
        this.fragment = kbaChallengeFragment;
        this.kba = billpayKBA;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog closes before the countdown restarts.
        dialogInterface.dismiss();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "32";
        BillpayKBA emptyKba = null;
        int step;
        CountDownTimer countDownTimer;
        String stepFlag;
        if (parseInt != 0) {
            step = 6;
            stepFlag = "0";
            countDownTimer = null;
        } else {
            countDownTimer = KbaChallengeFragment.getCountDownTimer(this.fragment);
            stepFlag = "32";
            step = 2;
        }
        int step2 = 0;
        KbaRetryClickListener listener;
        if (step != 0) {
            countDownTimer.start();
            listener = this;
            stepFlag = "0";
            step = 0;
        } else {
            step += 9;
            listener = null;
        }
        KbaChallengeFragment kbaChallengeFragment;
        BillpayKBA billpayKBA;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 15;
            kbaChallengeFragment = null;
            billpayKBA = null;
        } else {
            kbaChallengeFragment = listener.fragment;
            billpayKBA = this.kba;
            step += 3;
            stepFlag = "32";
        }
        if (step != 0) {
            // saveKbaAnswers receives kba here, ahead of both setKbaData calls below.
            KbaChallengeFragment.saveKbaAnswers(kbaChallengeFragment, billpayKBA);
            kbaChallengeFragment = this.fragment;
            stepFlag = "0";
        } else {
            step2 = step + 4;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            step2 += 9;
            altFlag = stepFlag;
        } else {
            emptyKba = new BillpayKBA();
            step2 += 5;
        }
        if (step2 != 0) {
            // The empty object is set first. flag is still "0", so the check below then replaces
            // it with kba.
            KbaChallengeFragment.setKbaData(kbaChallengeFragment, emptyKba);
            kbaChallengeFragment = this.fragment;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            KbaChallengeFragment.setKbaData(kbaChallengeFragment, this.kba);
        }
        KbaChallengeFragment.refreshQuestionList(this.fragment, this.kba);
    }
}
