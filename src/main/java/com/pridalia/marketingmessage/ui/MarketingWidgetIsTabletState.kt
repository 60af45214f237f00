package com.pridalia.marketingmessage.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pridalia.coremodule.utils.FeatureFlags

/**
 * Provides a new boolean [MutableState] whose initial value is computed by [FeatureFlags.isFeatureEnabled]
 * for the given context.
 */
internal class MarketingWidgetIsTabletState(private val context: Context) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        // The feature flag is read once, when the state is created; later flag changes won't
        // update it.
        return mutableStateOf(FeatureFlags.isFeatureEnabled(context))
    }
}
