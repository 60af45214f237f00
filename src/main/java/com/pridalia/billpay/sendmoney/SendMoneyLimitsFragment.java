/*
 * Shows a read-only screen of send-money limits for one financial account passed in the fragment
 * arguments. onCreateView inflates the layout once and calls initViews, which reads the account,
 * hides the three limit sections, wires the buttons and then binds the data through showAccount
 * and bindLimits. bindLimits walks the account's P2PLimits entries and matches each service type
 * against three keys. A match reveals one section and hands its Limits array to bindFirstLimits,
 * bindSecondLimits or bindThirdLimits, each of which fills three text views. onResume reapplies
 * the title each time the screen resumes.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Limits;
import com.pridalia.common.dto.P2PLimits;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;

public class SendMoneyLimitsFragment extends BaseFragment {

    private View rootView;
    /**
     * Three sections that initViews hides and that only bindLimits makes visible, when a P2PLimits
     * entry's service type matches that section's key; a section with no match stays GONE.
     */
    private PridaliaCustomRelativeLayout firstLimitsLayout;
    private PridaliaCustomRelativeLayout secondLimitsLayout;
    private PridaliaCustomRelativeLayout thirdLimitsLayout;
    /**
     * Nine amount views, three per section in order: first to third for the first section, fourth
     * to sixth for the second, seventh to ninth for the third. A view whose limit type never
     * matches keeps the text it has in the layout.
     */
    private PridaliaCustomTextview firstLimitText;
    private PridaliaCustomTextview secondLimitText;
    private PridaliaCustomTextview thirdLimitText;
    private PridaliaCustomTextview fourthLimitText;
    private PridaliaCustomTextview fifthLimitText;
    private PridaliaCustomTextview sixthLimitText;
    private PridaliaCustomTextview seventhLimitText;
    private PridaliaCustomTextview eighthLimitText;
    private PridaliaCustomTextview ninthLimitText;
    /**
     * Read from the arguments in initViews. It stays null when there are no arguments or no entry
     * under the key, and then bindLimits shows no section.
     */
    private FinancialAccountsValue financialAccount;


    /**
     * Parses the string as a double and formats it with CurrencyFormatUtil, then passes that
     * result through CurrencyFormat. Null, or a value equal (ignoring case) to the value from
     * f_2.b("", 3), is returned unchanged. Any other value must parse as a double, or parseDouble
     * throws NumberFormatException.
     */
    private String formatAmount(String amt) {
        if (amt != null && !amt.equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 3))) {
            double amount = Double.parseDouble(amt);
            amt = CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatUtil.formatDoubleAsCurrency(amount));
        }
        return amt;
    }

    private void initViews(){
        // The account is read before the views are looked up, and every lookup comes before
        // showAccount, because the bind methods write to these fields.
        Bundle bundle = getArguments();
        if(bundle!=null){
            financialAccount = (FinancialAccountsValue)bundle.getSerializable(kotlinx.coroutines.android.a_2.b(45, ""));
        }
        firstLimitsLayout = rootView.findViewById(ViewIds.first_limits_layout);
        secondLimitsLayout = rootView.findViewById(ViewIds.second_limits_layout);
        thirdLimitsLayout = rootView.findViewById(ViewIds.third_limits_layout);
        // All sections start hidden, so only those matched in bindLimits appear.
        firstLimitsLayout.setVisibility(View.GONE);
        secondLimitsLayout.setVisibility(View.GONE);
        thirdLimitsLayout.setVisibility(View.GONE);
        PridaliaCustomButton okButton = rootView.findViewById(ViewIds.ok_button);
        okButton.setText(getString(StringIds.ok_button_label));
        PridaliaCustomButton editButton = rootView.findViewById(ViewIds.edit_button);
        // INVISIBLE rather than GONE keeps the edit button's space in the layout; only the ok
        // button gets a click listener.
        editButton.setVisibility(View.INVISIBLE);
        FSVHelper.brandPrimaryBtnIfNeeded(editButton);
        FSVHelper.brandSecondaryBtnIfNeeded(okButton);
        // OK leaves the screen by sending a back press to the activity held by
        // FSVFragmentUIContainer.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        });
        firstLimitText = rootView.findViewById(ViewIds.first_limit_text);
        secondLimitText = rootView.findViewById(ViewIds.second_limit_text);
        thirdLimitText = rootView.findViewById(ViewIds.third_limit_text);
        fourthLimitText = rootView.findViewById(ViewIds.fourth_limit_text);
        fifthLimitText = rootView.findViewById(ViewIds.fifth_limit_text);
        sixthLimitText = rootView.findViewById(ViewIds.sixth_limit_text);
        seventhLimitText = rootView.findViewById(ViewIds.seventh_limit_text);
        eighthLimitText = rootView.findViewById(ViewIds.eighth_limit_text);
        ninthLimitText = rootView.findViewById(ViewIds.ninth_limit_text);
        showAccount(financialAccount);
    }

    /**
     * Fills the third section's three views. Each limit is tested against all three keys with
     * separate ifs, so a limit type containing several keys sets several views, and a later
     * matching limit overwrites an earlier one. A null array or null limit type throws
     * NullPointerException, which showAccount catches.
     */
    private void bindThirdLimits(Limits[] limits){
        for (Limits limit : limits) {
            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 170))) {
                // The amount goes through formatAmount, and that result is passed to
                // CurrencyFormat.formatDoubleAsCurrency once more before it is shown.
                seventhLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 144))) {
                eighthLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 131))) {
                ninthLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }
        }
    }

    /**
     * Same pattern as bindThirdLimits for the second section, matching keys from a_2.b and writing
     * the fourth to sixth views.
     */
    private void bindSecondLimits(Limits[] limits){
        for (Limits limit : limits) {
            if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(66, ""))) {
                fourthLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(5, ""))) {
                fifthLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(126, ""))) {
                sixthLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }
        }
    }

    /**
     * Same pattern for the first section, writing the first to third views.
     */
    private void bindFirstLimits(Limits[] limits){
        for (Limits limit : limits) {
            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 154))) {
                firstLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 3))) {
                secondLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }

            if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 213))) {
                thirdLimitText.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
            }
        }
    }

    /**
     * If the exception is thrown partway through, the sections made visible and the views set
     * before it keep their state.
     */
    private void showAccount(FinancialAccountsValue financialAccount) {
        try {
            bindLimits(financialAccount);
        } catch (NullPointerException e) {
            // incomplete limit data leaves the remaining sections as they are
        }
    }

    /**
     * Matching uses contains rather than equality, and the three checks are independent, so one
     * entry can reveal and fill more than one section. For example, entries matching only the
     * first and third keys show those two sections while the second stays GONE. When several
     * entries match the same key, the last one's limits win for the views it sets.
     */
    private void bindLimits(FinancialAccountsValue financialAccount) {
            if (financialAccount != null) {
                for (P2PLimits p2PLimits : financialAccount.getP2PLimits()) {
                    String serviceType = p2PLimits.getServiceType();
                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 3))) {
                        firstLimitsLayout.setVisibility(View.VISIBLE);
                        bindFirstLimits(p2PLimits.getLimits());
                    }

                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 539))) {
                        secondLimitsLayout.setVisibility(View.VISIBLE);
                        bindSecondLimits(p2PLimits.getLimits());
                    }

                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 273))) {
                        thirdLimitsLayout.setVisibility(View.VISIBLE);
                        bindThirdLimits(p2PLimits.getLimits());
                    }
                }
            }
    }

    /**
     * Pops this fragment from the container's back stack before the base handling; a
     * NullPointerException from either call is swallowed and ends the method.
     */
    @Override
    public void onBackPress(){
        try {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (NullPointerException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a later onCreateView on the same instance
        // returns that view with its data already bound, and initViews runs only once.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_send_money_limits, container, false);
            initViews();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on every resume, unlike initViews, so the title and its accessibility setting are
        // reapplied whenever the screen returns; rootView is already set by onCreateView.
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(StringIds.send_money_limits_title));
    }
}
