// Stand-in for androidx.fragment:fragment-ktx's `Fragment.viewModels()` (that artifact is not
// served here): the fragment's own view model of type VM, made by the fragment's default factory
// (Hilt's, for an @AndroidEntryPoint fragment) on first use. Only the member the app calls.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[VM::class.java]
    }
