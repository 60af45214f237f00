/*
 * Shows the result of a received payment: the sender's name, an optional message, the receiving
 * account and two action buttons. newInstance packs the payment, account id and message into the
 * fragment's arguments, and onCreateView and onViewCreated read them back to fill the views and
 * the host toolbar. A button tap goes to the injected presenter, which calls back into onConfirm
 * or onCancel on the listener that onViewCreated registered. Those forward to the parent
 * NavigationHost, which is looked up in onCreateView, so no callback may arrive before the view
 * exists.
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.payments.di.AppResources;

import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.IncomingPayment;
import dagger.hilt.android.AndroidEntryPoint;
import navigation.AnimatedEventHost;
import nz.co.lorvario.toolkit.core.StringUtils;

@AndroidEntryPoint
public class ReceiveMoneyResultFragment extends PaymentConfirmContract
        implements ReceiveMoneyViewContract.DetailsActionListener, AnimatedEventHost {

    public static final String TAG = "";

    /**
     * Set by ReceiveMoneyResultFragmentMembersInjector, and must be in place before onStart or
     * onViewCreated calls it.
     */
    @javax.inject.Inject
    protected ReceiveMoneyViewContract.DetailsPresenterContract presenter;

    @javax.inject.Inject
    protected AccountModule accountsModule;

    private TextView senderNameView;
    private TextView messageView;
    private FIAppCompatButton primaryButton;
    private FIAppCompatButton secondaryButton;
    /**
     * Parent host taken in onCreateView; until then it is null, and onConfirm, onCancel and
     * handleBackPressed would throw a NullPointerException that their ParseException handlers do
     * not catch.
     */
    private NavigationHost viewModel;

    @Override
    public String getSubtitle() {

        return "";
    }

    @Override
    public void onAttach(Activity activity) {
        // Only defers to the superclass; a ParseException is dropped so attaching goes on.
        try {
            super.onAttach(activity);
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            super.onAttach(context);
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    /**
     * Returns null instead of a fragment if building the arguments raises a ParseException; the
     * message may be empty, in which case the screen shows a fixed placeholder text.
     */
    public static ReceiveMoneyResultFragment newInstance(IncomingPayment payment, String accountId, String message) {
        try {
            ReceiveMoneyResultFragment fragment = new ReceiveMoneyResultFragment();
            Bundle arguments = new Bundle();
            // Argument keys are decoded at runtime
            arguments.putSerializable(kotlinx.coroutines.android.a_2.b(969, ""), payment);
            arguments.putString(kotlinx.coroutines.android.a_2.b(3, ""), accountId);
            arguments.putString(kotlinx.coroutines.android.a_2.b(77, ""), message);
            // The keys written here must name the same entries that onCreateView and onViewCreated
            // read back, or those reads come back null.
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReceiveMoneyResultFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Reached from the primary button through presenter.refresh.
     */
    @Override
    public void onConfirm() {
        try {
            this.viewModel.refreshContent();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    /**
     * Reached from the secondary button through presenter.loadDetails.
     */
    @Override
    public void onCancel() {
        try {
            this.viewModel.closeScreen();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    /**
     * Returning true marks the back press as handled after the host closes the screen; false is
     * returned only if closeScreen raises a ParseException.
     */
    @Override
    public boolean handleBackPressed() {
        try {
            this.viewModel.closeScreen();
            return true;
        } catch (ReceiveMoneyResultFragment$ParseException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View resultView = inflater.inflate(AppResources.Layouts.receiveMoneyResult, container,
                false);

        this.senderNameView = resultView.findViewById(AppResources.Ids.senderName);
        this.messageView = resultView.findViewById(AppResources.Ids.message);
        this.primaryButton = resultView.findViewById(AppResources.Ids.primaryButton);
        this.secondaryButton = resultView.findViewById(AppResources.Ids.secondaryButton);

        // Must come before every other viewModel call here and in the click callbacks, since this
        // is where the field is set.
        this.viewModel = FragmentHostUtils.getParentContainer(this);
        this.viewModel.setNavigationVisible(true, true, false);

        IncomingPayment incomingPayment = (IncomingPayment) getArguments().getSerializable(kotlinx.coroutines.f_2.b("", -8));
        // The assert only runs with assertions on; otherwise a missing payment fails later at
        // getAmount.
        assert incomingPayment != null;
        String childFragmentTitle = getString(AppResources.Strings.toolbarTitle);
        viewModel.navigateToTag(childFragmentTitle);
        // The toolbar title becomes the payment amount, formatted for the current context.
        viewModel.setToolbarTitle(MoneyFormatter.formatCurrencyValue(requireContext(), incomingPayment.getAmount().getValue()));

        // Runs after the tag and title have been set on the host.
        viewModel.popBackStack();
        return resultView;
    }

    @Nullable
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (ReceiveMoneyResultFragment$ParseException e) {
            // A ParseException from the superclass yields a null inflater.
            return null;
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The presenter starts after the superclass; ReceiveMoneyResultPresenter's start and
            // stop do nothing.
            presenter.start();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            presenter.stop();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before the buttons are wired, so refresh and loadDetails always have a
        // listener to call.
        presenter.setActionListener(this);

        IncomingPayment incomingPayment = (IncomingPayment) getArguments()
                .getSerializable(kotlinx.coroutines.f_2.b("", -81));
        assert incomingPayment != null;
        // The account id selects which stored account the widget shows.
        String accountId = getArguments().getString(kotlinx.coroutines.f_2.b("", 4));
        String message = getArguments().getString(kotlinx.coroutines.f_2.b("", 84));

        senderNameView.setText(incomingPayment.getSenderName());

        // An empty message is replaced by the resource's placeholder text.
        if (StringUtils.isEmpty(message)) {
            messageView.setText(getString(AppResources.Strings.emptyMessage));
        } else {
            messageView.setText(message);
        }

        AccountWidget accountWidget = accountsModule.getFunctions()
                .createAccountWidget(requireContext(), view.findViewById(AppResources.Ids.accountWidget));
        // The account is shown with its payment balance type; the third argument is passed as
        // true.
        accountWidget.bind(accountsModule.getData().getAccountsRepository()
                .getAccount(accountId), BalanceType.PAYMENT, true);

        // Click handlers are wrapped by Dynatrace user-action instrumentation
        this.primaryButton.setOnClickListener(view1 -> {
            // The call before the action is paired with the call in finally, so the closing call
            // runs even if the action throws.
            com.dynatrace.android.callback.a_2.n(view1);
            try {
                onPrimaryAction(view1);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        });
        this.secondaryButton.setOnClickListener(view1 -> {
            com.dynatrace.android.callback.a_2.n(view1);
            try {
                onSecondaryAction(view1);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        });

    }

    /**
     * Primary path: presenter.refresh calls onConfirm, which asks the host to refresh its content.
     */
    private void onPrimaryAction(View view) {
        try {
            presenter.refresh();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

    /**
     * Secondary path: presenter.loadDetails calls onCancel, which asks the host to close the
     * screen.
     */
    private void onSecondaryAction(View view) {
        try {
            presenter.loadDetails();
        } catch (ReceiveMoneyResultFragment$ParseException e) {
        }
    }

}
