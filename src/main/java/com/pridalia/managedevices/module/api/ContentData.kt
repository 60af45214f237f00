package com.pridalia.managedevices.module.api

/** What the manage devices entry of a menu shows: its label, whether it stands out, its count. */
interface ContentData {
    val labelResId: Int
    val isSelected: Boolean
    val value: String
}
