/*
 * Package-private abstract base that connects a toolbar fragment to its Hilt component. Either
 * onAttach overload creates a ContextWrapper once and injects the fragment once through
 * TransactionsFragmentInjector, with the injected flag preventing repeats. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater into a wrapped context. The Activity
 * overload checks that an existing wrapper belongs to the activity being attached before doing
 * anything else.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;

abstract class Hilt_TransactionsFragment extends BaseToolbarFragment {
   /**
    * Built on first attach by ensureContextWrapper and reused afterwards.
    */
   private ContextWrapper contextWrapper;
   /**
    * Read once with the wrapper; when true, getContext returns the wrapper even with a null base
    * context.
    */
   private boolean disableGetContextFix;
   /**
    * Marks that injection has started, so later onAttach calls don't inject again.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.ensureContextWrapper();
         this.injectFragment();
      } catch (Hilt_TransactionsFragment$IOException e) {
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A null wrapper means this is the first attach, so the same-activity check passes.
      ContextWrapper wrapper = this.contextWrapper;
      int value = 1;
      // The fragment must not be attached again to a different activity.
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      int modulus;
      int key;
      if (Integer.parseInt("0") != 0) {
         modulus = 1;
         key = 1;
      } else {
         value = a_2.a();
         modulus = value;
         key = 3;
      }
      String message = a_2.b(key,
            value * 3 % modulus == 0
            ? ""
            : a_2.b(13, ""));
      // The check runs before wrapper creation and injection, so a mismatched reattach stops
      // first.
      if (Integer.parseInt("0") == 0) {
         Preconditions.checkState(sameActivity, message);
      }
      this.ensureContextWrapper();
      this.injectFragment();
   }

   private void ensureContextWrapper() {
      // Only the first call creates the wrapper; later calls leave both fields unchanged.
      if (this.contextWrapper == null) {
         this.contextWrapper = Integer.parseInt("0") != 0 ? null
               : FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected void injectFragment() {
      if (!this.injected) {
         // parsed is always 0, so injected is set and step becomes 15, which selects the
         // component's injector in the conditional below.
         int parsed = Integer.parseInt("0");
         TransactionsFragmentInjector injector = null;
         int step;
         Object componentManager;
         if (parsed != 0) {
            step = 9;
            componentManager = null;
         } else {
            this.injected = true;
            componentManager = UnsafeCasts.unsafeCast(this);
            step = 15;
         }

         (step != 0
               ? (TransactionsFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent()
               : injector).injectTransactionsFragment((TransactionsFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Unlike the sibling bases this has no try block, so any exception from ensureContextWrapper
      // reaches the caller.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // Views inflated through the cloned inflater get a context that can reach the fragment's
         // component.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (Hilt_TransactionsFragment$IOException e) {
         return null;
      }
   }
}
