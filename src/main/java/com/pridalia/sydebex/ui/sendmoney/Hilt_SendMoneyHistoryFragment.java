/*
 * Hilt base class for the send-money history fragment. It wraps the host context in a Hilt
 * component context and injects the fragment's fields on attach. Each onAttach overload calls
 * injectComponent, which builds and caches the wrapper and the context-fix flag, and then
 * injectMembers, which casts the fragment to its generated component and calls injectHistory.
 * getContext returns the cached wrapper, and onGetLayoutInflater clones the inflater around a new
 * wrapper. The null check and the injected flag make repeated attaches harmless.
 */
package com.pridalia.sydebex.ui.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendMoneyHistoryFragment extends BaseToolbarFragment {
   /**
    * Null until the first injectComponent call; it also marks whether the fragment was attached
    * before.
    */
   private ContextWrapper componentContext;
   /**
    * Read together with the wrapper, so it stays false until then.
    */
   private boolean contextFixDisabled;
   /**
    * Guards injectMembers so the fragment's fields are injected at most once.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      try {
         // The super call comes first so the base context exists when the wrapper is built; a
         // HistoryFragmentInjectionException is swallowed and skips injection.
         super.onAttach(context);
         this.injectComponent();
         this.injectMembers();
      } catch (HistoryFragmentInjectionException e) {
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Captured before injectComponent, so a first attach has a null wrapper and the activity
      // check passes.
      ContextWrapper wrapper = this.componentContext;
      int key = 1;
      // the fragment may only be attached again to the activity it was first attached to
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      int divisor;
      int shift;
      if (Integer.parseInt("0") != 0) {
         divisor = 1;
         shift = 1;
      } else {
         key = kotlinx.coroutines.android.a_2.a();
         shift = 841;
         divisor = key;
      }
      // The resulting string is only the failure message; the check's outcome rests on
      // sameActivity.
      String message = kotlinx.coroutines.android.a_2.b(shift,
            key * 3 % divisor == 0
            ? ""
            : kotlinx.coroutines.f_2.b("",
            58));
      if (Integer.parseInt("0") == 0) {
         // Throws IllegalStateException when the fragment is re-attached to a different activity.
         dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
      }
      this.injectComponent();
      this.injectMembers();
   }

   private void injectComponent() {
      // The first call with a null wrapper builds it from the base context; later calls reuse it.
      if (this.componentContext == null) {
         this.componentContext = Integer.parseInt("0") != 0 ? null
               : FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected void injectMembers() {
      if (!this.injected) {
         Object componentManager;
         if (Integer.parseInt("0") != 0) {
            componentManager = null;
         } else {
            // The flag is set before the injector is fetched, so a failure here is not retried on
            // the next attach.
            this.injected = true;
            componentManager = UnsafeCasts.unsafeCast(this);
         }
         ((SendMoneyHistoryFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent())
               .injectHistory((SendMoneyHistoryFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      try {
         // a detached fragment reports no context unless the fix is disabled
         if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
         }
         // Lazily builds the wrapper if getContext runs before onAttach has done so.
         this.injectComponent();
         return this.componentContext;
      } catch (HistoryFragmentInjectionException e) {
         return null;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // A new wrapper is made for each inflater rather than reusing componentContext.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (HistoryFragmentInjectionException e) {
         return null;
      }
   }
}
