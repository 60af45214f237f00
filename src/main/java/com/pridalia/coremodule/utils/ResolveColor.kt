package com.pridalia.coremodule.utils

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of a colour resource, in the context's theme. */
fun resolveColor(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
