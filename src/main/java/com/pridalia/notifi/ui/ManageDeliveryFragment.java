package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.ui.adapters.AlertEndpointItem;

import java.util.ArrayList;
import java.util.List;

import app.notifications.AppResources;
import app.ui.binding2.ManageDeliveryFragmentBinding;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

/**
 * The delivery methods of alerts: the email addresses and phone numbers the user added, each of
 * which can be deleted (or, for a phone not verified yet, sent a new code), and a way to add an
 * email address.
 */
@AndroidEntryPoint
public class ManageDeliveryFragment extends ManagedContextFragment {

    protected EventBusHandler eventBus;
    protected DialogController dialogController;
    protected ConfigResolver serviceUi;
    protected ProgressIndicator notifier;

    private ManageDeliveryFragmentBinding binding;
    private ManageEndpointsViewModel viewModel;

    public static ManageDeliveryFragment newInstance() {
        return new ManageDeliveryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManageDeliveryFragmentBinding.inflate(inflater, container, false);
        setupBasicToolbar(binding.getRoot(), true);
        setActionBarTitle(getString(AppResources.StringIds.footerTitle));
        viewModel = new ViewModelProvider(this).get(ManageEndpointsViewModel.class);
        binding.footerPanel.setOnClickListener(v -> FragmentNavigation.replaceFragment(getParentFragmentManager(),
                new AddNewEmailFragment(), AppResources.ViewIds.fragment_container));
        showEndpoints(viewModel.getEndpointList());
        viewModel.loadEndpoints().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getState() == State.SUCCESS) {
                showEndpoints(viewModel.getEndpointList());
            }
        });
        return binding.getRoot();
    }

    private void showEndpoints(List<AlertEndpoint> endpoints) {
        List<Object> items = new ArrayList<>();
        for (AlertEndpoint endpoint : endpoints) {
            items.add(new AlertEndpointItem(endpoint, v -> sendCode(endpoint), v -> delete(endpoint)));
        }
        binding.endpointList.setItems(items);
    }

    private void sendCode(AlertEndpoint endpoint) {
        notifier.show(requireActivity());
        viewModel.sendActivationCode(endpoint.getId()).observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getState() != State.LOADING) {
                notifier.hide(requireActivity());
                if (result.getState() == State.ERROR) {
                    showFailure(result);
                }
            }
        });
    }

    /** The refused request's answer, or a message when none came. */
    private void showFailure(Resource<?> result) {
        if (result.getError() != null) {
            dialogController.handleEvent(result.getError());
        } else {
            dialogController.showInfo(requireActivity(), getString(CoreResources.StringResources.genericErrorMessage));
        }
    }

    private void delete(AlertEndpoint endpoint) {
        notifier.show(requireActivity());
        viewModel.deleteEndpoint(endpoint.getId()).observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getState() != State.LOADING) {
                notifier.hide(requireActivity());
                if (result.getState() == State.SUCCESS) {
                    showEndpoints(viewModel.getEndpointList());
                } else {
                    showFailure(result);
                }
            }
        });
    }
}
