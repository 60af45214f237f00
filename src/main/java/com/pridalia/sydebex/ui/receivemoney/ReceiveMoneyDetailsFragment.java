/*
 * Shows one IncomingPayment (sender name, formatted amount, expiry) and, on a pay tap, hands it to
 * the presenter's sendPayment together with the account last passed to showAccount. newInstance
 * stores the payment in the fragment arguments. onCreateView inflates the layout and registers the
 * account spinner with the AccountModule functions object. onViewCreated attaches this view to the
 * presenter, reads the payment back and fills the spinner from presenter.getAccounts(). The
 * presenter then calls back through the DetailsView methods: loading toggles the pay button,
 * showMessage opens ReceiveMoneyResultFragment and showError opens a dialog. The spinner is shared
 * state held by accountModule.getFunctions().
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.IncomingPayment;

import app.payments.di.AppResources;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import progress.ProgressIndicator;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class ReceiveMoneyDetailsFragment extends BaseFragment implements ReceiveMoneyViewContract.DetailsView {

    @javax.inject.Inject
    protected ReceiveMoneyViewContract.AccountPresenterContract presenter;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected ProgressIndicator activityHelper;
    @javax.inject.Inject
    protected AccountModule accountModule;
    /**
     * Set to true in the static block and never changed, so the null check in onViewCreated can
     * never throw AssertionError.
     */
    private static final boolean assertionsDisabled;
    /**
     * Parent container from FragmentHostUtils, assigned in onViewCreated; showMessage dereferences
     * it, so it needs onViewCreated to have run.
     */
    private NavigationHost dialogPresenter;
    private TextView senderNameView;
    private TextView amountView;
    private TextView expiryView;
    private FIAppCompatButton payButton;
    /**
     * Read from the arguments in onViewCreated and null before that; submitPayment and showMessage
     * both rely on it having been read.
     */
    private IncomingPayment payment;
    /**
     * Assigned only by showAccount and null until then; showMessage calls getId on it.
     */
    private Account account;
    public static final String EMPTY_STRING = "";
    public static final String TAG = "ReceiveMoneyDetailsFragment";

    static {
        assertionsDisabled = true;
    }

    /**
     * Exceptions of type ReceiveMoneyDetailsFragment$IOException from the superclass are dropped
     * here and in the other methods with the same catch; any other exception still propagates.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    /**
     * Both arguments come from fields: the payment read in onViewCreated and whatever account
     * showAccount last stored, which may still be null.
     */
    private void submitPayment(View view) {
        try {
            this.presenter.sendPayment(this.payment, this.account);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    /**
     * The payment goes into the argument Bundle, which the fragment manager keeps across
     * re-creation, and onViewCreated reads it back from there.
     */
    public static ReceiveMoneyDetailsFragment newInstance(IncomingPayment payment) {
        ReceiveMoneyDetailsFragment fragment = new ReceiveMoneyDetailsFragment();
        Bundle args = new Bundle();
        // Bundle key under which the payment is stored
        int seed = kotlinx.coroutines.android.a_2.a();
        // The key comes from a_2.b with 2989 and a second argument chosen by the seed test; it
        // must equal the key built with f_2.b in onViewCreated, or getSerializable there returns
        // null.
        args.putSerializable(kotlinx.coroutines.android.a_2.b(2989,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : ""), payment);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showAccount(Account account) {
        // Only records the account, without touching the spinner; the next pay tap sends this
        // value.
        try {
            this.account = account;
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    @Override
    public String getErrorTitle() {
        try {
            // Returns null instead of the title when the caught exception type is thrown.
            return this.getString(AppResources.Strings.receive_money_details_title);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
            return null;
        }
    }

    @Override
    public void showLoading() {
        try {
            // A disabled button takes no taps, so submitPayment cannot run again until hideLoading
            // re-enables it.
            this.payButton.setEnabled(false);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }
    }

    @Override
    public void showMessage(String message) {
        // Opens ReceiveMoneyResultFragment with the payment, the selected account's id and the
        // message; if showAccount was never called, getId throws NullPointerException.
        dialogPresenter.addFragment(ReceiveMoneyResultFragment.newInstance(
                this.payment, this.account.getId(), message),
                ReceiveMoneyResultFragment.TAG, false, true);
    }

    @Override
    public void showError(ErrorPromptInfo errorPromptInfo) {
        // requireContext throws IllegalStateException when the fragment is not attached; the
        // dialog receives the detail, message and visibility flag from errorPromptInfo, with null
        // in the fourth position.
        dialogController.showDialogWithPayload(
                requireContext(),
                errorPromptInfo.getDetail(),
                errorPromptInfo.getMessage(),
                null, errorPromptInfo.isVisible());
    }

    // Hides the progress indicator
    @Override
    public void navigateNext() {
        try {
            // requireActivity needs the fragment to be attached to an activity.
            this.activityHelper.hide(this.requireActivity());
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    // Shows the progress indicator
    @Override
    public void navigateBack() {
        try {
            this.activityHelper.show(this.requireActivity());
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    @Override
    public void hideLoading() {
        try {
            this.payButton.setEnabled(true);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(AppResources.Layouts.fragment_receive_money_details, container, false);
        this.senderNameView = view.findViewById(AppResources.Ids.sender_name);
        this.amountView = view.findViewById(AppResources.Ids.amount);
        this.expiryView = view.findViewById(AppResources.Ids.expiry_date);
        this.payButton = view.findViewById(AppResources.Ids.pay_button);

        // The spinner is kept on the shared functions object, not in this fragment; onPause and
        // onViewCreated fetch it back through getAccountSpinner.
        this.accountModule.getFunctions().
                setAccountSpinner(view.findViewById(AppResources.Ids.account_spinner));

        // Each tap goes through onPayClicked, which wraps submitPayment in the a_2.n and a_2.o
        // calls.
        this.payButton.setOnClickListener(clicked
                -> ReceiveMoneyDetailsFragment.onPayClicked(this, clicked));


        return view;
    }

    /**
     * Static helper that takes the fragment explicitly; the finally makes a_2.o run after a_2.n
     * even when submitPayment throws.
     */
    private static void onPayClicked(ReceiveMoneyDetailsFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);

        try {
            fragment.submitPayment(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            // Returns null instead of an inflater when the superclass throws the caught exception
            // type.
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Skipped when the functions object holds no spinner.
        if (accountModule.getFunctions().getAccountSpinner() != null) {
            accountModule.getFunctions().getAccountSpinner().onDetachedFromWindow();
        }
    }

    @Override
    public void onStart() {
        // presenter.start runs only after super.onStart returns, and pairs with presenter.stop in
        // onStop so the presenter is active only while the fragment is started.
        try {
            super.onStart();
            this.presenter.start();
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }

    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.presenter.stop();
        } catch (ReceiveMoneyDetailsFragment$IOException e) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView comes first, so any presenter callback made during the rest of this method
        // already has a view.
        this.presenter.setView(this);

        this.dialogPresenter = FragmentHostUtils.getParentContainer(this);
        this.dialogPresenter.setNavigationVisible(false, false, true);

        this.dialogPresenter.popBackStack();

        Bundle args = this.getArguments();
        // Bundle key under which the payment is stored
        int seed = kotlinx.coroutines.f_2.a();
        // keySeed is EMPTY_STRING when seed * 2 % seed is zero, otherwise the result of f_2.b;
        // that value and 1925 then form the key read below.
        String keySeed = seed * 2 % seed == 0 ? EMPTY_STRING :
                kotlinx.coroutines.f_2.b("", 26);
        this.payment = (IncomingPayment) args.
                getSerializable(kotlinx.coroutines.f_2.b(keySeed, 1925));
        // Because assertionsDisabled is true this test is always false, so a missing payment fails
        // with NullPointerException at getSenderName instead.
        if (!assertionsDisabled && this.payment == null) {
            throw new AssertionError();
        } else {
            this.senderNameView.setText(this.payment.getSenderName());

            // getAmount must be non-null; its raw value is formatted with the fragment's context.
            this.amountView.setText(MoneyFormatter.formatCurrencyValue(this.requireContext(),
                    this.payment.getAmount().getValue()));

            this.expiryView.setText(this.payment.getExpiryDisplayDate());

            // Fetched once: the same list is captured by the listener and passed to createAdapter
            // and bindSpinner, so each spinner position is paired with this list.
            List<Account> accounts = this.presenter.getAccounts();

            // When no spinner is held, the listener, the adapter and bindSpinner are all skipped.
            if (accountModule.getFunctions().getAccountSpinner() != null) {
                this.accountModule.getFunctions().getAccountSpinner().setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View itemView, int position, long id) {
                                // The finally makes a_2.t run after a_2.s even if selectAccount
                                // throws.
                                com.dynatrace.android.callback.a_2.s(itemView, position);
                                try {
                                    presenter.selectAccount(accounts, position);
                                } finally {
                                    com.dynatrace.android.callback.a_2.t();
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                // Set after the listener is installed, so the spinner's first selection, which
                // Android reports after layout, also reaches selectAccount.
                this.
                        accountModule.getFunctions().getAccountSpinner().
                        setAdapter(accountModule.getFunctions().
                                createAdapter(accounts, BalanceType.PAYMENT, true));

                this.presenter.bindSpinner(this.accountModule.getFunctions().getAccountSpinner(), accounts);
            }
        }
    }

}
