package com.pridalia.managedevices.module.api

/** Turns the manage devices entry's data into texts. */
interface ContentFormatter {
    fun formatLabel(labelResId: Int): String?

    fun formatContentDescription(isSelected: Boolean, value: String): String
}
