package com.lanlazo.misnap.controller.analysis

import kotlinx.coroutines.android.a_2

/**
 * The SDK's table of hidden strings, read by index. Its entries are hidden; like the app's other string-hiding
 * helpers it decodes nothing and hands back the text it is given, which for an index alone is empty.
 */
internal object StringPool {
    @JvmStatic
    fun get(index: Int): String = a_2.b(index, "")
}
