package com.pridalia.notifi.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.ui.DialogController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

/**
 * The base of the screens that add a delivery method of alerts: injected through its fragment
 * component, it sends the endpoint that the screen's view model filled in and goes back to the
 * list of delivery methods once the server took it.
 */
public abstract class AddNewEndpointBaseFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

    protected DialogController dialogController;
    protected ConfigResolver serviceUi;
    protected ProgressIndicator notifier;

    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((AddNewEndpointBaseFragmentComponent) generatedComponent()).inject(this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Adds the endpoint the screen filled in; back to the delivery methods on success, an error dialog else. */
    protected void submitEmail() {
        ManageEndpointsViewModel viewModel = new ViewModelProvider(this).get(ManageEndpointsViewModel.class);
        notifier.show(requireActivity());
        viewModel.addEndpoint().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getState() != State.LOADING) {
                notifier.hide(requireActivity());
                if (result.getState() == State.SUCCESS) {
                    getParentFragmentManager().popBackStack();
                } else if (result.getError() != null) {
                    dialogController.handleEvent(result.getError());
                } else {
                    dialogController.showInfo(requireActivity(), getString(CoreResources.StringResources.genericErrorMessage));
                }
            }
        });
    }
}
