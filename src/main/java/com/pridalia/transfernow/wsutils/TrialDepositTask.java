package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.AddAccountFragment;
import com.pridalia.transfernow.fragment.TransferFundFragment;

/**
 * Starts the trial deposits that verify a newly added account or card; the screen that added it
 * takes the answer.
 */
public class TrialDepositTask extends WsCallTask {

    public TrialDepositTask(AddAccountFragment fragment, String message, String path) {
        super(fragment, message, path);
    }

    public TrialDepositTask(final TransferFundFragment fragment, String message, String path) {
        super(fragment, fragment::onAddAccountResult, message, path, true);
    }
}
