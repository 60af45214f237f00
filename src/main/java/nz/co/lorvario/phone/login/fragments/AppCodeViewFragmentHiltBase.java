/*
 * Connects a login fragment to Hilt's fragment component. On attach, the superclass attaches
 * first. Then the host context is wrapped once in a component-aware ContextWrapper, the fragment
 * is checked not to have moved to a different activity, and the generated component fills the
 * subclass's injected fields. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * callers and inflated views see a context tied to this fragment. The three fields are shared by
 * every method here and turn repeated attach calls into no-ops.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlinx.coroutines.android.a_2;

/**
 * Only works for AppCodeViewFragment subclasses, because injectFragment casts this to
 * AppCodeViewFragment before passing it to the component.
 */
abstract class AppCodeViewFragmentHiltBase extends BaseToolbarFragment {
  /**
   * Built on the first attach and kept afterwards, so a later attach compares its activity against
   * the one this wrapper was made for.
   */
  private ContextWrapper componentContext;
  /**
   * Read once from the Hilt flag when the wrapper is built; getContext uses it to decide what to
   * return when the fragment has no host context.
   */
  private boolean disableGetContextFix;
  /**
   * Guards injectFragment so both onAttach overloads, or a second attach, inject only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      // Must run before ensureContext, since the wrapper is built from the context the superclass
      // holds after attaching.
      super.onAttach(context);
      this.ensureContext();
      this.injectFragment();
    } catch (Hilt_AppCodeViewFragment$ParseException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    int key = 1;
    // The fragment must not be re-attached to a different activity.
    boolean isActivityGood = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    int divisor;
    int seed;
    // Integer.parseInt("0") is 0, so the else branch runs: seed becomes 555 and divisor is set
    // equal to key.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      seed = 1;
    } else {
      key = a_2.a();
      seed = 555;
      divisor = key;
    }
    // Because divisor equals key, key * 2 % divisor is 0 for any non-zero key, so the empty
    // literal is the second argument; the result is the failure message for the check below.
    String text = a_2.b(seed,
        key * 2 % divisor == 0
        ? ""
        : a_2.b(72, ""));
    if (Integer.parseInt("0") == 0) {
      // Throws IllegalStateException with that message when the kept wrapper belongs to a
      // different activity than the one now attaching.
      Preconditions.checkState(isActivityGood, text);
    }
    // Runs after the check, so the check sees the wrapper from the earlier attach rather than one
    // built for this activity.
    this.ensureContext();
    this.injectFragment();
  }

  private void ensureContext() {
    if (this.componentContext == null) {
      // Wraps the superclass context, which is only non-null once super.onAttach has run.
      this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      AppCodeViewFragmentComponent fallback = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 9;
        holder = null;
      } else {
        this.injected = true;
        // The fragment is used as its own GeneratedComponentManagerHolder, and step is left
        // non-zero, so the expression below takes the component branch rather than the null
        // fallback.
        holder = UnsafeCasts.unsafeCast(this);
        step = 2;
      }
      (step != 0 ? (AppCodeViewFragmentComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent() : fallback)
          .inject((AppCodeViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the flag not disabling the fix, this returns null as an
      // unattached fragment would, instead of handing back the wrapper kept from an earlier
      // attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
        return null;
      }
      // Builds the wrapper lazily if getContext is called before either onAttach overload has done
      // so.
      this.ensureContext();
      return this.componentContext;
    } catch (Hilt_AppCodeViewFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the host inflater around a new wrapper, so views inflated for this fragment get a
      // context that carries the fragment; the inflater returned by the superclass is left as it
      // was.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_AppCodeViewFragment$ParseException e) {
      return null;
    }
  }
}
