package com.pridalia.managedevices.module.api

import android.content.Context
import com.fidelityddb.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The manage devices entry's texts, from the app's strings. */
class ManageDevicesFunctionApiImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ContentFormatter {

    override fun formatLabel(labelResId: Int): String? = context.getString(labelResId)

    override fun formatContentDescription(isSelected: Boolean, value: String): String {
        val label = context.getString(R.string.manage_devices_title)
        return if (isSelected && value.isNotEmpty()) context.getString(R.string.manage_devices_sessions, label, value) else label
    }
}
