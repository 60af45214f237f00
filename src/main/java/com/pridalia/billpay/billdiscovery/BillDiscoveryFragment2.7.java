package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.adapters.ItemListAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.billpay.databinding.BillDiscoveryBinding;
import app.payee.PayeeViewCallback;
import app.billpay.session.SessionState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {

    private BillpayAccessToken accessToken;
	private ProgressDialog progressDialog = null;
	private int currentPage = 0;
	private boolean canGoBack = false;
	private boolean countErrors;
	private ItemListAdapter adapter;
    private static List allPayees;
	private static BillDiscoveryBinding binding;
    private boolean expanded = false;
    private boolean isFocusable = false;

	@Override
	public void onPayeeRemoved() {
		// Collapse
		if (expanded) {
			expanded = false;
			// Accessibility texts are decoded at runtime
			binding.expandHeader.announceForAccessibility(f_2.b("", 50));
			binding.expandButton.setContentDescription(f_2.b("", 4));
		} else {
			expanded = true;
			binding.expandHeader.announceForAccessibility(f_2.b("", 97));
			binding.expandButton.setContentDescription(f_2.b("", 144));
			isFocusable = false;
		}
		binding.setExpanded(expanded);
		binding.setIsFocusable(isFocusable);

	}

    @Override
    public void onRefreshRequested() {
        showConfirmationDialog();
    }

    @Override
    public void onBackPress() {
		boolean isDialogShown = progressDialog != null && progressDialog.isShown();

		if(isDialogShown){
			return;
		}

		if(canGoBack){
			resetEntries();
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.fragment_bill_discovery, container, false);
		binding.setAmountListeners(new AmountFieldListeners());
		Bundle bundle = getArguments();

		accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(6, "")), BillpayAccessToken.class);

		restoreState(bundle);

		allPayees = new ArrayList();

        BilldiscoveryConsentGet billdiscoveryConsentGet = (BilldiscoveryConsentGet) bundle.getSerializable(a_2.b(-51, ""));
        updateCreditBureauConsent(billdiscoveryConsentGet);
		updateBspConsent(billdiscoveryConsentGet);
        binding.setExpanded(Boolean.FALSE);
        binding.setIsFocusable(Boolean.FALSE);
		binding.setCallback(this);
		binding.continueButton.setEnabled(false);
		binding.contentContainer.setClipToPadding(false);
		FSVHelper.applyWindowInsetsByBottomPadding(binding.contentContainer);
		SessionState.getInstance(getActivity()).addListener(this);
		SessionState.getInstance(getActivity()).start(getActivity());
		startScheduleService();

		binding.itemList.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
		adapter = new ItemListAdapter(this.buildItems());
		binding.itemList.setAdapter(adapter);
		adapter.notifyDataSetChanged();
        observeAuthStatus();

        return binding.getRoot();
	}

	@Override
	public void onDestroy() {
        try{
		super.onDestroy();
		stopScheduleService();
        }catch(BPBillDiscoveryList$ParseException e){}
	}

	@Override
	public void onDestroyView() {
		try{
			super.onDestroyView();allPayees = null;
		}catch(BPBillDiscoveryList$ParseException e){}

	}

	@Override
	public void onErrorResponse(VolleyError error) {
        boolean dismissProgress = progressDialog != null && ProgressDialog.isShowing();

		if (dismissProgress) {
			ProgressDialog.dismiss();
		}

		if(!countErrors){
			currentPage++;
		}

		if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {

			boolean isNotNull = progressDialog != null && ProgressDialog.isShowing();

			if (isNotNull) {
				ProgressDialog.dismiss();

				errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
						getResources().getString(AppResources.StringIds.dialog_title),
						getResources().getString(AppResources.StringIds.connection_error_message));
				errorDialog.show();

			}
			return;

		} else if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
			// Invalid authentication credentials
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
			return;
		}
		else if (error.networkResponse != null && (error.networkResponse.statusCode == 500 || error.networkResponse.statusCode == 502 || error.networkResponse.statusCode == 503)) {
			// Catch 500's
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
			return;
		}
		else {
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
		}
	}
}
