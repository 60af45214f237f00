/*
 * Drives the countdown on a KBA challenge screen. Each tick writes the remaining whole seconds
 * into the fragment's header text and records the remaining milliseconds through setStartTime. On
 * finish it clears the header. Only while the fragment is active does it build a non-cancellable
 * expiry dialog, show it, reset the start time to 0 and read a stored attempt count from secure
 * preferences. A count of 2 or less sets ErrorDialogCallback on the dialog; a higher count removes
 * a stored preference value instead. The fragment owns the header view, the error dialog and the
 * preferences, and the timer only reaches into them.
 */
package com.pridalia.billpay.sendmoney;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

class KbaCountdownTimer extends CountDownTimer {
    /**
     * Fragment whose header, errorDialog and securePref this timer updates; ErrorDialogCallback
     * also reaches the fragment through this field.
     */
    final KbaChallengeFragment fragment;

    /**
     * j is the total run time and j2 the tick interval, both in milliseconds, and both go straight
     * to CountDownTimer.
     */
    KbaCountdownTimer(KbaChallengeFragment fragment, long j, long j2) {
        super(j, j2);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long j) {
        KbaChallengeFragment kbaChallengeFragment = this.fragment;
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String suffix = null;
        String stepFlag;
        int step;
        TextView headerText;
        StringBuilder builder;
        if (parseInt != 0) {
            stepFlag = "";
            step = 10;
            headerText = null;
            builder = null;
        } else {
            // Integer.parseInt("0") is 0, so this is the branch taken: the header view and a fresh
            // builder are set up here.
            headerText = KbaChallengeFragment.getHeaderText(kbaChallengeFragment);
            builder = new StringBuilder();
            stepFlag = "";
            step = 12;
        }
        long seconds;
        int step1;
        if (step != 0) {
            // Integer division turns remaining milliseconds into whole seconds, truncating toward
            // zero; for example, 29,500 ms gives 29.
            seconds = j / 1000L;
            step1 = 0;
        } else {
            step1 = step + 14;
            flag = stepFlag;
            seconds = 0L;
        }
        int step2;
        if (Integer.parseInt(flag) != 0) {
            step2 = step1 + 10;
        } else {
            builder.append(seconds);
            step2 = step1 + 12;
            suffix = "";
        }
        if (step2 != 0) {
            headerText.setText(builder.append(suffix).toString());
        }
        // Stores the raw remaining milliseconds on the fragment, for example 29,500, so its
        // recorded time follows each tick.
        KbaChallengeFragment.setStartTime(this.fragment, j);
    }

    @Override
    public void onFinish() {
        KbaChallengeFragment kbaChallengeFragment = this.fragment;
        int parseInt = Integer.parseInt("0");
        SecureSharedPreferences preferences = null;
        TextView headerText;
        String text;
        if (parseInt != 0) {
            headerText = null;
            text = null;
        } else {
            // The header is cleared whether or not the fragment is still active, before any expiry
            // handling.
            headerText = KbaChallengeFragment.getHeaderText(kbaChallengeFragment);
            text = "";
        }
        headerText.setText(text);
        // Guards all dialog and preference work; for an inactive fragment, expiry only clears the
        // header.
        if (KbaChallengeFragment.isActive(this.fragment)) {
            KbaChallengeFragment challengeFragment = this.fragment;
            int parseInt1 = Integer.parseInt("0");
            String flag = "";
            int step;
            String stepFlag;
            AccessibleAlertDialog accessibleAlertDialog;
            if (parseInt1 != 0) {
                step = 11;
                stepFlag = "";
                accessibleAlertDialog = null;
            } else {
                // Builds the expiry alert from the timerExpiredTitle and timerExpiredMessage
                // strings; the boolean flags are passed to AccessibleAlertDialog as given.
                accessibleAlertDialog = new AccessibleAlertDialog(this.fragment.getActivity(), false, true,
                        this.fragment.getResources().getString(AppResources.StringIds.timerExpiredTitle),
                        this.fragment.getResources().getString(AppResources.StringIds.timerExpiredMessage), true);
                step = 9;
                stepFlag = "";
            }
            KbaCountdownTimer timer;
            if (step != 0) {
                // Stores the dialog on the fragment. Later steps read it back through
                // fragment.errorDialog, so this must come before show and the cancel settings.
                KbaChallengeFragment.assignErrorDialog(challengeFragment, accessibleAlertDialog);
                timer = this;
                stepFlag = "";
                step = 0;
            } else {
                step += 8;
                timer = null;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 15;
            } else {
                timer.fragment.errorDialog.show();
                step += 6;
                stepFlag = "";
            }
            Dialog dialog;
            if (step != 0) {
                dialog = this.fragment.errorDialog;
                stepFlag = "";
                step = 0;
            } else {
                step += 14;
                dialog = null;
            }
            KbaCountdownTimer timer2;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 14;
                timer2 = null;
            } else {
                // Neither a touch outside the dialog nor the back key (setCancelable below) closes
                // it, so the user has to act through the dialog itself.
                dialog.setCanceledOnTouchOutside(false);
                step += 13;
                timer2 = this;
                stepFlag = "";
            }
            Dialog dialog2;
            int step1;
            if (step != 0) {
                dialog2 = timer2.fragment.errorDialog;
                stepFlag = "";
                step1 = 0;
            } else {
                step1 = step + 9;
                dialog2 = null;
            }
            KbaChallengeFragment kbaChallengeFragment2;
            if (Integer.parseInt(stepFlag) != 0) {
                step1 += 15;
                kbaChallengeFragment2 = null;
                flag = stepFlag;
            } else {
                dialog2.setCancelable(false);
                kbaChallengeFragment2 = this.fragment;
                step1 += 6;
            }
            KbaCountdownTimer timer3;
            if (step1 != 0) {
                // The countdown has run out, so the recorded remaining time goes back to 0.
                KbaChallengeFragment.setStartTime(kbaChallengeFragment2, 0L);
                timer3 = this;
                flag = "";
            } else {
                timer3 = null;
            }
            int parseInt2 = Integer.parseInt(flag);
            int removeSeed = 1;
            SecureSharedPreferences securePref;
            int seed;
            if (parseInt2 != 0) {
                securePref = null;
                seed = 1;
            } else {
                // The attempt count is kept as a string in the fragment's secure preferences and
                // is parsed to an int below.
                securePref = timer3.fragment.securePref;
                seed = kotlinx.coroutines.f_2.a();
            }
            String key;
            if (seed * 4 % seed != 0) {
                key = kotlinx.coroutines.android.a_2.b(25, "");
            } else {
                key = "";
            }
            // Re-arm the retry callback only while the stored attempt count is at most 2
            if (Integer.parseInt(securePref.getString(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(key, 4)
                    : key)) <= 2) {
                // Reached for counts up to 2; for example, a stored "2" parses to 2 and still
                // qualifies. When the dialog stops, this callback dismisses it and calls
                // requestOtp.
                this.fragment.errorDialog.setCallback(new ErrorDialogCallback(this));
            } else {
                // Past the limit, for example a stored "3", no callback is set and a stored
                // preference entry is removed instead.
                KbaChallengeFragment kbaChallengeFragment3 = this.fragment;
                if (Integer.parseInt("0") == 0) {
                    preferences = kbaChallengeFragment3.securePref;
                    removeSeed = kotlinx.coroutines.f_2.a();
                }
                preferences.removeValue(kotlinx.coroutines.f_2.b(removeSeed * 5 % removeSeed != 0
                        ? kotlinx.coroutines.f_2.b("", 15)
                        : "", 2793));
            }
        }
    }
}
