/*
 * Hilt base for the settings fragment: on attach it wraps the host context in a fragment-bound
 * wrapper and then injects the fragment's members through AlvoLixSettingsFragmentComponent.
 * getContext and onGetLayoutInflater then hand out that wrapper. Both attach paths build the
 * wrapper before they inject.
 */
package nz.co.lorvario.phone.alvolix.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

abstract class AlvoLixSettingsFragmentBase
extends BaseToolbarFragment
{
    /**
     * Lets inject set the members once, even though both onAttach overloads call it.
     */
    private boolean injected = false;
      /**
       * True when the getContext fix is disabled; getContext then returns the wrapper even without
       * a host context.
       */
      private boolean contextFlag;
      private android.content.ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context)
    {
        try
        {
            // super.onAttach runs first so that super.getContext() is available when the wrapper
            // is built.
            super.onAttach(context);
            initContextWrapper();
            inject();
        }
        catch (HiltAlvoLixSettingsFragmentFailure e)
        {

        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        // The fragment must not be attached to a different activity than its context wrapper's.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0)
        {
            divisor = 1;
            key = 1;
        }
        else
        {
            seed = a_2.a();
            key = 329;
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 5 % divisor == 0
                ? ""
                : f_2.b("", 35));
        if (Integer.parseInt("0") == 0)
        {
            // checkState throws IllegalStateException when the activities differ; a null wrapper
            // passes, since there is nothing to compare yet.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper()
    {
        // Built only once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null)
        {
            this.contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's members through the generated component, only once.
    protected void inject()
    {
        if (!this.injected)
        {
            int check = Integer.parseInt("0");
            AlvoLixSettingsFragmentComponent component = null;
            int state;
            Object host;
            if (check != 0)
            {
                state = 9;
                host = null;
            }
            else
            {
                // The flag is set before the component call, so a second call skips injection even
                // if this one throws.
                this.injected = true;
                // The fragment's component comes from its GeneratedComponentManagerHolder side,
                // and the fragment itself is passed on as an AlvoLixSettingsFragment.
                host = UnsafeCasts.unsafeCast(this);
                state = 8;
            }
            (state != 0 ? (AlvoLixSettingsFragmentComponent) ((GeneratedComponentManagerHolder) host).generatedComponent() : component)
                    .inject((AlvoLixSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext()
    {
        try
        {
            // Null is returned only when there is no host context and the fix is enabled;
            // otherwise the wrapper is built if needed and returned.
            if (super.getContext() == null && !this.contextFlag)
            {
                return null;
            }
            else
            {
                initContextWrapper();
                return contextWrapper;
            }
        }
        catch (HiltAlvoLixSettingsFragmentFailure e)
        {
            return null;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        try
        {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a wrapper bound to this fragment, so the views it
            // inflates receive that wrapped context.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,  this));
        }
        catch (HiltAlvoLixSettingsFragmentFailure e)
        {
            return null;
        }
    }
}
