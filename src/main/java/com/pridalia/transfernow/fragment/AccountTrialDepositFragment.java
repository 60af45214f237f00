package com.pridalia.transfernow.fragment;

// SHELL issue7
public class AccountTrialDepositFragment {
}
