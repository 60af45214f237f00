package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.AddAccountFragment;
import com.pridalia.transfernow.fragment.TransferFundFragment;

/**
 * Asks the transfer server for the user's accounts (after one was added); the add account screen
 * or the transfer screen takes the answer.
 */
public class AccountsTask extends WsCallTask {

    public AccountsTask(AddAccountFragment fragment, String message, String path) {
        super(fragment, message, path);
    }

    public AccountsTask(final TransferFundFragment fragment, String message, String path) {
        super(fragment, fragment::onAddAccountResult, message, path, true);
    }
}
