package com.pridalia.billpay.billdiscovery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.ItemListAdapter;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapters;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import app.payee.PayeeViewCallback;
import app.billpay.databinding.BillDiscoveryBinding;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BR;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {

    private static BillDiscoveryBinding binding;
    private int currentPage = 0;
    private static List<PotentialPayee> allPayees;
    private BilldiscoveryConsentList consentList;

    private boolean canGoBack = false;
    private boolean isFocusable = false;

    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;
    private boolean expanded = false;
    private boolean countErrors;


    private void showNextFragment() {
        if (payeeData != null && payeeData.getData() != null && payeeData.getData().getPotentialPayees() != null) {
            int potentialCount = payeeData.getData().getPotentialPayees()
                    .size();
            storeIntPreference(potentialCount);
        }
        countErrors = true;
        if (!canGoBack) {
            SecureSharedPreferences securePref = this.securePref;
            // preference key and value are decoded at runtime
            int keyCheck = a_2.a();
            String key = a_2.b(83, keyCheck * 5 % keyCheck != 0 ? f_2.b("", 3) : "");
            int valueCheck = a_2.a();
            securePref.put(key, a_2.b(-57, valueCheck * 2 % valueCheck != 0 ? a_2.b(70, "") : ""));
        }
        if (countErrors) {
            if (Integer.parseInt("") == 0) {
                countErrors = false;
            }
            containerInstance.getSupportFragmentManager().o1();
            Bundle bundle = new Bundle();
            int keyCheck = a_2.a();
            String key = a_2.b(3, keyCheck * 5 % keyCheck != 0 ? a_2.b(41, "") : "");
            int valueCheck = a_2.a();
            bundle.putString(key, a_2.b(459, valueCheck * 5 % valueCheck == 0 ? "" : a_2.b(38, "")));
            BillPayTabsFragment billPayTabsFragment = (BillPayTabsFragment) BaseFragment.findFragmentByName(Integer.parseInt("") != 0 ? null : containerInstance.getSupportFragmentManager().F0(), BillPayTabsFragment.class.getName());
            try {
                if (billPayTabsFragment != null) {
                    billPayTabsFragment.onActivityResult(bundle);
                }
                if (!BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().F0(), BillPayTabsFragment.class.getName())) {
                    fragmentTransaction(new BillPayTabsFragment(), mContainerLayout.getId(), true);
                }
            } catch (IllegalStateException e) {
                int tagCheck = a_2.a();
                String tag = a_2.b(5, tagCheck * 4 % tagCheck != 0 ? a_2.b(119, "") : "");
                CustomLog.error(tag, Integer.parseInt("") != 0 ? null : (" " + e.getMessage()));
            }
        }
    }

    private static boolean isSearchActive = false;

    private void showConfirmationDialog() {
        int check = f_2.a();
        final ConfirmDialog exitDialog = new ConfirmDialog(getActivity(),
                getString(AppResources.StringIds.exit_message_start) +
                f_2.b(
                        check * 4
                                % check == 0 ? ""
                                : a_2.b(96, ""), 82)
                + getString(AppResources.StringIds.exit_message_end), true, true,
                getString(AppResources.StringIds.exit_title));
        exitDialog.setPositiveText(getString(AppResources.StringIds.exit_positive));
        exitDialog.setNegativeText(getString(AppResources.StringIds.exit_negative));
        exitDialog.setFragment(this);
        exitDialog.setPositiveVisible(true);
        exitDialog.setNegativeVisible(true);
        exitDialog.show();
        exitDialog.setActionListener(new ActionListener() {
            @Override
            public void onCancel() {
                try {
                    exitDialog.dismiss();
                } catch (BPBillDiscoveryList$ParseException ignored) {
                }
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                binding.setSelectedFlag(false);
                binding.setTitleValue("");
                forwardConsentState(BillDiscoveryFragment2.this, false);
                forwardResetState(BillDiscoveryFragment2.this, true);
            }
        });
    }

    static void forwardUpdateConsentState(BillDiscoveryFragment2 fragment) {
        fragment.updateConsentState();
    }

    private void resetEntries() {
        fetchBillerList();
    }

    static void forwardUpdatePayeeState(BillDiscoveryFragment2 fragment) {
        fragment.updatePayeeState();
    }

    static void forwardStoreIntPreference(BillDiscoveryFragment2 fragment, int count) {
        fragment.storeIntPreference(count);
    }

    private void startScheduleService() {
        Intent startIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                ScheduleService.class);
        int extraCheck = a_2.a();
        String extraKey = a_2.b(143, extraCheck * 3 % extraCheck != 0 ? a_2.b(24, "") : "");
        SecureSharedPreferences securePref = this.securePref;
        int prefCheck = a_2.a();
        startIntent.putExtra(
                extraKey,
                securePref.getString(a_2.b(12, prefCheck * 4 % prefCheck == 0 ? "" : f_2.b("", 8))));

        (Integer.parseInt("") != 0 ? null : FSVFragmentUIContainer.getInstance().getActivity()).startService(startIntent);
    }

    static void forwardShowNextFragment(BillDiscoveryFragment2 fragment) {
        fragment.showNextFragment();
    }

    private void stopScheduleService() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent stopIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                    ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity()
                    .stopService(stopIntent);
        }
    }

    public static List getSelectedPayees() {
        return allPayees;
    }

    public static BillDiscoveryBinding getBinding() {
        return binding;
    }

    @Override
    public void onRetryClicked() {
        saveConsent(true);

        allPayees = Integer.parseInt("") != 0 ? null : new ArrayList<PotentialPayee>();

        postConsent(false);
    }

    @Override
    public void onPayeeRowBound(PridaliaCustomLinearlayout animatedLayout, PotentialPayee item, boolean isChecked) {
        item.isChecked = isChecked;

        if (isChecked) {
            allPayees.add(item);
            if (item.getAdditionalInfoRequired()) {
                animatedLayout.setVisibility(View.VISIBLE);
                PayeeBindingAdapters.addVerificationFields(animatedLayout, item);
            } else {
                animatedLayout.setVisibility(View.GONE);
            }
        } else {
            allPayees.remove(item);
            isSearchActive = false;
            if (item.getVerificationTokens() != null) {
                for (int i = 0; i < item.getVerificationTokens().size(); i++) {
                    (Integer.parseInt("") != 0 ? null : item.getVerificationTokens().get(i))
                            .setValue("");
                }
            }


            animatedLayout.setVisibility(View.GONE);
            animatedLayout.removeAllViews();
        }

        updateSubmitEnabled();
    }

    @Override
    public void onPayeeTextBound(PridaliaCustomTextview payeeText, PotentialPayee payee) {
        try {
            showConfirmDialog(payee, payeeText);
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

    public ItemListAdapter.ListItem createPayeeItem(String nickName, PotentialPayee potentialPayee,
                                    PayeeViewCallback callback) {
        ItemListAdapter.ListItem listItem = null;
        try {
            listItem = new ItemListAdapter.ListItem(nickName, AppResources.LayoutIds.payee_item,
                    new Pair<>(BR.payee, potentialPayee),
                    new Pair<>(BR.callback, callback)
            );
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
        return listItem;
    }

    @Override
    public void onPayeeAdded() {
        submitConsent();

        allPayees = Integer.parseInt("") != 0 ? null : new ArrayList<PotentialPayee>();

        postConsent(false);
    }

    @Override
    public void onLoadStarted() {
        if (isFocusable) {
            isFocusable = Integer.parseInt("") != 0;
            binding.detailsContainer.setFocusable(false);
            // content description is decoded at runtime
            int check = a_2.a();
            binding.detailsToggle.setContentDescription(a_2.b(52 + 15, check * 4 % check != 0 ? f_2.b("", 95) : ""));
        } else {
            isFocusable = true;
            binding.detailsContainer.setFocusable(Integer.parseInt("") == 0);
            int check = a_2.a();
            binding.detailsToggle.setContentDescription(a_2.b(120 + 28, check * 3 % check == 0 ? "" : a_2.b(18, "")));
            expanded = Integer.parseInt("") != 0;
        }
        if (Integer.parseInt("") == 0) {
            binding.setVisibleFlag(isFocusable);
        }
        binding.setEnabledFlag(expanded);
    }

    @Override
    public void onLoadFinished() {
        try {
            stopScheduleService();
            binding.setSelectedFlag(Integer.parseInt("") != 0 ? null : Boolean.FALSE);
            resetEntries();
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

    public void readArguments() {
        if (getArguments() != null) {
            int check = a_2.a();
            canGoBack = (Integer.parseInt("") != 0 ? null : getArguments()).getBoolean(a_2.b(-5 - -29, check * 5 % check == 0 ? "" : f_2.b("", 24)));
        }
        binding.setExpandedFlag(canGoBack);
    }

    public void saveCfnTokens(String response) {
        BilldiscoveryCFNTokens cfnTokens = Integer.parseInt("") != 0 ? null : (BilldiscoveryCFNTokens) JsonUtil.fromJson(response, BilldiscoveryCFNTokens.class);

        int tokenKeyCheck = f_2.a();
        BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(
                securePref.getString(f_2.b(
                        tokenKeyCheck * 4 % tokenKeyCheck == 0 ? "" : a_2.b(19, ""),
                        7)),
                BillpayAccessToken.class);
        token.getUser().setCFNTokens(cfnTokens);
        BillPayUtils.storeAccessToken(token, this.securePref);
        String tokenJson = JsonUtil.toJson(token);

        int storeKeyCheck = f_2.a();
        securePref.put(f_2.b(storeKeyCheck * 4 % storeKeyCheck != 0 ? f_2.b("", 15) : "", 26),
                tokenJson);
    }

    @Override
    public void onSelectionCleared() {
        try {
            binding.buttonOne.setClickable(false);
            processNextPayee();
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

}
