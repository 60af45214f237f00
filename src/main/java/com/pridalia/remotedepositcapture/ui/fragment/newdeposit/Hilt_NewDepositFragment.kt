package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The Hilt base of [NewDepositFragment]: holds the fragment's component and injects the fragment once it is attached. */
abstract class Hilt_NewDepositFragment : Fragment(), GeneratedComponentManagerHolder {

    private var componentManager: FragmentComponentManager? = null
    private var injected = false

    override fun componentManager(): FragmentComponentManager =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as NewDepositFragment_GeneratedInjector).injectNewDepositFragment(this as NewDepositFragment)
        }
    }

    /** The fragment's view models come from the component's view model factories. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
