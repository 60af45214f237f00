package com.pridalia.coremodule.utils

import android.content.Context
import com.fidelityddb.mobile.R

/** Whether a module may be set up before the app's remote configuration arrived (setting card_app_init_without_config). */
fun canInitializeWithoutConfig(context: Context): Boolean =
    context.resources.getBoolean(R.bool.card_app_init_without_config)
