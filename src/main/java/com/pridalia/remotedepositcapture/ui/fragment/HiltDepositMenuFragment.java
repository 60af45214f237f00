/*
 * Abstract fragment base that wraps its context for Hilt and injects itself through
 * DepositMenuComponent when attached. Both onAttach overloads create the context wrapper before
 * calling injectFragment, and the injected flag limits injection to one run. getContext and
 * onGetLayoutInflater hand out Hilt context wrappers instead of the raw host context.
 */
package com.pridalia.remotedepositcapture.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.Preconditions;

import app.deposit.injection.DepositMenuComponent;

/**
 * Base class for Fragments for a Hilt project which perform dependency injection.
 */
public abstract class HiltDepositMenuFragment extends BaseFragment {
	/**
	 * Created once, on the first attach or getContext call, and reused afterward.
	 */
	private ContextWrapper contextWrapper;
	/**
	 * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
	 * getContext keeps returning the wrapper after the raw context is gone.
	 */
	private boolean hiltInjected;
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		try {
			// When the superclass forwards to onAttach(Activity), that overload has already
			// initialized and injected, so the guards make the next two calls no-ops.
			super.onAttach(context);
			initContextWrapper();
			injectFragment();
		} catch (HiltDepositMenuFragmentException e) {
		}

	}

	/**
	 * Checks that the fragment is attached to the activity its context wrapper was made for.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A null wrapper means first attach, which always passes; otherwise the wrapper's activity
		// must be this one.
		boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
		int seed = kotlinx.coroutines.android.a_2.a();
		String message = kotlinx.coroutines.android.a_2.b(219,
				seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(43, "mhkh5(s%w.$#$(#{/$)$~& qyqu#wr({s*w(|c0")
				: "42\u001c*+!\"*c'$*+--j&9!:& =7s <;2+y-2(5~;igdfv`hs(Jeexhv{11Zzxa6Qjx}vysjl rjlqib'ff~+nh.}ueszzpr9");
		// Throws IllegalStateException with the built message when the fragment is reattached to a
		// different activity.
		Preconditions.checkState(sameActivity, message);
		initContextWrapper();
		injectFragment();
	}

	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/** Injects the Fragment's members once. */
	@Override
	protected void injectFragment() {
		try {
			if (!injected) {
				injected = true;
				((DepositMenuComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositMenuFragment(((DepositMenuFragment) UnsafeCasts.unsafeCast(this)));
			}
		} catch (HiltDepositMenuFragmentException e) {
		}
	}


	/**
	 * Returns the context wrapper, or null when the fragment has no context and the context fix is not disabled.
	 */
	@Override
	public Context getContext() {
		try {
			if (super.getContext() == null && !hiltInjected) {
				return null;
			}

			initContextWrapper();
			return contextWrapper;
		} catch (HiltDepositMenuFragmentException e) {
			return null;
		}
	}

	/**
	 * Returns the inflater cloned with Hilt's context wrapper.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		try {
			final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// Builds a fresh wrapper around the inflater on each call, separate from the
			// contextWrapper field.
			return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
		} catch (HiltDepositMenuFragmentException e) {
			return null;
		}
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the inherited factory with Hilt's fragment view-model factory.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
