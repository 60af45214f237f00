package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.j_2;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.ItemListAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R.StringIds;
import app.billpay.databinding.BillDiscoveryBinding;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.f_2;
import app.payee.PayeeViewCallback;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback,Response.Listener,Response.ErrorListener {


    private static BillDiscoveryBinding binding;

    private ItemListAdapter adapter;

    private ProgressDialog progressDialog = null;

    private boolean isFirstLoad = false;

    private PotentialPayeeDataObject payeeData = null;

    private static List<PotentialPayee> allPayees;

    private PotentialPayee selectedPayee = null;

    private boolean canGoBack = false;

    private boolean countErrors;

    private boolean expanded = false;

    private boolean isFocusable = false;

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        if (countErrors) {
            if (Integer.parseInt("") == 0) {
                countErrors = false;
                binding.setStatusVisible(false);
            }
            if (getCurrentFragment(BaseFragment.containerInstance) instanceof BillDiscoveryFragment2) {
                if (hasGivenFragment(containerInstance.getSupportFragmentManager().F0(),
                        BillDiscoveryFragment3.class.getName())) {
                    popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
                } else {
                    popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
                }
            }
        } else if (isFirstLoad) {
            if (Integer.parseInt("") == 0)
                isFirstLoad = false;
            List<PotentialPayee> listPayees = payeeData.getData().getPotentialPayees();
            Iterator<PotentialPayee> iterator = listPayees.iterator();
            while (iterator.hasNext()) {
                PotentialPayee payee = iterator.next();
                if (selectedPayee != null && payee.getId().equalsIgnoreCase(selectedPayee.getId())) {
                    allPayees.remove(selectedPayee);
                    iterator.remove();
                }
            }
            if (Integer.parseInt("") == 0) {
                payeeData.getData().setPotentialPayees(listPayees);
            }
            if (payeeData.getData().getPotentialPayees() != null
                    && payeeData.getData().getPotentialPayees().size() == 0) {
                String strPayee = Integer.parseInt("") != 0 ? null : JsonUtil.toJson2(selectedPayee);
                int before = f_2.a();
                securePref.put(f_2.b(before * 3 % before == 0 ? "" : f_2.b("", 125), 187), strPayee);
            }
            if (payeeData != null && payeeData.getData() != null &&
                    !BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees())) {

                List<PotentialPayee> payees = payeeData.getData().getPotentialPayees();
                storeIntPreference(payees.size());

                binding.A();
                adapter = new ItemListAdapter(buildItems());
                binding.payeeList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                binding.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.setItems(buildItems());

                binding.setItemAnimator(new j_2());
                binding.setCallback(this);
                binding.setStatusVisible(true);
                String removedMessage = getActivity().getResources().getString(StringIds.payeeRemovedStatus);
                int before = f_2.a();
                String placeholder = before * 3 % before == 0 ? "" : f_2.b("", 9);
                // The placeholder token in the status text is swapped for the payee's name
                binding.setStatusMessage(removedMessage.replace(Integer.parseInt("") == 0 ? f_2.b(placeholder, 139) : placeholder, BillPayUtils.getPayeeDisplayName(selectedPayee)));
                scheduleTouchExplorationHint();

            } else {
                if (canGoBack) {
                    fetchConsents();
                } else {
                    if (Integer.parseInt("") == 0) {
                        storeIntPreference(0);
                        containerInstance.getSupportFragmentManager().o1();
                        fragmentTransaction(new ItemListFragment(), mContainerLayout.getId(), true);
                    }
                }
            }
            updateSubmitEnabled();
        } else if (response instanceof PotentialPayeeDataObject) {
            PotentialPayeeDataObject data = (PotentialPayeeDataObject) response;
            if (data != null && data.getData() != null &&
                    !BillPayUtils.isListEmpty(data.getData().getPotentialPayees())) {
                if((Integer.parseInt("") != 0 ? 1 : data.getData().getPotentialPayees().size()) == payeeData.getData().getPotentialPayees().size()) {
                    if(isFocusable) {
                        if(Integer.parseInt("") == 0) {
                            binding.setStatusVisible(true);
                            binding.setStatusMessage(getResources().getString
                                    (StringIds.noNewPayeesStatus));
                        }
                        scheduleTouchExplorationHint();
                    } else if(expanded) {
                        if(Integer.parseInt("") == 0) {
                            binding.setStatusVisible(true);
                            binding.setStatusMessage(getResources().getString
                                    (StringIds.noNewPayeesExpandedStatus));
                        }
                        scheduleTouchExplorationHint();
                    } else {
                        binding.setStatusVisible(Integer.parseInt("") == 0 ? false : false);
                        binding.setStatusMessage(Integer.parseInt("") == 0 ? "" : "");
                    }
                } else if((Integer.parseInt("") != 0 ? 1 : data.getData().getPotentialPayees().size()) > payeeData.getData().getPotentialPayees().size()) {
                    int count = (Integer.parseInt("") != 0 ? 1
                            : data.getData().getPotentialPayees().size()) -
                            (Integer.parseInt("") != 0 ? null : payeeData.getData().getPotentialPayees()).size();
                    if(isFocusable) {
                        if(Integer.parseInt("") == 0) {
                            binding.setStatusVisible(true);
                        }
                        String countMessage = getResources().getString(StringIds.newPayeesStatus);
                        int before = f_2.a();
                        String placeholder = before * 4 % before != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : "";
                        if (Integer.parseInt("") == 0) {
                            placeholder = f_2.b(placeholder, -88);
                        }
                        binding.setStatusMessage(countMessage.replace(placeholder, String.valueOf(count)));
                        scheduleTouchExplorationHint();
                    } else if(expanded) {
                        if(Integer.parseInt("") == 0) {
                            binding.setStatusVisible(true);
                        }
                        String countMessage = getResources().getString(StringIds.newPayeesExpandedStatus);
                        int before = f_2.a();
                        String placeholder = before * 3 % before == 0 ? "" : f_2.b("", 10);
                        if (Integer.parseInt("") == 0) {
                            placeholder = f_2.b(placeholder, 2491);
                        }
                        binding.setStatusMessage(countMessage.replace(placeholder, String.valueOf(count)));
                        scheduleTouchExplorationHint();
                    } else {
                        binding.setStatusVisible(false);
                        binding.setStatusMessage("");
                    }
                }
            }
            payeeData = data;
            fetchConsents();
        } else if (response instanceof BilldiscoveryConsentGet) {
            if(binding.statusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.statusContainer);
            } else if (binding.secondaryStatusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.secondaryStatusContainer);
            }
            if(payeeData != null && payeeData.getData() != null &&
                    !BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees())) {
                BilldiscoveryConsentGet consent = (BilldiscoveryConsentGet) response;
                if(Integer.parseInt("") == 0) {
                    updateCreditBureauConsent(consent);
                    updateBspConsent(consent);
                    binding.setConsentLoading(false);
                    binding.setConsentLoadFailed(false);
                }
                if (Integer.parseInt("") == 0) {
                    binding.A();
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.setLayoutManager(mLayoutManager);
                    adapter = new ItemListAdapter(buildItems());
                    binding.payeeList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (Integer.parseInt("") == 0) {
                        binding.setItemAnimator(new j_2());
                    }
                    binding.setCallback(this);
                }
            } else {
                FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
                Fragment fragment = null;
                if (Integer.parseInt("") == 0) {
                    fragmentManager.o1();
                    fragment = new ItemListFragment();
                }
                Bundle args = Integer.parseInt("") != 0 ? null : new Bundle();
                if (canGoBack) {
                    int before = f_2.a();
                    args.putSerializable(f_2.b(before * 3 % before == 0 ? "" : f_2.b("", 64), -98), (BilldiscoveryConsentGet) response);
                    fragment.setArguments(args);
                }
                storeIntPreference(0);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if(canGoBack) {
            setBillPayTitle(binding.u(), getResources().getString(StringIds.billDiscoveryBackTitle));
            BillPayUtils.setActionBarShown(getActivity(), true);
        } else {
            setBillPayTitle(binding.u(), getResources().getString(StringIds.billDiscoveryTitle));
            BillPayUtils.setActionBarShown(getActivity(), false);
        }
    }


}
