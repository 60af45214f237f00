/*
 * Composable that builds a HiltViewModelFactory from the current LocalContext and the owner's
 * default factory when the owner has one, and returns null otherwise. A new factory is created on
 * each composition.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.hilt.navigation.HiltViewModelFactory

@Composable
public fun rememberViewModelFactory(
  owner: ViewModelStoreOwner,
): ViewModelProvider.Factory? {
  val factory = if (owner is HasDefaultViewModelProviderFactory) {
    HiltViewModelFactory(
        LocalContext.current,
        owner.defaultViewModelProviderFactory,
    )
  } else {
    null
  }
  return factory
}
