package com.pridalia.accounts.ui;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import w8.PaymentConfirmContract;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

/**
 * The transactions screen, as its injector, members injector and Hilt base name it; nothing in the tree opens it
 * and no layout or binding of it exists, so it holds only what its members injector sets.
 */
public class TransactionsFragment extends Hilt_TransactionsFragment {
    Session session;
    PaymentConfirmContract viewModel;
    ProgressIndicator repository;
    ConfigResolver configResolver;
    AccountRepository dataStore;
    DepositImagePresenter accountSelectorViewModel;
    SsoIntegrator ssoIntegrator;
    DialogController dialogController;
}
